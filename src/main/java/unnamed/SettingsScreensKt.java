package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.mayavpn.app.R;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only static members; nothing here reads instance state.
 */
public abstract class SettingsScreensKt {
	public static final int MARKER;
	/**
	 * Read by the background blocks that fill this file's state cells, only so that this class is
	 * initialised before they publish; its value is never used.
	 */
	public static int initialIndex;

	static {
		MARKER = 0;
		ListFactory.listOf(new Pair[]{new Pair("support_url", "client.menu.support"), new Pair("telegram_support_url", "client.menu.telegram_support"), new Pair("crisp_url", "client.menu.chat"), new Pair("telegram_channel_url", "client.menu.telegram_channel"), new Pair("website_url", "client.menu.website"), new Pair("connection_guide_url", "client.menu.connection_guide"), new Pair("privacy_url", "client.menu.privacy")});
	}

	/**
	 * Renders the about screen by handing title and logoModel to detailScaffold and everything
	 * else to an AboutCardContent lambda. MainMenu supplies the back action from UiLocals.onBack
	 * as logoModel. The content argument is never passed to composer.changed, so replacing it
	 * alone does not mark this call as changed.
	 */
	public static final void AboutCard(String title, String appName, String version, ArrayList links, String licencesLabel, List licences, FlowValue logoModel, Listener2 content, Message composer, int changed) {
		// getClass() throws NullPointerException right away for a null appName or licences, before
		// any composer group is opened.
		appName.getClass();
		licences.getClass();
		composer.startRestartGroup(-812538729);
		// Each compared argument contributes its own two-bit field: the higher value when composer
		// reports a change, the lower one otherwise. The result is OR-ed onto the caller's flags.
		int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(appName) ? 32 : 16) | (composer.changed(version) ? 256 : 128) | (composer.changed(links) ? 2048 : 1024) | (composer.changed(licencesLabel) ? 16384 : 8192) | (composer.changed(licences) ? 131072 : 65536) | (composer.changedInstance(logoModel) ? 1048576 : 524288);
		// The body runs unless the masked flags show every compared argument as unchanged;
		// otherwise the previous output is kept by skipToGroupEnd.
		if (composer.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {
			// An empty key array means nothing here can reset the saveable state; it only comes
			// from the initializer or from restored saved state.
			Object[] keys = new Object[0];
			Object obj = composer.rememberedValue();
			// The initializer is allocated once per slot and reused on every later recomposition.
			if (obj == ComposerSentinels.empty) {
				obj = new StateInitializerLambda((byte) 20);
				composer.updateRememberedValue(obj);
			}
			// The saveable cell survives configuration changes and is shared with the content
			// lambda, which can read and write it.
			StateCell saveableState = (StateCell) SaveableState.rememberSaveable(keys, (FlowValue) obj, composer, 48);
			// The content is wrapped with a fixed key so the same lambda instance is reused. The
			// flag expression forwards title's bits unchanged and moves logoModel's bits into the
			// slot of detailScaffold's second parameter: a changed logoModel gives 1048576, and
			// shifting right by 15 gives 32.
			ComposeHelpersKt.detailScaffold(title, logoModel, null, null, null, ComposableLambdas.create(-891219379, new AboutCardContent(appName, content, links, licences, version, licencesLabel, saveableState), composer), composer, i & 0xe | 0x30180 | i >> 15 & 0x70);
		} else {
			composer.skipToGroupEnd();
		}
		// A null scope means nothing in this group can trigger a recomposition, so no restart
		// block is needed.
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			// Captures the caller's original changed value, not the computed mask, so a restart
			// recomputes every comparison from scratch.
			scopeUpdateScope.updateBlock = new AboutCardRestart(title, appName, version, links, licencesLabel, licences, logoModel, content, changed);
		}
	}

	/**
	 * Builds the about screen from the main menu. It collects remote links when a messages
	 * repository exists, loads the open-source licence list in the background, turns up to three
	 * allowed links into LinkItems and passes everything to AboutCard.
	 */
	public static final void MainMenu(int i, Message composer) {
		composer.startRestartGroup(1232713538);
		// The second argument is true only when the caller passed nonzero flags.
		if (composer.shouldExecute(i & 1, i != 0)) {
			CoroutineHost coroutineHost = (CoroutineHost) composer.consume(HostLocals.host);
			VpnLicenceController controller = coroutineHost.licenceController;
			Context context = (Context) composer.consume(AndroidLocals.context);
			Set registeredHandlers = UriOpener.handlers;
			UriOpener registry = RememberHelpers.rememberUriOpener(composer);
			// The repository can be null; in that case no link items are shown at all.
			PanelMessagesRepository panelMessagesRepository = controller.panelMessages();
			ReadonlyFlow messagesFlow = null;
			if (panelMessagesRepository != null) {
				messagesFlow = panelMessagesRepository.linksFlow;
			}
			State settingsState;
			// Both branches open a replace group with a different key, so the extra slot used by
			// collectAsState exists only in the non-null branch and cannot shift later remembered
			// slots.
			if (messagesFlow == null) {
				composer.startReplaceGroup(1798827663);
				composer.endGroup(false);
				settingsState = null;
			} else {
				composer.startReplaceGroup(-773257294);
				// The flow's current value is used as the initial state, so the first frame
				// already shows the latest links.
				settingsState = MessagingUtils.collectAsState(messagesFlow, messagesFlow.getValue(), composer, 0, 0);
				composer.endGroup(false);
			}
			RemoteLinks settings = null;
			if (settingsState != null) {
				settings = (RemoteLinks) settingsState.getValue();
			}
			Object value = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (value == empty) {
				// The licence list starts empty and is filled in later by the task launched below.
				value = ConfigUtils.mutableStateOf(DefaultServers.emptyList);
				composer.updateRememberedValue(value);
			}
			State licenceState = (StateCell) value;
			// Both compares always run (non-short-circuit |), keeping the composer's comparison
			// slots in the same order on every pass.
			boolean b = composer.changedInstance(coroutineHost) | composer.changedInstance(context);
			Object value2 = composer.rememberedValue();
			// The task is rebuilt whenever the host or the context instance changes, and it
			// captures licenceState so it can publish the loaded list there.
			if (b || value2 == empty) {
				CoroutineTask task = new CoroutineTask(coroutineHost, context, licenceState, null, (byte) 8);
				composer.updateRememberedValue(task);
				value2 = task;
			}
			// The constant Unit key means key changes never restart this effect.
			EffectsKit.launchedEffect((TwoArgFunction) value2, composer, Unit.INSTANCE);
			// A null result means the link is missing or rejected by the controller, and the
			// website item is omitted.
			String websiteUrl = getLinkUrl(settings, controller, "website_url");
			LinkItem item = null;
			if (websiteUrl == null) {
				composer.startReplaceGroup(1799939292);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1799939293);
				String websiteLabel = VpnLicenceController.translate(controller, "client.menu.website", null, 6);
				// The click action is cached until either the opener or the URL changes, so
				// recompositions with the same URL keep the same FlowValue.
				boolean changedKey = composer.changedInstance(registry) | composer.changed(websiteUrl);
				Object value1 = composer.rememberedValue();
				if (changedKey || value1 == empty) {
					value1 = new OpenUrlAction(registry, websiteUrl, (byte) 10);
					composer.updateRememberedValue(value1);
				}
				FlowValue onClick = (FlowValue) value1;
				item = new LinkItem(R.drawable.xd_icon_globe, websiteLabel, onClick);
				composer.endGroup(false);
			}
			// support_url wins when present and allowed. Otherwise crisp_url is tried. For
			// example, with no support_url but an allowed crisp_url, the support item opens the
			// crisp URL while still using the client.menu.support label.
			String u = getLinkUrl(settings, controller, "support_url");
			if (u == null) {
				u = getLinkUrl(settings, controller, "crisp_url");
			}
			LinkItem supportItem = null;
			if (u == null) {
				composer.startReplaceGroup(1800091130);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1800091131);
				String supportLabel = VpnLicenceController.translate(controller, "client.menu.support", null, 6);
				boolean changedKey = composer.changedInstance(registry) | composer.changed(u);
				Object value1 = composer.rememberedValue();
				if (changedKey || value1 == empty) {
					value1 = new OpenUrlAction(registry, u, (byte) 11);
					composer.updateRememberedValue(value1);
				}
				FlowValue onClick = (FlowValue) value1;
				supportItem = new LinkItem(R.drawable.xd_icon_headset, supportLabel, onClick);
				composer.endGroup(false);
			}
			String privacyUrl = getLinkUrl(settings, controller, "privacy_url");
			LinkItem privacyItem = null;
			if (privacyUrl == null) {
				composer.startReplaceGroup(1800222043);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1800222044);
				String privacyLabel = VpnLicenceController.translate(controller, "client.menu.privacy", null, 6);
				boolean changedKey = composer.changedInstance(registry) | composer.changed(privacyUrl);
				Object value1 = composer.rememberedValue();
				if (changedKey || value1 == empty) {
					value1 = new OpenUrlAction(registry, privacyUrl, (byte) 12);
					composer.updateRememberedValue(value1);
				}
				FlowValue onClick = (FlowValue) value1;
				privacyItem = new LinkItem(R.drawable.xd_icon_shield, privacyLabel, onClick);
				composer.endGroup(false);
			}
			// Null entries are dropped and the order website, support, privacy is kept. With only
			// a privacy link, the list holds one item.
			ArrayList links = ArrayUtils.listOfNonNull(new LinkItem[]{item, supportItem, privacyItem});
			String aboutLabel = Texts.tr("client.menu.about", null, composer, 6);
			String appName = StringResources.stringResource(R.string.app_name, composer);
			// The translated label is followed by the fixed text " 4.0.0"; nothing here reads the
			// version from the package.
			String version = Texts.tr("client.label.version", null, composer, 6).concat(" 4.0.0");
			String licencesLabel = Texts.tr("client.menu.open_source_licences", null, composer, 6);
			// Reads the state cell directly, so this recomposes when the background task stores
			// the parsed list.
			List licences = (List) licenceState.getValue();
			FlowValue flowValue = (FlowValue) composer.consume(UiLocals.onBack);
			AboutCard(aboutLabel, appName, version, links, licencesLabel, licences, flowValue, ComposeUiUtils.aboutExtraContent, composer, 12582912);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			// Replays MainMenu with the same flags it received.
			s.updateBlock = new IntRestartLambda(i, (byte) 5);
		}
	}

	/**
	 * Returns a URL only when the links object exists, knows the key and the controller accepts
	 * the URL. For example, a null remoteLinks always gives null, and a present but rejected URL
	 * also gives null, which callers treat as "hide the item".
	 */
	public static final String getLinkUrl(RemoteLinks remoteLinks, VpnLicenceController controller, String str) {
		String orNull = remoteLinks == null ? null : remoteLinks.urlFor(str);
		if (orNull != null && controller.isAllowedHost(orNull)) {
			return orNull;
		}
		return null;
	}

	/**
	 * Shows an image loaded asynchronously from url inside a fixed 26-unit box. The box stays
	 * empty until the load effect stores a bitmap holder in imageState.
	 */
	public static final void RemoteImage(String url, Message composer, int changed) {
		composer.startRestartGroup(-1181802062);
		int i = changed;
		// The url comparison runs only when the caller left that field empty; otherwise the
		// caller's flags are trusted.
		if ((changed & 6) == 0) {
			i |= composer.changed(url) ? 4 : 2;
		}
		// Worked example: with changed 0 and a changed url, i is 4, i & 3 is 0 and the body runs.
		// With an unchanged url, i is 2, so both the parity bit and the comparison are false and
		// the composer may skip.
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			Context context = (Context) composer.consume(AndroidLocals.context);
			// (i & 0xe) == 4 is the "url changed" case, so the load task is rebuilt for a new URL
			// or a new context.
			boolean f = (i & 0xe) == 4 | composer.changedInstance(context);
			Object value = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (f || value == empty) {
				value = new ImageLoadTask(context, url, null);
				composer.updateRememberedValue(value);
			}
			TwoArgFunction twoArgFunction = (TwoArgFunction) value;
			Object value2 = composer.rememberedValue();
			// The image cell is created once and is not keyed on url; only the effect below is
			// expected to update it.
			if (value2 == empty) {
				value2 = ConfigUtils.mutableStateOf(null);
				composer.updateRememberedValue(value2);
			}
			StateCell imageState = (StateCell) value2;
			// The effect lambda is rebuilt whenever the load task object is replaced, so it always
			// runs the current task.
			boolean h = composer.changedInstance(twoArgFunction);
			Object value3 = composer.rememberedValue();
			if (h || value3 == empty) {
				value3 = new ImageLoadEffect(twoArgFunction, imageState, null, (byte) 1);
				composer.updateRememberedValue(value3);
			}
			// url is passed as the effect key, tying the running load to the current URL.
			EffectsKit.launchedEffect((TwoArgFunction) value3, composer, url);
			Modifier modifier = SizeModifiers.size(Modifier.Companion, 26.0F);
			MeasurePolicy policy = BoxLayout.measurePolicy(Layouts.topStart, false);
			// The key hash and the local map are captured before the node is opened and are stored
			// on the node below.
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			Modifier materialized = ComposeHelpersKt.materializeModifier(composer, modifier);
			LayoutNodes.COMPANION.getClass();
			// The reusable node opened here is closed by the endGroup(true) after the image
			// branch. A new layout node is created only while inserting; otherwise the existing
			// node is reused.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			// Measure policy, locals and key hash are written first, then reconcile runs, and only
			// then is the materialized modifier set on the node.
			NodeUpdater.set(Layouts.setMeasurePolicy, composer, policy);
			NodeUpdater.set(Layouts.setLocalMap, composer, locals);
			Integer integer = hashCode;
			NodeUpdater.set(Layouts.setKeyHash, composer, integer);
			NodeUpdater.reconcile(composer);
			NodeUpdater.set(Layouts.setModifier, composer, materialized);
			ImageBitmapHolder image = (ImageBitmapHolder) imageState.getValue();
			// A null holder means nothing has loaded yet; the empty replace group keeps the slot
			// layout equal to the loaded branch.
			if (image == null) {
				composer.startReplaceGroup(-234895706);
			} else {
				composer.startReplaceGroup(-234895705);
				Modifier fill = SizeModifiers.fillMaxSize;
				Alignment alignment = Layouts.center;
				boolean imageChanged = composer.changed(image);
				Object value4 = composer.rememberedValue();
				// The painter is cached per holder and rebuilt only when composer reports a
				// different image.
				if (imageChanged || value4 == empty) {
					Bitmap bitmap = image.bitmap;
					// width in the high 32 bits, height in the low 32 bits
					long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
					ImagePainter painter = new ImagePainter(image, size);
					value4 = painter;
					// Smoothing is enabled before the painter is stored, so every cached painter
					// has it set.
					painter.smooth = true;
					composer.updateRememberedValue(value4);
				}
				// The image fills the 26-unit box, is centred, scaled to fit and drawn at full
				// alpha.
				ComposeViews.image((ImagePainter) value4, null, fill, alignment, ContentScale.Companion.getFit(), 1.0F, null, composer, 440, 0);
			}
			// Closes the replace group; the next call closes the layout node.
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope m = composer.endRestartGroup();
		if (m != null) {
			m.updateBlock = new StringRestartLambda(url, changed, (byte) 3);
		}
	}

	/**
	 * Shows an alert dialog whose header is the titleRes icon and whose body is an option list.
	 * The option list lambda receives options, onSelect and onDismiss, and onDismiss is also wired
	 * to every dialog button and to dismissal.
	 */
	public static final void SelectionDialog(String title, int titleRes, List options, String closeLabel, FlowValue onDismiss, boolean messageColor, Emitter onSelect, Message composer, int i) {
		onDismiss.getClass();
		onSelect.getClass();
		composer.startRestartGroup(-1586297460);
		// messageColor's field is filled with the constant 0x30000 instead of a comparison, so
		// that argument never counts as changed.
		int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changedInt(titleRes) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(closeLabel) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192) | 0x30000;
		// onSelect is compared only when the caller left its field empty. SettingsScreen passes
		// 1572864 for the language sheet, which fills this field, so no comparison runs there.
		if ((i & 0x180000) == 0) {
			i2 |= composer.changedInstance(onSelect) ? 1048576 : 524288;
		}
		if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
			// Both dialog parts are wrapped with fixed keys so their lambda instances persist
			// across recompositions.
			Listener2 g = ComposableLambdas.create(1185447909, new IconHeaderLambda(titleRes, (byte) 1), composer);
			Listener2 g2 = ComposableLambdas.create(-755692389, new OptionListLambda((byte) 1, options, onSelect, onDismiss, false), composer);
			composer.startReplaceGroup(138563918);
			int i3 = i2 << 6;
			// The same onDismiss is passed for the confirm, dismiss and third callback slots, so
			// any button closes the dialog. The flag expression carries title's bits and shifts
			// the other compared arguments into the dialog's parameter slots.
			DialogComposables.alertDialog(i3 & 0x380000 | (i2 & 0xe | 0x360001b0 | i2 >> 3 & 0x1c00 | 0xe000 & i2 | 0x70000 & i3), 128, onDismiss, onDismiss, onDismiss, g, g2, composer, title, null, null, closeLabel, false);
			composer.endGroup(false);
			messageColor = true;
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new SelectionDialogRestart(title, titleRes, options, closeLabel, onDismiss, messageColor, onSelect, i);
		}
	}

	/**
	 * Draws a clickable pill, 38 units tall with corner radius 12, that shows text and calls
	 * toggleProvider when tapped. The connected flag switches the background, border and text
	 * colours between accent and neutral.
	 */
	public static final void StatusLabel(String text, boolean connected, FlowValue toggleProvider, Message composer, int changed) {
		composer.startRestartGroup(-1422935329);
		int i = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(connected) ? 32 : 16) | (composer.changedInstance(toggleProvider) ? 256 : 128);
		// 0x93 masks the parity bit and the fields of text and toggleProvider, so only those two
		// plus the parity bit decide whether the body reruns.
		if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
			RoundedCornerShape pillShape = Shapes.rounded(12.0F);
			Modifier height = ComposeHelpersKt.clip(SizeModifiers.height(Modifier.Companion, 38.0F), pillShape);
			long surfaceColor;
			// Connected uses the accent colour at 12% alpha as the fill; otherwise the theme
			// surface colour is used.
			if (connected) {
				composer.startReplaceGroup(-1641241614);
				ThemeColors colors = AppTheme.localColors;
				surfaceColor = Colors.withAlpha(0.12F, AppTheme.accent(composer));
			} else {
				composer.startReplaceGroup(-1641240157);
				ThemeColors colors = AppTheme.localColors;
				surfaceColor = AppTheme.surface(composer);
			}
			composer.endGroup(false);
			// The rectangle background is drawn after the clip, so the visible corners still
			// follow the rounded pill shape.
			Modifier background = Decor.background(height, surfaceColor, RectangleShapeKt.getRectangleShape());
			long borderColor;
			// The border is accent-coloured when connected and transparent otherwise, so the pill
			// keeps the same size in both states.
			if (connected) {
				composer.startReplaceGroup(-1641238075);
				borderColor = AppTheme.accent(composer);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1641236566);
				composer.endGroup(false);
				borderColor = Colors.transparent;
			}
			Modifier pill = ComposeHelpersKt.border(background, 1.0F, borderColor, pillShape);

			SemanticRole interactionSource = new SemanticRole(3);
			// toggleProvider is the click action; each tap calls it directly and the pill keeps no
			// state of its own.
			Modifier safeClickable = ComposeHelpersKt.clickable(pill, false, null, interactionSource, toggleProvider, 11);
			Modifier paddedContent = ComposeHelpersKt.padding(safeClickable, 12.0F, 0.0F, 2);
			MeasurePolicy policy = BoxLayout.measurePolicy(Layouts.center, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap density = composer.currentLocalMap();
			Modifier materialized = ComposeHelpersKt.materializeModifier(composer, paddedContent);
			LayoutNodes.COMPANION.getClass();
			// The box node opened here contains the text and is closed by the endGroup(true) after
			// it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(Layouts.setMeasurePolicy, composer, policy);
			NodeUpdater.set(Layouts.setLocalMap, composer, density);
			Integer integer = hashCode;
			NodeUpdater.set(Layouts.setKeyHash, composer, integer);
			NodeUpdater.reconcile(composer);
			NodeUpdater.set(Layouts.setModifier, composer, materialized);
			long textColor;
			// The text colour follows the same connected switch: accent versus secondary text.
			if (connected) {
				composer.startReplaceGroup(-292470657);
				textColor = AppTheme.accent(composer);
			} else {
				composer.startReplaceGroup(-292469604);
				textColor = AppTheme.secondaryText(composer);
			}
			composer.endGroup(false);
			// The connected flag is also passed to the text style, and i & 0xe forwards text's
			// change bits to the text composable.
			Texts.draw(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(12, textColor, connected, 0, 0, 24), composer, i & 0xe, 0, 131070);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateBlock = new LabelRestartLambda(text, connected, toggleProvider, changed, (byte) 1);
		}
	}

	/**
	 * Shows the DNS dialog. A saveable text field is seeded from currentDnsHost, each edit is
	 * validated, and the confirm action gets the validity flag, the trimmed value, onSave and
	 * onDismiss. The isLoading argument is not compared; its field is the constant 0xc00.
	 */
	public static final void DnsSettings(String currentDnsHost, DnsLabels labels, FlowValue onDismiss, boolean isLoading, Emitter onSave, Message composer, int changed) {
		onDismiss.getClass();
		onSave.getClass();
		composer.startRestartGroup(929841692);
		int i = changed | (composer.changed(currentDnsHost) ? 4 : 2) | (composer.changed(labels) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | 0xc00 | (composer.changedInstance(onSave) ? 16384 : 8192);
		if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
			Object[] keys = new Object[0];
			// 1 when the caller's host differs from the last pass, which forces a new initializer
			// that captures the new host.
			int hostChanged = (i & 0xe) == 4 ? 1 : 0;
			Object L = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (hostChanged != 0 || L == empty) {
				L = new TextStateInitializer(currentDnsHost, (byte) 24);
				composer.updateRememberedValue(L);
			}
			// The empty key array leaves the saved text under rememberSaveable's control; only the
			// initializer changes with the host.
			StateCell text = (StateCell) SaveableState.rememberSaveable(keys, (FlowValue) L, composer, 0);
			// Validation and saving both use the trimmed text, so leading and trailing spaces
			// never reach onSave.
			String trimmed = StringUtils.trim((String) text.getValue()).toString();
			boolean valid;
			// Empty input counts as valid; any other input is valid only if isValidDnsHost accepts
			// it. For example, "   " trims to "" and is valid, while a non-empty string that the
			// check rejects disables confirm.
			if (trimmed.length() != 0) {
				List presets = DnsDefaults.servers;
				if (!ComposeViews.isValidDnsHost(trimmed)) {
					valid = false;
				} else {
					valid = true;
				}
			} else {
				valid = true;
			}
			Listener2 presetLabel = ComposeUiUtils.dnsIcon;
			// The body lambda gets the validity flag, labels, the editable cell and the trimmed
			// text, so it can show the invalid hint while the user types.
			Listener2 composableContent = ComposableLambdas.create(-103297619, new DnsDialogContent(valid, labels, text, trimmed), composer);
			// The confirm action is rebuilt when onDismiss or onSave change (caller flags) or when
			// valid or trimmed change, so it always submits the current text.
			boolean changed1 = (i & 0x380) == 256 | ((i & 0xe000) == 16384 | composer.changedBoolean(valid) | composer.changed(trimmed));
			Object L2 = composer.rememberedValue();
			if (changed1 || L2 == empty) {
				L2 = new DnsConfirmAction(valid, onSave, trimmed, onDismiss);
				composer.updateRememberedValue(L2);
			}
			FlowValue onConfirm = (FlowValue) L2;
			composer.startReplaceGroup(-1621994220);
			// valid is passed in the same final position that RescueCodeDialog uses for its
			// canSubmit flag. The titles come from the DnsLabels strings.
			DialogComposables.alertDialog(i << 12 & 0x380000 | (i << 6 & 0xe000 | 0x36000000), 0, onConfirm, onDismiss, onDismiss, presetLabel, composableContent, composer, (String) labels.dnsTitle, (String) labels.dnsPrompt, (String) labels.dnsConfirm, (String) labels.dnsDismiss, valid);
			composer.endGroup(false);
			isLoading = true;
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new DnsSettingsRestart(currentDnsHost, labels, onDismiss, isLoading, onSave, changed);
		}
	}

	/**
	 * Dialog for entering a rescue code. Input and error are kept in two state cells; confirming
	 * runs an ActionLambda holding the input cell, the licence controller and the error cell, and
	 * toggleProvider closes the dialog.
	 */
	public static final void RescueCodeDialog(FlowValue toggleProvider, Message composer, int i) {
		composer.startRestartGroup(-1933637525);
		int i2 = (composer.changedInstance(toggleProvider) ? 4 : 2) | i;
		if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
			VpnLicenceController licenceController = ((CoroutineHost) composer.consume(HostLocals.host)).licenceController;
			Context context = (Context) composer.consume(AndroidLocals.context);
			Object[] objArr = new Object[0];
			Object L = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (L == empty) {
				L = new StateInitializerLambda((byte) 19);
				composer.updateRememberedValue(L);
			}
			// Saveable, so text typed into the dialog survives recreation.
			StateCell inputState = (StateCell) SaveableState.rememberSaveable(objArr, (FlowValue) L, composer, 48);
			Object value = composer.rememberedValue();
			if (value == empty) {
				// The error cell starts as null and is shared with both the confirm action and the
				// content, so an error set on confirm shows in the body.
				value = ConfigUtils.mutableStateOf(null);
				composer.updateRememberedValue(value);
			}
			StateCell errorState = (StateCell) value;
			String titleText = VpnLicenceController.translate(licenceController, "client.menu.rescue_code", null, 6);
			String confirmText = VpnLicenceController.translate(licenceController, "client.action.confirm", null, 6);
			String cancelText = VpnLicenceController.translate(licenceController, "client.action.close", null, 6);
			// Blank input disables confirm. For example, "   " gives false, while " a1 " gives
			// true.
			boolean canSubmit = !StringUtils.isBlank((String) inputState.getValue());
			// The confirm action is rebuilt if the controller or the input cell instance changes.
			boolean changedLicenceController = composer.changedInstance(licenceController) | composer.changed(inputState);
			Object callback = composer.rememberedValue();
			if (changedLicenceController || callback == empty) {
				callback = new ActionLambda(inputState, licenceController, errorState);
				composer.updateRememberedValue(callback);
			}
			FlowValue onConfirm = (FlowValue) callback;
			Listener2 composableContent = ComposableLambdas.create(-1987857295, new RescueCodeContent(licenceController, inputState, errorState, context), composer);
			// Unlike the other dialogs, the third callback slot gets null here and only
			// toggleProvider closes the dialog.
			DialogComposables.alertDialog(i2 << 12 & 0xe000 | 0x36000030, 64, onConfirm, toggleProvider, null, ComposeUiUtils.rescueIcon, composableContent, composer, titleText, null, confirmText, cancelText, canSubmit);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope m = composer.endRestartGroup();
		if (m != null) {
			// Restart replays the call with the original flags and the same close callback.
			m.updateBlock = new CallbackRestartLambda(toggleProvider, i, (byte) 3);
		}
	}

	/**
	 * Main settings screen: it collects preferences and remote links, starts background effects
	 * for the battery status and share addresses, builds three menu sections and then shows at
	 * most one sheet chosen by openSheetState, plus the rescue-code dialog when its flag is set.
	 * Every menu label and toggle is read again from the current preference state on each pass.
	 */
	public static final void SettingsScreen(FlowValue onOpenSplitTunnel, FlowValue onOpenAbout, FlowValue onOpenReport, FlowValue onOpenNotices, FlowValue onBack, Message composer, int i) {
		// onBack is not null-checked here, unlike the other four callbacks.
		onOpenSplitTunnel.getClass();
		onOpenAbout.getClass();
		onOpenReport.getClass();
		onOpenNotices.getClass();
		composer.startRestartGroup(1333270594);
		int i2 = i | (composer.changedInstance(onOpenSplitTunnel) ? 4 : 2) | (composer.changedInstance(onOpenAbout) ? 32 : 16) | (composer.changedInstance(onOpenReport) ? 256 : 128) | (composer.changedInstance(onOpenNotices) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
		if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
			CoroutineHost host = (CoroutineHost) composer.consume(HostLocals.host);
			VpnLicenceController licenceController = host.licenceController;
			Context context = (Context) composer.consume(AndroidLocals.context);
			ReadonlyFlow prefsFlow = host.preferences.state;
			// Collecting the preference flow makes every later read of prefsStateValue trigger a
			// recomposition when preferences change.
			State prefsStateValue = MessagingUtils.collectAsState(prefsFlow, prefsFlow.getValue(), composer, 0, 0);
			PanelMessagesRepository client = licenceController.panelMessages();
			ReadonlyFlow flow = null;
			if (client != null) {
				flow = client.linksFlow;
			}
			State repositoryStateValue = null;
			// The same keyed replace-group pattern as MainMenu keeps slots aligned whether or not
			// a repository exists.
			if (flow == null) {
				composer.startReplaceGroup(-392951761);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1372797458);
				repositoryStateValue = MessagingUtils.collectAsState(flow, flow.getValue(), composer, 0, 0);
				composer.endGroup(false);
			}
			if (repositoryStateValue != null) {
				RemoteLinks remoteLinks = (RemoteLinks) repositoryStateValue.getValue();
			}
			Set registeredHandlers = UriOpener.handlers;
			RememberHelpers.rememberUriOpener(composer);
			Object value = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (value == empty) {
				// The battery cell stays null until the effect below fills it; null means no hint
				// is shown.
				value = ConfigUtils.mutableStateOf(null);
				composer.updateRememberedValue(value);
			}
			StateCell batteryState = (StateCell) value;
			Object[] objArr = new Object[0];
			Object L = composer.rememberedValue();
			if (L == empty) {
				L = new StateInitializerLambda((byte) 16);
				composer.updateRememberedValue(L);
			}
			// Holds the name of the open sheet ("language", "dns", "share" or "theme") or null.
			// Saveable, so an open sheet survives recreation. Each menu item and each sheet
			// changes it through its own StateSetterLambda.
			StateCell openSheetState = (StateCell) SaveableState.rememberSaveable(objArr, (FlowValue) L, composer, 48);
			Object[] objArr2 = new Object[0];
			Object L2 = composer.rememberedValue();
			if (L2 == empty) {
				L2 = new StateInitializerLambda((byte) 17);
				composer.updateRememberedValue(L2);
			}
			// Saveable flag for the rescue-code dialog; it is read as a Boolean when deciding
			// whether to show the dialog.
			StateCell rescueDialogState = (StateCell) SaveableState.rememberSaveable(objArr2, (FlowValue) L2, composer, 48);
			boolean changedHost = composer.changedInstance(host);
			Object callback = composer.rememberedValue();
			if (changedHost || callback == empty) {
				// The same host drives two SettingsEffect variants: this one fills the battery
				// cell, the one below fills the share addresses.
				callback = new SettingsEffect(host, batteryState, null, (byte) 1);
				composer.updateRememberedValue(callback);
			}
			EffectsKit.launchedEffect((TwoArgFunction) callback, composer, Unit.INSTANCE);
			// Decides both the language row text and which language option is marked selected in
			// the sheet.
			boolean isFarsi = CoroutineHost.isFarsi();
			String dnsTitle = Texts.tr("client.settings.dns", null, composer, 6);
			String dnsDefault = Texts.tr("client.settings.dns_default", null, composer, 6);
			String dnsPrompt = Texts.tr("client.settings.dns_prompt", null, composer, 6);
			String dnsPreset = Texts.tr("client.settings.dns_common", null, composer, 6);
			String dnsInvalid = Texts.tr("client.settings.dns_invalid", null, composer, 6);
			String shareTitle = Texts.tr("client.settings.share", null, composer, 6);
			String shareHint = Texts.tr("client.settings.share_hint", null, composer, 6);
			String shareEndpoint = Texts.tr("client.settings.share_how", null, composer, 6);
			String shareNoAddress = Texts.tr("client.settings.share_no_address", null, composer, 6);
			String saveText = Texts.tr("client.action.save", null, composer, 6);
			String cancelText = Texts.tr("client.action.cancel", null, composer, 6);
			String closeText = Texts.tr("client.action.close", null, composer, 6);
			// One bundle of strings is shared by the DNS dialog and the share dialog, and the DNS
			// title also labels the DNS menu row.
			DnsLabels dnsLabels = new DnsLabels(dnsTitle, dnsDefault, dnsPrompt, dnsPreset, dnsInvalid, shareTitle, shareHint, shareEndpoint, shareNoAddress, saveText, cancelText, closeText);
			Object L3 = composer.rememberedValue();
			if (L3 == empty) {
				L3 = ConfigUtils.mutableStateOf(DefaultServers.emptyList);
				composer.updateRememberedValue(L3);
			}
			StateCell addressesState = (StateCell) L3;
			// Together with the open sheet name, this value is an effect key, so address loading
			// restarts when sharing is toggled or a sheet opens or closes.
			Boolean shareEnabled = ((AppSettings) prefsStateValue.getValue()).shareLan;
			String openSheet = (String) openSheetState.getValue();
			boolean changedHost2 = composer.changedInstance(host);
			Object callback2 = composer.rememberedValue();
			if (changedHost2 || callback2 == empty) {
				callback2 = new SettingsEffect(host, addressesState, null, (byte) 2);
				composer.updateRememberedValue(callback2);
			}
			EffectsKit.launchedEffectTwoKeys(shareEnabled, openSheet, (TwoArgFunction) callback2, composer);
			Pair[] themePairs = new Pair[3];
			ThemeMode system = ThemeMode.SYSTEM;
			themePairs[0] = new Pair(system, "client.theme.system");
			ThemeMode light = ThemeMode.LIGHT;
			themePairs[1] = new Pair(light, "client.theme.light");
			ThemeMode dark = ThemeMode.DARK;
			themePairs[2] = new Pair(dark, "client.theme.dark");
			// Maps each theme mode to its translation key; used both for the current-theme row
			// text and for the theme sheet options.
			Map themeLabels = MapUtils.mapOf(themePairs);
			String languageText = Texts.tr(isFarsi ? "client.language.fa" : "client.language.en", null, composer, 6);
			String languageTitle = Texts.tr("client.menu.language", null, composer, 6);
			boolean changedSheet = composer.changed(openSheetState);
			Object nullableValue = composer.rememberedValue();
			if (changedSheet || nullableValue == empty) {
				// The click only changes openSheetState; the sheet itself is drawn later in this
				// pass.
				nullableValue = new StateSetterLambda(openSheetState, (byte) 16);
				composer.updateRememberedValue(nullableValue);
			}
			FlowValue onClick = (FlowValue) nullableValue;
			MenuItem languageMenuItem = new MenuItem(R.drawable.xd_icon_globe, languageText, languageTitle, null, onClick, 24);
			// The current theme is looked up in the map and the key is translated, so the row
			// shows the active theme name.
			String themeText = Texts.tr((String) MapUtils.getValue(((AppSettings) prefsStateValue.getValue()).theme, themeLabels), null, composer, 6);
			String themeTitle = Texts.tr("client.menu.theme", null, composer, 6);
			boolean changedSheet2 = composer.changed(openSheetState);
			Object nullableValue2 = composer.rememberedValue();
			if (changedSheet2 || nullableValue2 == empty) {
				nullableValue2 = new StateSetterLambda(openSheetState, (byte) 17);
				composer.updateRememberedValue(nullableValue2);
			}
			MenuItem[] generalItems = new MenuItem[2];
			generalItems[0] = languageMenuItem;
			FlowValue onClick2 = (FlowValue) nullableValue2;
			generalItems[1] = new MenuItem(R.drawable.xd_icon_theme, themeText, themeTitle, null, onClick2, 24);
			List listOf = ListFactory.listOf(generalItems);
			// The connection section is wrapped in a replace group because the autostart item
			// inside it is conditional.
			composer.startReplaceGroup(1372850579);
			ListBuilder builder = ListFactory.builder();
			String drawerTitle = Texts.tr("client.menu.split_tunnel", null, composer, 6);
			builder.add(new MenuItem(R.drawable.xd_icon_apps, drawerTitle, null, null, onOpenSplitTunnel, 28));
			String str = Texts.tr("client.settings.auto_connect", null, composer, 6);
			boolean autoConnect = ((AppSettings) prefsStateValue.getValue()).autoConnect;
			boolean f = composer.changedInstance(host);
			Object value9 = composer.rememberedValue();
			if (f || value9 == empty) {
				// Each PreferenceSetter variant writes one preference through the host, and each
				// is rebuilt only if the host instance changes.
				value9 = new PreferenceSetter(host, (byte) 1);
				composer.updateRememberedValue(value9);
			}
			Emitter submitAutoConnect = (Emitter) value9;
			builder.add(new ToggleMenuItem(R.drawable.xd_icon_power, str, autoConnect, null, submitAutoConnect));
			String killTitle = Texts.tr("client.settings.kill_switch", null, composer, 6);
			boolean killSwitch = ((AppSettings) prefsStateValue.getValue()).killSwitch;
			String killHint = Texts.tr("client.settings.kill_switch_hint", null, composer, 6);
			boolean changedHost4 = composer.changedInstance(host);
			Object value10 = composer.rememberedValue();
			if (changedHost4 || value10 == empty) {
				value10 = new PreferenceSetter(host, (byte) 2);
				composer.updateRememberedValue(value10);
			}
			Emitter submitKillSwitch = (Emitter) value10;
			builder.add(new ToggleMenuItem(R.drawable.xd_icon_shield, killTitle, killSwitch, killHint, submitKillSwitch));
			String vpnTitle = Texts.tr("client.settings.always_on", null, composer, 6);
			String clientTitle = Texts.tr("client.settings.vpn_group", null, composer, 6);
			// The intent actions also capture the list builder being filled and the context.
			boolean b4 = composer.changedInstance(builder) | composer.changedInstance(context) | composer.changedInstance(host);
			Object localContext = composer.rememberedValue();
			if (b4 || localContext == empty) {
				localContext = new SettingsIntentAction(builder, context, host, (byte) 0);
				composer.updateRememberedValue(localContext);
			}
			FlowValue onClick3 = (FlowValue) localContext;
			builder.add(new MenuItem(R.drawable.xd_icon_vpn_lock, vpnTitle, clientTitle, null, onClick3, 24));
			String dnsHost = ((AppSettings) prefsStateValue.getValue()).dns;
			String dnsDraftHost = dnsHost == null ? dnsDefault : dnsHost;
			String str3 = (String) dnsLabels.dnsTitle;
			boolean changedSheet3 = composer.changed(openSheetState);
			Object localView = composer.rememberedValue();
			if (changedSheet3 || localView == empty) {
				localView = new StateSetterLambda(openSheetState, (byte) 18);
				composer.updateRememberedValue(localView);
			}
			FlowValue onClick4 = (FlowValue) localView;
			builder.add(new MenuItem(R.drawable.xd_icon_dns, dnsDraftHost, str3, null, onClick4, 24));
			boolean hotspotEnabled = ((AppSettings) prefsStateValue.getValue()).shareLan;
			// With sharing on, the hint is replaced by the first known address followed by the
			// fixed " : 10809" text, wrapped in the two marker characters. With no address yet,
			// the hint becomes shareNoAddress; with sharing off, the plain share hint stays.
			if (((AppSettings) prefsStateValue.getValue()).shareLan) {
				List addresses = (List) addressesState.getValue();
				addresses.getClass();
				String firstHost = (String) CollectionUtils.firstOrNull(addresses);
				String address;
				if (firstHost != null) {
					address = StringConcat.concat("\u2066", firstHost, " : 10809\u2069");
				} else {
					address = null;
				}
				shareHint = address == null ? shareNoAddress : address;
			}
			boolean localView1 = composer.changedInstance(host) | composer.changed(openSheetState);
			Object value3 = composer.rememberedValue();
			if (localView1 || value3 == empty) {
				// The share toggle action gets both the host and the sheet cell, so toggling can
				// also change which sheet is open.
				value3 = new PairAction(host, openSheetState, (byte) 19);
				composer.updateRememberedValue(value3);
			}
			Emitter submitShare = (Emitter) value3;
			builder.add(new ToggleMenuItem(R.drawable.xd_icon_hotspot, shareTitle, hotspotEnabled, shareHint, submitShare));
			String batteryLabel = Texts.tr("client.battery.title", null, composer, 6);
			Boolean exempt = (Boolean) batteryState.getValue();
			String batteryHint;
			// A hint is shown only when the battery result is known and false. null (not yet
			// loaded) and true both leave the hint out.
			if (exempt != null) {
				if (exempt) {
					batteryHint = null;
				} else {
					batteryHint = VpnLicenceController.translate(licenceController, "client.battery.body", null, 6);
				}
			} else {
				batteryHint = null;
			}
			boolean localView2 = composer.changedInstance(builder) | composer.changedInstance(context) | composer.changedInstance(host);
			Object value18 = composer.rememberedValue();
			if (localView2 || value18 == empty) {
				value18 = new SettingsIntentAction(builder, context, host, (byte) 1);
				composer.updateRememberedValue(value18);
			}
			FlowValue onClick5 = (FlowValue) value18;
			builder.add(new MenuItem(R.drawable.xd_icon_battery, batteryLabel, null, batteryHint, onClick5, 20));
			BatteryOptimizationIntents restartRouter = host.batteryIntents;
			Context context2 = restartRouter.context;
			List vendors = AutostartComponents.vendors;
			String[] deviceNames = new String[2];
			(deviceNames[0] = Build.MANUFACTURER).getClass();
			(deviceNames[1] = Build.BRAND).getClass();
			Iterable brandRouters = ListFactory.listOf(deviceNames);
			int capacity = IterableUtils.collectionSizeOrDefault(brandRouters, 10);
			ArrayList brands = new ArrayList<>(capacity);
			// Lower-cases with Locale.ROOT and trims. For example, manufacturer "Xiaomi " and
			// brand "Redmi" become ["xiaomi", "redmi"].
			for (String name : (Iterable<String>) brandRouters) {
				String lower = name.toLowerCase(Locale.ROOT);
				lower.getClass();
				brands.add(StringUtils.trim(lower).toString());
			}
			// keep the vendors whose name prefixes match the device manufacturer or brand
			Iterable autostartVendors = AutostartComponents.vendors;
			ArrayList activeRouters = new ArrayList<>();
			// Each vendor is a pair of a prefix set and a component list. When a vendor's prefixes
			// run out for one brand, the search continues with the next brand. The first brand and
			// prefix that match add the vendor once and stop. A vendor with an empty prefix set
			// never matches, and with no brands nothing is added.
			for (Object element : autostartVendors) {
				Set prefixes = (Set) ((Pair) element).getFirst();
				if (!brands.isEmpty()) {
					int brandCount = brands.size();
					int brandIndex = 0;
					brandLoop:
					while (brandIndex < brandCount) {
						Object brandValue = brands.get(brandIndex);
						brandIndex++;
						String brandText = (String) brandValue;
						Iterable prefixList = (Iterable) prefixes;
						if (!(prefixList instanceof Collection) || !((Collection) prefixList).isEmpty()) {
							Iterator prefixIterator = prefixList.iterator();
							String prefix;
							do {
								if (!prefixIterator.hasNext()) {
									continue brandLoop;
								}
								prefix = (String) prefixIterator.next();
							} while (!StringUtils.contains(brandText, prefix, false));
							activeRouters.add(element);
							break;
						}
					}
				}
			}
			ArrayList components = new ArrayList<>();
			int matchedCount = activeRouters.size();
			int position = 0;
			while (position < matchedCount) {
				Object matched = activeRouters.get(position);
				position++;
				// Component lists of all matched vendors are joined into one list.
				CollectionsKt.addAll(components, (Iterable) ((Pair) matched).getSecond());
			}
			// Going through a set drops components listed by more than one matched vendor, so no
			// duplicate intents are built.
			Iterable distinctComponents = CollectionUtils.toList(CollectionUtils.toSet(components));
			int componentCapacity = IterableUtils.collectionSizeOrDefault(distinctComponents, 10);
			ArrayList autostartIntents = new ArrayList<>(componentCapacity);
			for (Pair component : (Iterable<Pair>) distinctComponents) {
				String packageName = (String) component.getFirst();
				String className = (String) component.getSecond();
				// Each intent targets one package and class explicitly and carries this app's
				// package name and its label from the package manager.
				autostartIntents.add(new Intent().setComponent(new ComponentName(packageName, className)).putExtra("package_name", restartRouter.packageName).putExtra("package_label", context2.getApplicationInfo().loadLabel(context2.getPackageManager()).toString()));
			}
			// Only the first intent that resolves is used. With none, the autostart row is left
			// out and an empty keyed group keeps the slot layout stable.
			Intent autostartIntent = restartRouter.firstResolvable(autostartIntents);
			if (autostartIntent == null) {
				composer.startReplaceGroup(1480557755);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1480557756);
				String autostartTitle = Texts.tr("client.settings.autostart", null, composer, 6);
				boolean changedAutostart = composer.changedInstance(builder) | composer.changedInstance(context) | composer.changedInstance(autostartIntent);
				Object autostartAction = composer.rememberedValue();
				if (changedAutostart || autostartAction == empty) {
					autostartAction = new LaunchIntentAction(builder, context, autostartIntent, (byte) 17);
					composer.updateRememberedValue(autostartAction);
				}
				FlowValue onClick6 = (FlowValue) autostartAction;
				builder.add(new MenuItem(R.drawable.xd_icon_rocket, autostartTitle, null, null, onClick6, 28));
				composer.endGroup(false);
			}
			// Freezes the builder into the connection section list in insertion order: split
			// tunnel, auto connect, kill switch, always-on, DNS, share, battery and, when
			// resolvable, autostart.
			ListBuilder connectionItems = ListFactory.build(builder);
			composer.endGroup(false);
			String rescueTitle = VpnLicenceController.translate(licenceController, "client.menu.rescue_code", null, 6);
			boolean changedRescue = composer.changed(rescueDialogState);
			Object rescueAction = composer.rememberedValue();
			if (changedRescue || rescueAction == empty) {
				rescueAction = new StateSetterLambda(rescueDialogState, (byte) 10);
				composer.updateRememberedValue(rescueAction);
			}
			FlowValue onRescueClick = (FlowValue) rescueAction;
			MenuItem rescueItem = new MenuItem(R.drawable.xd_icon_key, rescueTitle, null, null, onRescueClick, 28);
			String noticesTitle = Texts.tr("client.menu.notices", null, composer, 6);
			MenuItem noticesItem = new MenuItem(R.drawable.xd_icon_bell, noticesTitle, null, null, onOpenNotices, 28);
			String reportTitle = Texts.tr("client.menu.report_problem", null, composer, 6);
			MenuItem reportItem = new MenuItem(R.drawable.xd_icon_report, reportTitle, null, null, onOpenReport, 28);
			// Share logs zips the event log (CrashLogUploader's log.txt) and offers it through the
			// system's share chooser, off the main thread.
			Object shareLogsAction = composer.rememberedValue();
			if (composer.changedInstance(host) | composer.changedInstance(context) || shareLogsAction == empty) {
				TwoArgFunction share = (shareScope, completion) -> new CrashLogUploader(context, host, String.join("\n", host.analytics.read()), 1).run((kotlin.coroutines.Continuation) completion);
				shareLogsAction = new FlowValue() {
					@Override
					public Object invoke() {
						return Coroutines.launch(host.scope, kotlinx.coroutines.Dispatchers.getIO(), null, share, 2);
					}
				};
				composer.updateRememberedValue(shareLogsAction);
			}
			MenuItem logsItem = new MenuItem(R.drawable.xd_icon_report, Texts.tr("client.menu.share_logs", null, composer, 6), null, null, (FlowValue) shareLogsAction, 28);
			// The section order is rescue, notices, report, share logs, about, whatever order the items were
			// created in.
			MenuItem[] supportItems = new MenuItem[5];
			supportItems[0] = rescueItem;
			String aboutTitle = Texts.tr("client.menu.about", null, composer, 6);
			MenuItem aboutItem = new MenuItem(R.drawable.xd_icon_info, aboutTitle, null, null, onOpenAbout, 12);
			supportItems[1] = noticesItem;
			supportItems[2] = reportItem;
			supportItems[3] = logsItem;
			supportItems[4] = aboutItem;
			List list3 = ListFactory.listOf(supportItems);
			Modifier modifier5 = SizeModifiers.fillMaxSize;
			MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Layouts.topStart, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap l3 = composer.currentLocalMap();
			Modifier materialized = ComposeHelpersKt.materializeModifier(composer, modifier5);
			LayoutNodes.COMPANION.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(Layouts.setMeasurePolicy, composer, boxPolicy);
			NodeUpdater.set(Layouts.setLocalMap, composer, l3);
			Integer integer = hashCode;
			NodeUpdater.set(Layouts.setKeyHash, composer, integer);
			NodeUpdater.reconcile(composer);
			NodeUpdater.set(Layouts.setModifier, composer, materialized);
			// Draws the three sections under the settings title inside the full-size box. i2 >> 6
			// & 0x380 moves onBack's bits into the third parameter slot: a changed onBack is
			// 16384, which becomes 256.
			SettingsLayout.settingsList(Texts.tr("client.menu.settings", null, composer, 6), ListFactory.listOf(new List[]{listOf, connectionItems, list3}), onBack, (FlowValue) composer.consume(NavigationLocals.secondaryAction), composer, i2 >> 6 & 0x380);

			String str5 = (String) openSheetState.getValue();
			// Each case opens its own keyed group. The null case and the unknown-name case share
			// one key because both draw nothing.
			if (str5 != null) {
				switch (str5) {
					case "language": {
						composer.startReplaceGroup(-526484758);
						String sheetTitle = Texts.tr("client.menu.language", null, composer, 6);
						SelectableOption[] languageOptions = new SelectableOption[2];
						String farsiLabel = Texts.tr("client.language.fa", null, composer, 6);
						// Exactly one language option is marked selected, based on isFarsi.
						Boolean farsiSelected = isFarsi;
						languageOptions[0] = new SelectableOption("IR", farsiLabel, farsiSelected);
						String englishLabel = Texts.tr("client.language.en", null, composer, 6);
						Boolean englishSelected = !isFarsi;
						languageOptions[1] = new SelectableOption("GB", englishLabel, englishSelected);
						List sheetOptions = ListFactory.listOf(languageOptions);
						String sheetClose = Texts.tr("client.action.close", null, composer, 6);
						boolean sheetChanged = composer.changed(openSheetState);
						Object dismissAction = composer.rememberedValue();
						if (sheetChanged || dismissAction == empty) {
							dismissAction = new StateSetterLambda(openSheetState, (byte) 11);
							composer.updateRememberedValue(dismissAction);
						}
						FlowValue sheetDismiss = (FlowValue) dismissAction;
						Object selectAction = composer.rememberedValue();
						// The selection action has no keys, so it is created once and reused.
						if (selectAction == empty) {
							selectAction = new NoOpSelection((byte) 16);
							composer.updateRememberedValue(selectAction);
						}
						SelectionDialog(sheetTitle, R.drawable.xd_icon_globe, sheetOptions, sheetClose, sheetDismiss, false, (Emitter) selectAction, composer, 1572864);
						composer.endGroup(false);
						break;
					}
					case "dns": {
						composer.startReplaceGroup(-526469473);
						// The stored host can be null; DnsSettings then starts from a null host.
						String currentHost = ((AppSettings) prefsStateValue.getValue()).dns;
						boolean sheetChanged = composer.changed(openSheetState);
						Object dismissAction = composer.rememberedValue();
						if (sheetChanged || dismissAction == empty) {
							dismissAction = new StateSetterLambda(openSheetState, (byte) 12);
							composer.updateRememberedValue(dismissAction);
						}
						FlowValue sheetDismiss = (FlowValue) dismissAction;
						boolean hostChanged = composer.changedInstance(host);
						Object saveAction = composer.rememberedValue();
						if (hostChanged || saveAction == empty) {
							saveAction = new PreferenceSetter(host, (byte) 0);
							composer.updateRememberedValue(saveAction);
						}
						// The DNS dialog receives the labels built above and a save action that
						// writes through the host.
						DnsSettings(currentHost, dnsLabels, sheetDismiss, false, (Emitter) saveAction, composer, 0);
						composer.endGroup(false);
						break;
					}
					case "share": {
						composer.startReplaceGroup(-526458692);
						// The share dialog reads the same address cell that the share hint uses.
						List shareAddresses = (List) addressesState.getValue();
						boolean sheetChanged = composer.changed(openSheetState);
						Object dismissAction = composer.rememberedValue();
						if (sheetChanged || dismissAction == empty) {
							dismissAction = new StateSetterLambda(openSheetState, (byte) 13);
							composer.updateRememberedValue(dismissAction);
						}
						ShareScreen(shareAddresses, dnsLabels, (FlowValue) dismissAction, false, composer, 0);
						composer.endGroup(false);
						break;
					}
					case "theme": {
						composer.startReplaceGroup(-526455295);
						String sheetTitle = Texts.tr("client.menu.theme", null, composer, 6);
						composer.startReplaceGroup(-526451412);
						// One option per ThemeMode entry, in enum order, marked selected when it
						// equals the stored theme.
						EnumList themeModes = ThemeMode.entries;
						int modeCapacity = IterableUtils.collectionSizeOrDefault(themeModes, 10);
						ArrayList sheetOptions = new ArrayList<>(modeCapacity);
						EnumIterator modeIterator = new EnumIterator(themeModes, (byte) 0);
						while (modeIterator.hasNext()) {
							ThemeMode mode = (ThemeMode) modeIterator.next();
							String modeLabel = Texts.tr((String) MapUtils.getValue(mode, themeLabels), null, composer, 6);
							Boolean selected = ((AppSettings) prefsStateValue.getValue()).theme == mode;
							sheetOptions.add(new SelectableOption(null, modeLabel, selected));
						}
						composer.endGroup(false);
						String sheetClose = Texts.tr("client.action.close", null, composer, 6);
						boolean sheetChanged = composer.changed(openSheetState);
						Object dismissAction = composer.rememberedValue();
						if (sheetChanged || dismissAction == empty) {
							dismissAction = new StateSetterLambda(openSheetState, (byte) 14);
							composer.updateRememberedValue(dismissAction);
						}
						FlowValue sheetDismiss = (FlowValue) dismissAction;
						boolean themeChanged = composer.changedInstance(host) | composer.changedInstance(context);
						Object selectAction = composer.rememberedValue();
						if (themeChanged || selectAction == empty) {
							// Theme selection gets both host and context, and is rebuilt when
							// either instance changes.
							selectAction = new PairAction(host, context, (byte) 18);
							composer.updateRememberedValue(selectAction);
						}
						SelectionDialog(sheetTitle, R.drawable.xd_icon_theme, sheetOptions, sheetClose, sheetDismiss, false, (Emitter) selectAction, composer, 0);
						composer.endGroup(false);
						break;
					}
					default:
						composer.startReplaceGroup(860446310);
						composer.endGroup(false);
						break;
				}
			} else {
				composer.startReplaceGroup(860446310);
				composer.endGroup(false);
			}

			// Closes the box node. The rescue dialog below is composed outside that box.
			composer.endGroup(true);
			// The rescue dialog's close action is remembered per state cell and passed as the
			// dialog's only close callback.
			if ((Boolean) rescueDialogState.getValue()) {
				composer.startReplaceGroup(1373005287);
				boolean rescueChanged = composer.changed(rescueDialogState);
				Object closeAction = composer.rememberedValue();
				if (rescueChanged || closeAction == empty) {
					closeAction = new StateSetterLambda(rescueDialogState, (byte) 15);
					composer.updateRememberedValue(closeAction);
				}
				RescueCodeDialog((FlowValue) closeAction, composer, 0);
			} else {
				composer.startReplaceGroup(-386473504);
			}
			composer.endGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new FiveCallbackRestart(onOpenSplitTunnel, onOpenAbout, onOpenReport, onOpenNotices, onBack, i, (byte) 2);
		}
	}

	/**
	 * Column of two centred texts: packageIssues in a 64-unit-wide muted style and
	 * bottomNavPaddingDp below it in a secondary style. Only bottomNavPaddingDp is compared for
	 * changes; packageIssues never sets a flag.
	 */
	public static final void TitleBlock(String packageIssues, String bottomNavPaddingDp, Message composer, int i) {
		composer.startRestartGroup(-721118130);
		int i2 = i | (composer.changed(bottomNavPaddingDp) ? 32 : 16);

		// 0x13 masks the parity bit and the second argument's field, so a change to packageIssues
		// alone may be skipped.
		if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
			Modifier modifier = SizeModifiers.fillMaxWidth;
			Alignment.Horizontal alignment = Layouts.columnAlignment;
			MeasurePolicy columnMeasurePolicy = Columns.columnPolicy(DialogComposables.verticalTop, alignment, composer, 48);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap density = composer.currentLocalMap();
			Modifier materialized = ComposeHelpersKt.materializeModifier(composer, modifier);
			LayoutNodes.COMPANION.getClass();
			// The column node is opened here and closed after both texts.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(Layouts.setMeasurePolicy, composer, columnMeasurePolicy);
			NodeUpdater.set(Layouts.setLocalMap, composer, density);
			Integer integer = hashCode;
			NodeUpdater.set(Layouts.setKeyHash, composer, integer);
			NodeUpdater.reconcile(composer);
			NodeUpdater.set(Layouts.setModifier, composer, materialized);
			ThemeColors colors = AppTheme.localColors;
			TextStyleSpec desc = AppTheme.textStyle(11, AppTheme.mutedText(composer), true, 0, 0, 24);
			Texts.draw(packageIssues, SizeModifiers.width(Modifier.Companion, 64.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, desc, composer, 54, 0, 131068);
			// i2 >> 3 & 0xe moves the second argument's bits into the text's first slot: a changed
			// value is 32, which becomes 4.
			Texts.draw(bottomNavPaddingDp, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(14, AppTheme.secondaryText(composer), true, 0, 0, 24), composer, i2 >> 3 & 0xe, 0, 131070);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateBlock = new TwoStringRestart((byte) 29, i, packageIssues, bottomNavPaddingDp);
		}
	}

	/**
	 * Shows the share dialog, with addresses shown by ShareDialogContent and the share strings
	 * from labels. Both the confirm and dismiss slots call onDismiss. closeOnLeaveDrop is not
	 * compared; its field is the constant 0xc00.
	 */
	public static final void ShareScreen(List addresses, DnsLabels labels, FlowValue onDismiss, boolean closeOnLeaveDrop, Message composer, int changed) {
		addresses.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(441885970);
		int i = changed | (composer.changed(addresses) ? 4 : 2) | (composer.changed(labels) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | 0xc00;
		if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
			Listener2 svgIconAsset = ComposeUiUtils.shareIcon;
			Listener2 composableContent = ComposableLambdas.create(1260339683, new ShareDialogContent(addresses, labels), composer);
			composer.startReplaceGroup(151726914);
			// The title, hint and close text all come from the DnsLabels bundle, and the last flag
			// is false.
			DialogComposables.alertDialog(i << 6 & 0xe000 | (i << 3 & 0x1c00 | 0x36000000), 224, onDismiss, onDismiss, null, svgIconAsset, composableContent, composer, (String) labels.shareTitle, (String) labels.shareHint, (String) labels.shareClose, null, false);
			composer.endGroup(false);
			closeOnLeaveDrop = true;
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new ShareScreenRestart(addresses, labels, onDismiss, closeOnLeaveDrop, changed);
		}
	}

	/**
	 * Split-tunnel screen. A loader effect fills the app list, the saved split state and the
	 * editable split state; the user picks a mode, filters apps and ticks packages; save goes
	 * through a coroutine scope and onBack. The loading flag disables the list until loading
	 * finishes.
	 */
	public static final void SplitTunnelScreen(FlowValue onBack, Message composer, int changed) {
		onBack.getClass();
		composer.startRestartGroup(1260621301);
		int i = changed | (composer.changedInstance(onBack) ? 4 : 2);
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			CoroutineHost host = (CoroutineHost) composer.consume(HostLocals.host);
			Object value = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (value == empty) {
				// The coroutine scope is created once per slot and used by the save action below.
				value = EffectsKit.createCompositionScope(composer);
				composer.updateRememberedValue(value);
			}
			CoroutineScope scope = (CoroutineScope) value;
			Object value2 = composer.rememberedValue();
			if (value2 == empty) {
				value2 = ConfigUtils.mutableStateOf(null);
				composer.updateRememberedValue(value2);
			}
			// savedSplitState starts as null, while splitState starts from a fresh
			// SplitTunnelState. The loader, mode action, toggle action and save action all share
			// these cells.
			StateCell savedSplitState = (StateCell) value2;
			Object value3 = composer.rememberedValue();
			if (value3 == empty) {
				value3 = ConfigUtils.mutableStateOf(DefaultServers.emptyList);
				composer.updateRememberedValue(value3);
			}
			StateCell appsState = (StateCell) value3;
			Object value4 = composer.rememberedValue();
			if (value4 == empty) {
				// Loading starts as false, and the inverted value is passed below as the list's
				// enabled flag.
				value4 = ConfigUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(value4);
			}
			StateCell loadingState = (StateCell) value4;
			Object value5 = composer.rememberedValue();
			if (value5 == empty) {
				value5 = ConfigUtils.mutableStateOf(new SplitTunnelState());
				composer.updateRememberedValue(value5);
			}
			StateCell splitState = (StateCell) value5;
			boolean changedHost = composer.changedInstance(host);
			Object callback = composer.rememberedValue();
			if (changedHost || callback == empty) {
				// The loader is rebuilt only if the host changes and writes into all four cells.
				callback = new SplitTunnelLoader(host, savedSplitState, splitState, appsState, loadingState, null);
				composer.updateRememberedValue(callback);
			}
			EffectsKit.launchedEffect((TwoArgFunction) callback, composer, Unit.INSTANCE);
			Object[] objArr = new Object[0];
			Object L = composer.rememberedValue();
			if (L == empty) {
				L = new StateInitializerLambda((byte) 18);
				composer.updateRememberedValue(L);
			}
			// The search query is saveable, so it survives recreation.
			StateCell filterState = (StateCell) SaveableState.rememberSaveable(objArr, (FlowValue) L, composer, 48);
			Iterable rowsList = (List) appsState.getValue();
			ArrayList filteredApps = new ArrayList<>();
			for (Object next : rowsList) {
				InstalledApp app = (InstalledApp) next;
				// A blank query keeps every app. Otherwise the trimmed query must appear in the
				// label or the package name, with the helper's last argument true. For example, "
				// chr " keeps an app labelled "Chrome".
				if (StringUtils.isBlank((String) filterState.getValue()) || StringUtils.contains(app.label, StringUtils.trim((String) filterState.getValue()).toString(), true) || StringUtils.contains(app.packageName, StringUtils.trim((String) filterState.getValue()).toString(), true)) {
					filteredApps.add(next);
				}
			}
			Pair[] modePairs = new Pair[3];
			String offLabel = Texts.tr("client.split.mode_off", null, composer, 6);
			SplitMode off;
			modePairs[0] = new Pair(off = SplitMode.OFF, offLabel);
			String excludeLabel = Texts.tr("client.split.mode_exclude", null, composer, 6);
			modePairs[1] = new Pair(SplitMode.EXCLUDE, excludeLabel);
			String includeLabel = Texts.tr("client.split.mode_include", null, composer, 6);
			modePairs[2] = new Pair(SplitMode.INCLUDE, includeLabel);
			Iterable modeOptions = ListFactory.listOf(modePairs);
			String modeTitle = Texts.tr("client.menu.split_tunnel", null, composer, 6);
			ArrayList activeListItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(modeOptions, 10));
			for (Pair pair : (Iterable<Pair>) modeOptions) {
				SplitMode mode = (SplitMode) pair.getFirst();
				String modeLabel = (String) pair.getSecond();
				// A mode row is selected when its mode equals the mode in the current split state,
				// so exactly one row matches.
				Boolean selected = ((SplitTunnelState) splitState.getValue()).mode == mode;
				activeListItems.add(new Pair(modeLabel, selected));
			}

			// The mode action keeps the option list it was built with and is rebuilt when composer
			// reports the list as changed.
			boolean enabled = composer.changed(modeOptions);
			Object modeCallback = composer.rememberedValue();
			if (enabled || modeCallback == empty) {
				modeCallback = new ModeSelectAction(modeOptions, savedSplitState, splitState, (byte) 22);
				composer.updateRememberedValue(modeCallback);
			}
			Emitter onSelectMode = (Emitter) modeCallback;
			String appSearch = (String) filterState.getValue();
			boolean filterChanged = composer.changed(filterState);
			Object queryCallback = composer.rememberedValue();
			if (filterChanged || queryCallback == empty) {
				queryCallback = new QueryChangeAction(filterState, (byte) 20);
				composer.updateRememberedValue(queryCallback);
			}
			Emitter onQueryChange = (Emitter) queryCallback;
			String searchQuery = Texts.tr("client.split.search", null, composer, 6);

			ArrayList activeIconTintFilter = new ArrayList<>(IterableUtils.collectionSizeOrDefault(filteredApps, 10));
			int size = filteredApps.size();
			int index = 0;
			while (index < size) {
				InstalledApp appItem = (InstalledApp) filteredApps.get(index);
				index++;
				String packageName;
				// A row is checked when its package is in the current state's package set.
				activeIconTintFilter.add(new AppRow(appItem.label, packageName = appItem.packageName, ((SplitTunnelState) splitState.getValue()).packages.contains(packageName)));
			}

			// True whenever the mode is anything other than OFF.
			boolean selectedApps = ((SplitTunnelState) splitState.getValue()).mode != off;
			String str3 = Texts.tr("client.split.empty", null, composer, 6);

			Object toggleCallback = composer.rememberedValue();
			// The toggle action has no keys and is built once, holding both split-state cells.
			if (toggleCallback == empty) {
				toggleCallback = new PairAction(savedSplitState, splitState, (byte) 20);
				composer.updateRememberedValue(toggleCallback);
			}
			Emitter onToggleApp = (Emitter) toggleCallback;
			String str4 = Texts.tr("client.action.save", null, composer, 6);

			// The save action is rebuilt for a new scope or when onBack's field reports a change
			// ((i & 0xe) == 4).
			boolean loadingDialog = composer.changedInstance(scope) | (i & 0xe) == 4;
			Object obj = composer.rememberedValue();
			if (loadingDialog || obj == empty) {
				obj = new ActionLambda(scope, onBack, savedSplitState, (byte) 16);
				composer.updateRememberedValue(obj);
			}
			// The list is enabled only while loading is false, and the loading text is passed
			// along for the loading display.
			ComposeUiUtils.ServerListItem(modeTitle, activeListItems, onSelectMode, appSearch, onQueryChange, searchQuery, activeIconTintFilter, selectedApps, str3, onToggleApp, str4, (FlowValue) obj, onBack, !(Boolean) loadingState.getValue(), Texts.tr("client.split.loading", null, composer, 6), composer, 805306368, i << 6 & 0x380 | 0x30000);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope s = composer.endRestartGroup();
		if (s != null) {
			// Restart replays the call with the original flags and onBack.
			s.updateBlock = new CallbackRestartLambda(onBack, changed, (byte) 2);
		}
	}

	/**
	 * Turns licence JSON into one display line per component. For example,
	 * {"components":[{"group":"g","name":"n","version":"1.0","licences":["MIT","BSD"]}]} gives
	 * "g:n 1.0 - MIT, BSD". Parse errors from Json are not caught here and reach the caller.
	 */
	public static final ArrayList parseLicences(String raw) {
		JsonElement root = Json.Default.parseToJsonElement(raw);
		// A root that is not an object, or one with no "components" array, is treated as an empty
		// list, giving an empty result.
		JsonObject jsonObject = root instanceof JsonObject ? (JsonObject) root : null;
		JsonElement elm = jsonObject == null ? null : (JsonElement) jsonObject.get("components");
		Iterable array = elm instanceof JsonArray ? (JsonArray) elm : null;
		Iterable emptyList = DefaultServers.emptyList;
		Iterable arrayRef = array == null ? emptyList : array;
		ArrayList arrayList = new ArrayList<>();
		for (JsonElement component : (Iterable<JsonElement>) arrayRef) {
			// Array elements that are not objects produce no line.
			JsonObject objectRef = component instanceof JsonObject ? (JsonObject) component : null;

			String line = null;
			if (objectRef != null) {
				Object licences = objectRef.get("licences");
				Iterable licenceArray = licences instanceof JsonArray ? (JsonArray) licences : null;
				// A missing or non-array "licences" field is treated as no licences; the line then
				// ends in "-" after trimming, for example "g:n 1.0 -".
				if (licenceArray == null) {
					licenceArray = emptyList;
				}

				ArrayList licenceNames = new ArrayList<>();
				for (JsonElement licence : (Iterable<JsonElement>) licenceArray) {
					JsonPrimitive primitive = licence instanceof JsonPrimitive ? (JsonPrimitive) licence : null;
					String contentOrNull = null;
					if (primitive != null) {
						int flag = JsonElements.flag;
						// JSON nulls and non-primitive entries are skipped; numbers and booleans
						// are kept as their text content.
						if (!(primitive instanceof JsonNull)) {
							contentOrNull = primitive.getContent();
						}
					}

					if (contentOrNull != null) {
						licenceNames.add(contentOrNull);
					}
				}

				Iterable idCandidates = ListFactory.listOf(new String[]{getJsonString(objectRef, "group"), getJsonString(objectRef, "name")});
				ArrayList idParts = new ArrayList<>();
				for (Object item : idCandidates) {
					// Empty group or name values are dropped, so "g" alone gives "g" and a name
					// alone gives the name without a colon.
					if (((String) item).length() > 0) {
						idParts.add(item);
					}
				}
				String str = CollectionUtils.joinToString(idParts, ":", null, null, null, 62);
				// A component with neither group nor name is skipped entirely.
				if (str.length() != 0) {
					String jsonString = getJsonString(objectRef, "version");
					String str2 = CollectionUtils.joinToString(licenceNames, ", ", null, null, null, 62);
					// trim only removes the outer edges: a missing version still leaves two inner
					// spaces, as in "g:n  - MIT".
					line = StringUtils.trim(new StringBuilder(str).append(" ").append(jsonString).append(" - ").append(str2).toString()).toString();
				}
			}

			if (line != null) {
				arrayList.add(line);
			}
		}

		return arrayList;
	}

	/**
	 * Returns the primitive's text content. A missing key, a non-primitive value or a JSON null
	 * all give "", so callers can always test length.
	 */
	public static final String getJsonString(JsonObject jsonObject, String key) {
		Object currentElement = jsonObject.get(key);
		String str = null;
		JsonPrimitive primitive = currentElement instanceof JsonPrimitive ? (JsonPrimitive) currentElement : null;
		if (primitive != null) {
			int flag = JsonElements.flag;
			if (!(primitive instanceof JsonNull)) {
				str = primitive.getContent();
			}
		}

		return str == null ? "" : str;
	}

	/**
	 * Queues a connect request built from the current preferences' connection config, unless the
	 * tunnel status currently holds a BlockingState, in which case nothing is sent.
	 */
	public static final void requestConnectionState(CoroutineHost coroutineHost) {
		VpnSessionManager tunnel = coroutineHost.tunnel;
		// Disconnected is the blocking state: a stopped tunnel has no session to apply config to.
		if (!(tunnel.getStateView().getValue() instanceof Disconnected)) {
			// Reads the preferences snapshot at call time, so the request uses whatever config is
			// stored right now.
			// The request is a session refresh: the manager reopens the session with a config
			// built from the stored settings and reconnects it.
			VpnEvent request = SessionRefresh.INSTANCE;
			tunnel.getClass();
			tunnel.getEventChannel().emit(request);
		}
	}

	/**
	 * requestConnectionState under the name the settings blocks call once a change is submitted,
	 * so the tunnel picks the change up.
	 */
	public static final void refresh(CoroutineHost coroutineHost) {
		requestConnectionState(coroutineHost);
	}

}
