/*
 * Turns a MessageRequest into a ResolvedMessage, using the catalog entry found by the request key
 * and the language from languageProvider. Unknown keys and entries flagged LABEL go straight to
 * catalog.fallback. Otherwise each candidate language in turn fills the entry's parameters and
 * substitutes them into its template. The first text that survives is returned with
 * catalog.extras, and every failure ends in catalog.fallback with a distinct ResolveError.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;

public final class TextResolver {
    public final StringCatalog catalog;
    public final ServiceProvider languageProvider;
    public final m03 events;

    public TextResolver(StringCatalog catalog, ServiceProvider languageProvider) {
        this.catalog = catalog;
        this.languageProvider = languageProvider;
        EventFlow flow = SharedFlows.mutableSharedFlow(8, 1, BufferOverflow.DROP_OLDEST);
        this.events = new m03(flow);
    }

    public final ResolvedMessage resolve(MessageRequest request) {
        Language persian = Language.FA;
        StringCatalog catalog = this.catalog;
        Language language = (Language) this.languageProvider.get();
        CatalogEntry entry = (CatalogEntry) catalog.entries.get(request.key);
        if (entry == null) {
            return catalog.fallback(request, language, null, ResolveError.UNKNOWN_KEY);
        }
        if (entry.flags.contains(DisplayMode.LABEL)) {
            return catalog.fallback(request, language, null, ResolveError.LABEL_KEY);
        }
        // Try the current language first, then the other bundled one
        for (Language candidate : (List<Language>) e9.R(new Language[]{language, language == persian ? Language.EN : persian})) {
            Iterable params = entry.params;
            int capacity = y72.h0(t20.i0(params, 10));
            // The map is sized from the parameter count but never below 16.
            if (capacity < 16) {
                capacity = 16;
            }
            Map values = new LinkedHashMap<>(capacity);
            for (ParamSpec param : (Iterable<ParamSpec>) params) {
                String name = param.name;
                ParamValue value;
                // brand_name always comes from catalog.brandName, so any value the request gives
                // for it is ignored.
                if (name.equals("brand_name")) {
                    value = new ParamValue(catalog.brandName);
                } else {
                    value = (ParamValue) request.params.get(name);
                }
                // A missing value, or a spec typed other than STRING, aborts the fill for this
                // candidate; values becoming null signals this.
                if (value == null || ParamType.STRING != param.type) {
                    values = null;
                    break;
                }
                values.put(name, TextFormatter.format(value, candidate));
            }
            // Parameter failures return at once without trying the second language: MISSING_PARAM
            // if any non-brand parameter has no request value, otherwise PARAM_TYPE.
            if (values == null) {
                for (ParamSpec param : (List<ParamSpec>) entry.params) {
                    if (!param.name.equals("brand_name") && request.params.get(param.name) == null) {
                        return catalog.fallback(request, language, entry, ResolveError.MISSING_PARAM);
                    }
                }
                return catalog.fallback(request, language, entry, ResolveError.PARAM_TYPE);
            }
            // Only FA selects faTemplate; every other candidate uses enTemplate.
            String template = candidate == persian ? entry.faTemplate : entry.enTemplate;
            x13 failed = new x13();
            String text = TextFormatter.placeholderPattern.replace(template, new SharedLambda(values, failed, (byte) 28));
            // A text is dropped when failed.f is set during substitution or when sr3.M returns
            // true for it, and the loop then moves to the next language.
            if (failed.f) {
                text = null;
            }
            if (text != null) {
                if (sr3.M(text)) {
                    text = null;
                }
                if (text != null) {
                    TextSource source = TextSource.BUNDLED;
                    String name = entry.name;
                    EntryKind kind = entry.kind;
                    return new ResolvedMessage(request.key, text, name, kind, entry.flags, catalog.extras(name, kind, request, candidate), source);
                }
            }
        }
        // Reached only after every candidate language produced no usable text.
        return catalog.fallback(request, language, entry, ResolveError.BAD_TEXT);
    }

    public final String resolveText(MessageRequest request) {
        return resolve(request).text;
    }

    /** resolveText under the name the home screen's bound reference (MessageCatalog.text) calls. */
    public final String text(MessageRequest request) {
        return resolveText(request);
    }
}
