/*
 * Runs one single-argument callback chosen by the fixed type code, so one class serves many
 * unrelated roles; each case casts its argument, and a wrong type throws ClassCastException. The
 * cases cover guarded actions on sessions, stream writers and views, a lookup of text-processing
 * activities, keyframe and request builders, and replacement functions for regex matches that mask
 * credentials, secrets, IP addresses and tokens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.text.MatchResult;

public final class TypeDispatcher implements Emitter {
    public final byte type;
    
    public TypeDispatcher(byte type) {
        this.type = type;
    }

    public TypeDispatcher(Object receiver, byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SessionLink session = (SessionLink) obj;
                // The flush happens only while the session is open; f84.a is returned either way.
                if (session.isOpen()) {
                    session.channel.flush();
                }
                return f84.a;
            case 1:
                CompositionLocalConsumerModifierNode request = (CompositionLocalConsumerModifierNode) obj;
                // A null config ends the case with null instead of an effect; the context and
                // density are passed on without a null check.
                Context hostContext = (Context) PaintUtils.currentValue(request, HostLocals.CONTEXT);
                Density density = (Density) PaintUtils.currentValue(request, CompositionLocalsKt.getLocalDensity());
                OverscrollConfig config = (OverscrollConfig) PaintUtils.currentValue(request, OverscrollLocals.CONFIG);
                if (config == null) {
                    return null;
                }
                return new EdgeGlowEffect(hostContext, density, config.color, config.padding);
            case 2:
                StreamWriter it = (StreamWriter)obj;
                // Cases 2 to 8 act only on an active writer; an inactive one is left alone, and
                // f84.a is still returned.
                if (it.isActive()) {
                    StreamWriter.drain(it, false, 7);
                }
                return f84.a;
            case 3:
                StreamWriter it2 = (StreamWriter)obj;
                if (it2.isActive()) {
                    StreamWriter.release(it2, false, 7);
                }
                return f84.a;
            case 4:
                StreamWriter it3 = (StreamWriter)obj;
                if (it3.isActive()) {
                    it3.clear();
                }
                return f84.a;
            case 5:
                StreamWriter it4 = (StreamWriter)obj;
                if (it4.isActive()) {
                    it4.stop(false);
                }
                return f84.a;
            case 6:
                StreamWriter it5 = (StreamWriter)obj;
                if (it5.isActive()) {
                    it5.stop(false);
                }
                return f84.a;
            case 7:
                StreamWriter it6 = (StreamWriter)obj;
                if (it6.isActive()) {
                    it6.pause(false);
                }
                return f84.a;
            case 8:
                StreamWriter it7 = (StreamWriter)obj;
                if (it7.isActive()) {
                    it7.pause(false);
                }
                return f84.a;
            case 9:
                // True while the channel is open, boxed because invoke returns Object.
                return Boolean.valueOf(!((Channel)obj).isClosed());
            case 10:
                LayerScope drawScope = (LayerScope)obj;
                return f84.a;
            case 11:
                throw Errors.create(obj);
            case 12:
                ViewHost it8 = (ViewHost)obj;
                // Refreshes only a view that is attached to a window.
                if (it8.isAttachedToWindow()) {
                    it8.refresh();
                }
                return f84.a;
            case 13:
                Context context = (Context)obj;
                PackageManager pm = context.getPackageManager();
                // Finds every activity that handles PROCESS_TEXT for plain text, using no query
                // flags.
                List<ResolveInfo> infos = pm.queryIntentActivities(
                    new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                List result = new ArrayList(infos.size());
                for (ResolveInfo info : infos) {
                    String ownPackage = context.getPackageName();
                    String otherPackage = info.activityInfo.packageName;
                    // Activities of this app are always kept, even when they are not exported.
                    if (ownPackage.equals(otherPackage)) {
                        result.add(info);
                    } else {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // Another app's exported activity is kept only when it needs no permission
                        // or this app holds that permission; 0 is
                        // PackageManager.PERMISSION_GRANTED.
                        boolean granted = permission == null || context.checkSelfPermission(permission) == 0;
                        if (granted) {
                            result.add(info);
                        }
                    }
                }
                return result;
            // Only null-checks the argument, because getClass throws NullPointerException on null.
            case 14:
                ((Holder) obj).getClass();
                return f84.a;
            case 15:
                KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) obj;
                // Six-second timeline in which each quarter turn moves in 300 ms and then holds
                // for 1200 ms: 90 at 300 held to 1500, 180 at 1800 to 3000, 270 at 3300 to 4500,
                // and 360 at 4800 to 6000.
                builder.setDurationMillis(6000);
                Float deg90 = 90.0f;
                // Only this first keyframe gets an easing set here.
                builder.with(builder.at(deg90, 300), EasingKt.getLinearEasing());
                builder.at(deg90, 1500);
                Float deg180 = 180.0f;
                builder.at(deg180, 1800);
                builder.at(deg180, 3000);
                Float deg270 = 270.0f;
                builder.at(deg270, 3300);
                builder.at(deg270, 4500);
                Float deg360 = 360.0f;
                builder.at(deg360, 4800);
                builder.at(deg360, 6000);
                return f84.a;
            case 16:
                ((ResultListener)obj).onResult(
                    Sources.DEFAULT, nx2.c);
                return f84.a;
            case 17:
                String value = (String)obj;
                // The string becomes the request body, so the path stays fixed for every call.
                byte priority = 22;
                HttpRequest req = new HttpRequest(SyncTarget.PUSH_TOKEN, "/push-token", "DELETE",
                    null, new BodyBuilder(value, priority), 24);
                return req;
            case 18:
                Object[] fmt = new Object[1];
                Byte b = (Byte)obj;
                fmt[0] = b;
                b.byteValue();
                // Formatter treats a negative Byte as unsigned for %x, so -1 gives "ff" and 10
                // gives "0a", always two digits.
                String hex = String.format("%02x", Arrays.copyOf(fmt, 1));
                return hex;
            case 19:
                Marker marker = (Marker)obj;
                return Boolean.FALSE;
            case 20:
                MatchResult prefix = (MatchResult) obj;
                // Replacement text: group 1 survives, and everything else in the match is
                // replaced.
                String prefixPrefix = prefix.getGroupValues().get(1) + "[credential]@";
                return prefixPrefix;
            case 21:
                MatchResult sec = (MatchResult) obj;
                String secRepl = sec.getGroupValues().get(1) + "[secret]";
                return secRepl;
            case 22:
                MatchResult sec2 = (MatchResult) obj;
                // The value is always quoted as the marker, whatever JSON type the original value
                // had.
                String sec2Repl = "\"" + sec2.getGroupValues().get(1) + "\":\"[secret]\"";
                return sec2Repl;
            case 23:
                MatchResult sec3 = (MatchResult) obj;
                // The leading empty string makes the concatenation a String even though both
                // groups are Objects.
                Object g1 = sec3.getGroupValues().get(1);
                Object g2 = sec3.getGroupValues().get(2);
                String sec3Repl = "" + g1 + g2 + "[secret]";
                return sec3Repl;
            case 24:
                MatchResult m = (MatchResult) obj;
                // Loopback addresses stay visible; any other match becomes the ip marker.
                if (SensitiveDataRedactor.isLoopbackHost(m.getValue())) {
                    return m.getValue();
                }
                return "[ip]";
            case 25:
                MatchResult ipMatch = (MatchResult) obj;
                String inner = sr3.e0(ipMatch.getValue(), '[', ']');
                // Sections are split around "::"; more than two means the contraction appears
                // twice, which is invalid, so the match is kept.
                List sections = sr3.X(inner, new String[]{"::"});
                boolean cannotContract = sections.size() > 2;
                if (cannotContract) return ipMatch.getValue();
                List groups = new ArrayList();
                for (Object part : sections) {
                    String section = (String)part;
                    // An empty section contributes the groups in bw0.f; any other section is split
                    // into groups at ':'.
                    if (section.length() == 0) {
                        groups.addAll(bw0.f);
                    } else {
                        char[] sep = new char[]{':'};
                        List split = sr3.Y(section, sep);
                        groups.addAll(split);
                    }
                }
                if (!groups.isEmpty()) {
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        String hgroup = (String)groupIterator.next();
                        // Each group must be one to four hex digits in either case; a single bad
                        // group keeps the whole match unmasked.
                        if (hgroup.length() == 0 || hgroup.length() > 4) {
                            return ipMatch.getValue();
                        }
                        int index = 0;
                        while (index < hgroup.length()) {
                            char ch = hgroup.charAt(index);
                            if (!Character.isDigit(ch)) {
                                if ('a' > Character.toLowerCase(ch) || Character.toLowerCase(ch) >= 'g') {
                                    return ipMatch.getValue();
                                }
                            }
                            index++;
                        }
                    }
                }
                // With a contraction there must be fewer than eight groups, and without one
                // exactly eight. Example: '2001:db8::1' gives sections '2001:db8' and '1' and
                // three groups, so it is masked unless it is loopback.
                boolean countMatches = sections.size() == 2 ? groups.size() < 8 : groups.size() == 8;
                if (countMatches && !SensitiveDataRedactor.isLoopbackHost(ipMatch.getValue())) {
                    return "[ip]";
                }
                return ipMatch.getValue();
            case 26:
                MatchResult tokenMatch = (MatchResult) obj;
                // Masks a match only when it has a letter and a digit and then either mixes upper
                // and lower case or consists only of hex digits, '-' and '_'.
                String text = tokenMatch.getValue();
                StringBuilder letters = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isLetter(ch)) {
                        letters.append(ch);
                    }
                }
                String s = letters.toString();
                if (s.length() == 0) {
                    return tokenMatch.getValue();
                }
                int digitPos = 0;
                boolean found = false;
                for (; digitPos < text.length(); digitPos++) {
                    char c = text.charAt(digitPos);
                    if (Character.isDigit(c)) {
                        found = true;
                        break;
                    }
                }
                // Without digits the match is kept, so plain words are never masked.
                if (!found) {
                    return tokenMatch.getValue();
                }
                // true when the letters contain both an upper-case and a lower-case one
                boolean hasMixedCase = false;
                outer:
                for (int i = 0; i < s.length(); i++) {
                    char ch = s.charAt(i);
                    // The first upper-case letter triggers one scan for a lower-case letter;
                    // either outcome ends the outer loop, since any later upper-case letter would
                    // repeat the same scan.
                    if (Character.isUpperCase(ch)) {
                        int j = 0;
                        while (true) {
                            if (j >= s.length()) {
                                break outer;
                            }
                            if (Character.isLowerCase(s.charAt(j))) {
                                hasMixedCase = true;
                                break outer;
                            }
                            j++;
                        }
                    }
                }
                // true when some character is neither a hex digit nor '-' or '_'
                boolean hasNonHex = false;
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (!Character.isDigit(ch)) {
                        if ('a' > Character.toLowerCase(ch) || Character.toLowerCase(ch) >= 'g') {
                            if (ch != '-' && ch != '_') {
                                hasNonHex = true;
                                break;
                            }
                        }
                    }
                }
                // Examples: 'abc123' is all hex and is masked; 'user42' has the non-hex 'u' and
                // only one case, so it is kept; 'aB3x' mixes case and is masked.
                boolean redact = hasMixedCase || !hasNonHex;
                if (redact) {
                    return "[token]";
                }
                return tokenMatch.getValue();
            case 27:
                ((Guard) obj).getClass();
                // Never returns: a non-null argument still reaches the throw.
                throw new StateException(0);
            case 28:
                Handle handle = (Handle) obj;
                return f84.a;
            default:
                // Any type outside 0 to 28 wraps the argument as a Map.
                Map outerMap = (Map)obj;
                MapWrapper resultMap = new MapWrapper(outerMap);
                return resultMap;
        }
    }
}
