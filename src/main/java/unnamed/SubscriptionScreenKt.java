/*
 * Builds a subscription management screen from composable functions. subscriptionScreen reads the
 * licence, sync and device-list streams of the app host and turns them into display models for
 * Tokens.subscriptionContent. It then adds the leave, remove, rename, replace-key, info and code
 * dialogs, each shown while its state cell is non-null or true. Callbacks mostly set or clear
 * those shared cells, and work that may run long goes through action objects that share one busy
 * cell. Every function uses the same protocol: open a restart group, fold argument changes into a
 * dirty mask, skip the body when nothing changed, and register an updater that can run it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.mayavpn.app.R;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SubscriptionScreenKt {
	public static final int $stable;
	/**
	 * Computed once in the static initializer, so every reader gets the same packed colour value.
	 */
	public static final long backgroundColor;

	static {
		$stable = 0;
		backgroundColor = Theme.color(4293216333L);
	}

	/**
	 * Top-level screen. back is given only to the two leave actions, and openShop is passed
	 * straight to the content. changed holds the caller's change bits, which are merged with this
	 * function's own comparisons. Every lookup that may be missing (repository, sync manager,
	 * licence, device list) falls back to an empty or null model, so the screen still renders with
	 * no licence at all.
	 */
	public static final void subscriptionScreen(FlowValue back, FlowValue openShop, Message activity, int changed) {
		// getClass() throws NullPointerException at once when back is null. openShop gets no such
		// check.
		back.getClass();
		activity.startRestartGroup(-1838017031);
		// Each parameter has a three-bit slot: back uses bits 1–3 (4 when changed, 2 when
		// unchanged) and openShop uses bits 4–6 (32 or 16). The caller's bits in changed are ORed
		// in first.
		int dirty = changed | (activity.changedInstance(back) ? 4 : 2) | (activity.changedInstance(openShop) ? 32 : 16);
		// Worked case: if both arguments compare equal and the low bit is clear, dirty & 0x13 is 2
		// | 16 = 18, the second argument is false, and the body is skipped unless shouldExecute
		// forces it through the low bit.
		if (activity.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			CoroutineHost host = (CoroutineHost) activity.consume(AppLocals.host);
			VpnLicenceController controller = host.controller;
			// syncManager and repository are both checked for null below, and each missing stream
			// is replaced by a remembered placeholder.
			LicenceSyncManager syncManager = (LicenceSyncManager) controller.getSyncClientLazy().getValue();
			LicenceRepository repository = controller.licenceEngine();
			Context context = (Context) activity.consume(AndroidLocals.context);
			StateFlow statusSource;
			if (repository != null) {
				statusSource = repository.statusState;
			} else {
				statusSource = null;
			}
			// Marks a remember slot that has never been written. rememberedValue() takes no key,
			// so slots are matched by call order, and adding, removing or reordering any remember
			// step below shifts which value each one reads back.
			EmptyMarker empty = ComposerSentinels.empty;
			// With no repository, a remembered source that holds LicenceAbsent.INSTANCE stands in,
			// so collectAsState always gets a source and the status reads as absent. Each branch
			// opens its own replace group and the shared endGroup closes it, which keeps the
			// groups balanced whichever branch runs.
			if (statusSource == null) {
				activity.startReplaceGroup(172952072);
				Object initial = activity.rememberedValue();
				if (initial == empty) {
					initial = FlagSources.create(LicenceAbsent.INSTANCE);
					activity.updateRememberedValue(initial);
				}
				statusSource = (MutableStateFlow) initial;
			} else {
				activity.startReplaceGroup(-1102800116);
			}
			activity.endGroup(false);
			State statusState = MessagingUtils.collectAsState(statusSource, activity);
			StateFlow syncSource;
			if (syncManager != null) {
				syncSource = syncManager.syncState;
			} else {
				syncSource = null;
			}
			// A missing sync manager gives a remembered source of null, so syncState later reads
			// null and the licence falls back to the repository status.
			if (syncSource == null) {
				activity.startReplaceGroup(173065222);
				Object initial = activity.rememberedValue();
				if (initial == empty) {
					initial = FlagSources.create(null);
					activity.updateRememberedValue(initial);
				}
				syncSource = (MutableStateFlow) initial;
			} else {
				activity.startReplaceGroup(-1102796342);
			}
			activity.endGroup(false);
			State syncState = MessagingUtils.collectAsState(syncSource, activity);
			StateFlow devicesSource;
			if (syncManager != null) {
				devicesSource = syncManager.deviceListState;
			} else {
				devicesSource = null;
			}
			// Same fallback for the device list: a null value here ends up as an empty list
			// further down.
			if (devicesSource == null) {
				activity.startReplaceGroup(173152518);
				Object initial = activity.rememberedValue();
				if (initial == empty) {
					initial = FlagSources.create(null);
					activity.updateRememberedValue(initial);
				}
				devicesSource = (MutableStateFlow) initial;
			} else {
				activity.startReplaceGroup(-1102793619);
			}
			activity.endGroup(false);
			State devicesState = MessagingUtils.collectAsState(devicesSource, activity);
			// The licence from the latest sync response wins. Only when there is no response, or
			// it has no licence, is the data of an ActiveLicence status wrapped instead. Any other
			// status, or an ActiveLicence without data, leaves licence null.
			SyncPayload syncResponse = (SyncPayload) syncState.getValue();
			TaggedStateHolder licence;
			if (syncResponse == null || (licence = syncResponse.licence()) == null) {
				LicenceStatus licenceStatus = (LicenceStatus) statusState.getValue();
				ActiveLicence activeLicence;
				if (licenceStatus instanceof ActiveLicence) {
					activeLicence = (ActiveLicence) licenceStatus;
				} else {
					activeLicence = null;
				}
				if (activeLicence != null) {
					JsonObject licenceData = activeLicence.data;
					if (licenceData != null) {
						licence = new TaggedStateHolder(licenceData);
					} else {
						licence = null;
					}
				} else {
					licence = null;
				}
			}
			// This locale tag is passed to every licence.display call below, so the counts and
			// dates follow the current locale.
			String locale = VpnLicenceController.Companion.resolveLanguage().code;
			Object infoValue = activity.rememberedValue();
			if (infoValue == empty) {
				infoValue = ConfigUtils.mutableState(null);
				activity.updateRememberedValue(infoValue);
			}
			// Holds the pair of texts for the info dialog, where first is the message and second
			// an optional QR payload. A null value hides the dialog.
			StateCell infoDialog = (StateCell) infoValue;
			Object[] leaveKeys = new Object[0];
			Object leaveInit = activity.rememberedValue();
			if (leaveInit == empty) {
				leaveInit = new StaticValueProvider((byte) 1);
				activity.updateRememberedValue(leaveInit);
			}
			// The show-leave-confirm flag comes from rememberValues with an empty key array, and
			// its initial value comes from the remembered provider. It is read as a Boolean
			// further down.
			StateCell showLeaveConfirm = (StateCell) Flags.rememberValues(leaveKeys, (FlowValue) leaveInit, activity, 48);
			Object leaveMessageValue = activity.rememberedValue();
			if (leaveMessageValue == empty) {
				leaveMessageValue = ConfigUtils.mutableState(null);
				activity.updateRememberedValue(leaveMessageValue);
			}
			// Message left by the leave action. While it is non-null, leaveDialog is shown.
			StateCell leaveMessage = (StateCell) leaveMessageValue;
			Object[] replaceKeys = new Object[0];
			Object replaceInit = activity.rememberedValue();
			if (replaceInit == empty) {
				replaceInit = new StaticValueProvider((byte) 0);
				activity.updateRememberedValue(replaceInit);
			}
			// Flag for the replace-key dialog. It is built the same way as the leave flag, but
			// from a provider variant 0.
			StateCell showReplaceKey = (StateCell) Flags.rememberValues(replaceKeys, (FlowValue) replaceInit, activity, 48);
			Object removeValue = activity.rememberedValue();
			if (removeValue == empty) {
				removeValue = ConfigUtils.mutableState(null);
				activity.updateRememberedValue(removeValue);
			}
			// Device waiting for removal confirmation. null means no remove dialog.
			StateCell deviceToRemove = (StateCell) removeValue;
			Object renameValue = activity.rememberedValue();
			if (renameValue == empty) {
				renameValue = ConfigUtils.mutableState(null);
				activity.updateRememberedValue(renameValue);
			}
			StateCell deviceToRename = (StateCell) renameValue;
			Object codeValue = activity.rememberedValue();
			if (codeValue == empty) {
				codeValue = ConfigUtils.mutableState(null);
				activity.updateRememberedValue(codeValue);
			}
			// Subscription code made visible by the reveal or replace flows. While it is non-null,
			// subscriptionCodeDialog is shown.
			StateCell revealedCode = (StateCell) codeValue;
			Object busyValue = activity.rememberedValue();
			if (busyValue == empty) {
				busyValue = ConfigUtils.mutableState(Boolean.FALSE);
				activity.updateRememberedValue(busyValue);
			}
			// Shared guard for long-running actions. launchOnce refuses to start while it holds
			// TRUE, and it is passed to every action that starts work.
			StateCell busy = (StateCell) busyValue;
			// The bitwise | makes both changedInstance calls run, so each records its comparison.
			// The effect block is rebuilt when either instance changes, and launchedEffect is
			// keyed on the constant Unit.INSTANCE.
			boolean connectChanged = activity.changedInstance(host) | activity.changedInstance(syncManager);
			Object connect = activity.rememberedValue();
			if (connectChanged || connect == empty) {
				connect = new WidgetConnectCoroutine(host, syncManager, null, (byte) 0);
				activity.updateRememberedValue(connect);
			}
			CanvasFlags.launchedEffect((TwoArgFunction) connect, activity, Unit.INSTANCE);
			// The launcher's result goes to SyncActions, which receives the busy, revealed-code
			// and info cells, the only screen state it can change.
			ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
			boolean actionsChanged = activity.changedInstance(syncManager) | activity.changedInstance(host) | activity.changedInstance(controller);
			Object actions = activity.rememberedValue();
			if (actionsChanged || actions == empty) {
				actions = new SyncActions(syncManager, host, busy, controller, revealedCode, infoDialog);
				activity.updateRememberedValue(actions);
			}
			ActivityLauncher launcher = Tokens.rememberLauncher(contract, (Emitter) actions, activity, 0);
			Set defaults = j22.d;
			UriHandler navigator = ge0.C(activity);
			Object selectedValue = activity.rememberedValue();
			if (selectedValue == empty) {
				selectedValue = ConfigUtils.mutableState(null);
				activity.updateRememberedValue(selectedValue);
			}
			StateCell selectedDevice = (StateCell) selectedValue;
			String renewUrl;
			// The renew link is kept only when it is present and controller.isAllowedHost accepts it. A
			// null here also hides the renew label built later.
			if (licence == null || (renewUrl = MessagingUtils.stringValue((JsonObject) licence.data, "renew_url")) == null || !controller.isAllowedHost(renewUrl)) {
				renewUrl = null;
			}
			activity.startReplaceGroup(-1102699743);
			// Rows of the key section, built inside their own replace group. With no licence the
			// list stays empty.
			List keyEntries = ListFactory.newList();
			if (licence == null) {
				activity.startReplaceGroup(-1373939557);
				activity.endGroup(false);
			} else {
				JsonObject licenceData = (JsonObject) licence.data;
				activity.startReplaceGroup(-1373939556);
				String maskedKey = MessagingUtils.stringValue(licenceData, "key_masked");
				if (maskedKey != null) {
					// The masked key is wrapped in Unicode directional isolate characters so that
					// it keeps its own order inside right-to-left text.
					keyEntries.add(new LabeledEntry(R.drawable.xd_icon_key, Texts.join("\u2066", maskedKey, "\u2069"),
							VpnLicenceController.translate(controller, "client.label.subscription_code", null, 6), null, 8));
				}
				// Reveal and replace entries appear only when the licence data marks this user as
				// the owner.
				if (MtuReader.getBoolean(licenceData, "is_owner")) {
					activity.startReplaceGroup(-1667875536);
					String revealLabel = VpnLicenceController.translate(controller, "client.action.reveal_key", null, 6);
					boolean revealChanged = activity.changedInstance(context) | activity.changedInstance(controller) | activity.changedInstance(launcher);
					Object reveal = activity.rememberedValue();
					if (revealChanged || reveal == empty) {
						// Rebuilt when context, controller or launcher changes. The reveal
						// callback gets the busy and info cells so it can guard the work and
						// report its result.
						reveal = new DispatchTask2(busy, context, controller, launcher, infoDialog);
						activity.updateRememberedValue(reveal);
					}
					FlowValue onReveal = (FlowValue) reveal;
					keyEntries.add(new LabeledEntry(R.drawable.xd_icon_key, revealLabel, null, onReveal, 12));
					String replaceLabel = VpnLicenceController.translate(controller, "client.action.replace_key", null, 6);
					boolean replaceChanged = activity.changedValue(showReplaceKey);
					Object replace = activity.rememberedValue();
					if (replaceChanged || replace == empty) {
						// The replace callback is built from busy and the replace flag, and the
						// flag's recorded value decides when it is rebuilt.
						replace = new DismissAction(busy, showReplaceKey, (byte) 0);
						activity.updateRememberedValue(replace);
					}
					FlowValue onReplace = (FlowValue) replace;
					keyEntries.add(new LabeledEntry(R.drawable.xd_icon_key, replaceLabel, null, onReplace, 12));
					activity.endGroup(false);
				} else {
					activity.startReplaceGroup(-1667601651);
					activity.endGroup(false);
				}
				activity.endGroup(false);
			}
			List keyItems = ListFactory.build(keyEntries);
			activity.endGroup(false);
			activity.startReplaceGroup(-1102678051);
			// A null list, or a list with null items, falls back to DefaultServers.EMPTY, so the
			// loop simply runs zero times.
			in0 serverList = (in0) devicesState.getValue();
			Iterable items;
			if (serverList != null) {
				items = serverList.items;
			} else {
				items = null;
			}
			if (items == null) {
				items = DefaultServers.EMPTY;
			}
			// sizeOr supplies the initial capacity, with 10 as the value when the size can't be
			// read from the iterable.
			ArrayList deviceItems = new ArrayList<>(IterableUtils.sizeOr(items, 10));
			// One device row per entry. The badge texts are translated again on every pass of the
			// loop.
			for (zm0 device : (Iterable<zm0>) items) {
				String thisDevice = VpnLicenceController.translate(controller, "client.badge.this_device", null, 6);
				boolean current = device.current;
				String name = device.name;
				String currentBadge = current ? thisDevice : null;
				String ownerBadge = VpnLicenceController.translate(controller, "client.badge.owner", null, 6);
				if (!device.owner) {
					ownerBadge = null;
				}
				// ofNonNull drops the null badges. A device that is neither current nor owner gets
				// an empty badge list.
				ArrayList badges = ArrayUtils.listOfNonNull(new String[]{currentBadge, ownerBadge});
				String model = device.model;
				// The model is hidden when it is null, blank or equal to the name. For example, a
				// device named "Tab" with model "Tab" shows only its platform.
				if (model == null || StringUtils.isBlank(model) || model.equals(name)) {
					model = null;
				}
				// The localized platform name and the model are joined with a middle dot. If both
				// are missing the subtitle is empty, and deviceCard later turns an empty subtitle
				// into null.
				String subtitle = CollectionUtils.join(ArrayUtils.listOfNonNull(new String[]{StringResources.lookup(controller.messages(), "platform." + device.platform, null, 6), model}), " \u00b7 ", null,
						null, null, 62);
				// The device name is wrapped in Unicode first-strong isolate characters so that a
				// name typed in another script cannot reorder the text around it.
				String title = Texts.join("\u2068", name, "\u2069");
				boolean deviceChanged = activity.changedInstance(device);
				Object select = activity.rememberedValue();
				if (deviceChanged || select == empty) {
					// Selecting a row stores the device in selectedDevice, which opens the device
					// action sheet further down.
					select = new DeviceAction(device, selectedDevice, (byte) 0);
					activity.updateRememberedValue(select);
				}
				FlowValue onSelect = (FlowValue) select;
				deviceItems.add(new LabeledEntry(R.drawable.xd_icon_devices, title, subtitle, badges, onSelect));
			}
			activity.endGroup(false);
			activity.startReplaceGroup(-1102653298);
			List supportEntries = ListFactory.newList();
			// The support section exists only when there is a licence and the brand is
			// ServerBrand.DIRECT. Any other brand leaves it empty.
			if (licence != null && controller.profile.routeMode == RouteMode.DIRECT) {
				activity.startReplaceGroup(-627000856);
				String seller = licence.sellerName();
				String sellerLabel;
				if (seller != null) {
					MessagesBundle strings = controller.messages();
					Map args = Collections.singletonMap("seller", seller);
					args.getClass();
					// The seller name is inserted into the localized contact template. The set
					// lists the argument names the template may use.
					sellerLabel = strings.translate("client.seller_contact", args, Sets.of("seller"));
				} else {
					sellerLabel = null;
				}
				if (sellerLabel == null) {
					activity.startReplaceGroup(2037809945);
					activity.endGroup(false);
				} else {
					activity.startReplaceGroup(2037809946);
					String sellerUrl = licence.sellerUrl();
					// An unopenable or missing seller link still shows the contact row, but
					// without a click action.
					if (sellerUrl == null || !controller.isAllowedHost(sellerUrl)) {
						sellerUrl = null;
					}
					FlowValue onContact;
					if (sellerUrl == null) {
						activity.startReplaceGroup(-774079642);
						activity.endGroup(false);
						onContact = null;
					} else {
						activity.startReplaceGroup(-774079641);
						boolean contactChanged = activity.changedInstance(navigator) | activity.changedValue(sellerUrl);
						Object contact = activity.rememberedValue();
						if (contactChanged || contact == empty) {
							contact = new HeadsetAction(navigator, sellerUrl, (byte) 0);
							activity.updateRememberedValue(contact);
						}
						onContact = (FlowValue) contact;
						activity.endGroup(false);
					}
					supportEntries.add(new LabeledEntry(R.drawable.xd_icon_headset, sellerLabel, null, onContact, 12));
					activity.endGroup(false);
				}
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(2038012066);
				activity.endGroup(false);
			}
			List supportItems = ListFactory.build(supportEntries);
			activity.endGroup(false);
			// Usage is shown only when a "used" display value exists. The limit is appended when
			// present, for example "2 GB" and "10 GB" give "2 GB / 10 GB".
			String used = licence != null ? licence.display(locale, "used") : null;
			String limit = licence != null ? licence.display(locale, "limit") : null;
			LicenceUsage licenceUsage;
			if (used != null) {
				String usedLabel = VpnLicenceController.translate(controller, "client.label.used", null, 6);
				if (limit != null) {
					used = Texts.join(used, " / ", limit);
				}
				Object limitValue = ((JsonObject) licence.data).get("data_limit_bytes");
				JsonPrimitive limitScalar;
				if (limitValue instanceof JsonPrimitive) {
					limitScalar = (JsonPrimitive) limitValue;
				} else {
					limitScalar = null;
				}
				Float progress;
				// The progress is computed only when both byte fields are JSON scalars whose text
				// parses as a number and the limit is greater than zero. Every other path falls
				// through to null, which means no bar.
				computeProgress: {
					if (limitScalar != null) {
						String limitText = limitScalar.getContent();
						if (limitText != null) {
							Double limitBytes = StringsKt.toDoubleOrNull(limitText);
							if (limitBytes != null) {
								double limitDouble = limitBytes;
								Object remainingValue = ((JsonObject) licence.data).get("remaining_bytes");
								JsonPrimitive remainingScalar;
								if (remainingValue instanceof JsonPrimitive) {
									remainingScalar = (JsonPrimitive) remainingValue;
								} else {
									remainingScalar = null;
								}
								if (remainingScalar != null) {
									String remainingText = remainingScalar.getContent();
									if (remainingText != null) {
										Double remainingBytes = StringsKt.toDoubleOrNull(remainingText);
										if (remainingBytes != null) {
											double remainingDouble = remainingBytes;
											if (!(limitDouble <= 0.0)) {
												// Progress is the fraction already used. With limit
												// 1000 and remaining 250 it is 1 − 0.25 = 0.75. If
												// remaining exceeds the limit the result is negative
												// and is clamped to 0.
												progress = ConfigUtils.clamp((float) (1.0 - remainingDouble / limitDouble), 0.0F, 1.0F);
												break computeProgress;
											}
										}
									}
								}
							}
						}
					}
					progress = null;
				}
				// The remaining text is shown with its localized label prefix, or left out when
				// missing.
				String remaining = licence.display(locale, "remaining");
				String remainingLabel;
				if (remaining != null) {
					remainingLabel = Texts.join(VpnLicenceController.translate(controller, "client.label.remaining", null, 6), ": ", remaining);
				} else {
					remainingLabel = null;
				}
				licenceUsage = new LicenceUsage(usedLabel, used, progress, remainingLabel);
			} else {
				licenceUsage = null;
			}
			Modifier fillMax = SizeModifiers.FILL_MAX;
			// Everything up to the matching endGroup(true) is placed in one full-size box node.
			// The dialogs that follow are composed after it closes.
			MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Layouts.topStart, false);
			int keyHash = Long.hashCode(activity.compoundKeyHash);
			LocalMap localMap = activity.currentLocalMap();
			Modifier boxModifier = ComposeHelpersKt.materialize(activity, fillMax);
			LayoutNodes.COMPANION.getClass();
			// The node is created on first insertion and reused afterwards. Its measure policy,
			// local map, key hash and modifier are then updated in this order.
			activity.startReusableNode();
			if (activity.inserting) {
				activity.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				activity.useNode();
			}
			NodeUpdater.set(Layouts.setMeasurePolicy, activity, boxPolicy);
			NodeUpdater.set(Layouts.setLocalMap, activity, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(Layouts.setKeyHash, activity, keyHashValue);
			NodeUpdater.refresh(activity);
			NodeUpdater.set(Layouts.setModifier, activity, boxModifier);
			String menuTitle = VpnLicenceController.translate(controller, "client.menu.subscription", null, 6);
			String plan;
			String planName;
			// The plan name is looked up under "plan." plus the plan id. When the plan id or its
			// string is missing, the "profile." lookup is used instead, and if that fails too the
			// name is null.
			if (licence == null || (plan = MessagingUtils.stringValue((JsonObject) licence.data, "plan")) == null
					|| (planName = StringResources.lookup(controller.messages(), "plan.".concat(plan), null, 6)) == null) {
				if (licence != null) {
					String profile = MessagingUtils.stringValue((JsonObject) licence.data, "profile");
					if (profile != null) {
						planName = StringResources.lookup(controller.messages(), "profile.".concat(profile), null, 6);
					} else {
						planName = null;
					}
				} else {
					planName = null;
				}
			}
			String state = licence != null ? licence.state() : null;
			// "running" gives a badge with true, "preparing" gives one with false, and any other
			// state, including none, gives no badge.
			AnimatedBoolean stateBadge = Objects2.equal(state, "running") ? new AnimatedBoolean(VpnLicenceController.translate(controller, "state.running", null, 6), true)
					: Objects2.equal(state, "preparing") ? new AnimatedBoolean(VpnLicenceController.translate(controller, "state.preparing", null, 6), false) : null;
			String daysLeft;
			if (licence == null || (daysLeft = licence.display(locale, "days_left")) == null) {
				// The days-left figure falls back to an en dash when there is no licence or no
				// display value.
				daysLeft = "\u2013";
			}
			String daysLabel = VpnLicenceController.translate(controller, "client.label.days_left", null, 6);
			String expireDate;
			String expiresText;
			if (licence != null && (expireDate = licence.display(locale, "expire_date")) != null) {
				expiresText = Texts.join(VpnLicenceController.translate(controller, "client.label.expires", null, 6), ": ", expireDate);
			} else {
				expiresText = null;
			}
			String renewLabel = renewUrl != null ? VpnLicenceController.translate(controller, "client.action.renew", null, 6) : null;
			SubscriptionState subscriptionState = new SubscriptionState(menuTitle, planName, stateBadge, daysLeft, daysLabel, expiresText, licenceUsage, renewLabel);
			// The device list is read again here. The section title appears only for a non-empty
			// list and gets the licence's device count appended when one is available.
			in0 currentList = (in0) devicesState.getValue();
			String devicesTitle;
			if (currentList != null) {
				ArrayList listItems = currentList.items;
				if ((listItems.isEmpty() ? null : listItems) != null) {
					devicesTitle = CollectionUtils.join(ArrayUtils.listOfNonNull(new String[]{VpnLicenceController.translate(controller, "client.label.devices", null, 6),
							licence != null ? licence.display(locale, "devices") : null}), " \u00b7 ", null, null, null, 62);
				} else {
					devicesTitle = null;
				}
			} else {
				devicesTitle = null;
			}
			String leaveLabel = VpnLicenceController.translate(controller, "client.action.leave", null, 6);
			boolean leaveChanged = activity.changedValue(showLeaveConfirm);
			Object leave = activity.rememberedValue();
			if (leaveChanged || leave == empty) {
				// The leave entry's callback only works on busy and the show-leave-confirm flag.
				// The leave itself runs later, from the confirm dialog.
				leave = new DismissAction(busy, showLeaveConfirm, (byte) 1);
				activity.updateRememberedValue(leave);
			}
			FlowValue onLeave = (FlowValue) leave;
			// The back handler shown in the content comes from the ServerComponents.onBack local,
			// not from the back parameter.
			FlowValue onBack = (FlowValue) activity.consume(ServerComponents.onBack);
			boolean renewChanged = activity.changedValue(renewUrl) | activity.changedInstance(navigator);
			Object renew = activity.rememberedValue();
			if (renewChanged || renew == empty) {
				renew = new HeadsetAction(renewUrl, navigator, (byte) 1);
				activity.updateRememberedValue(renew);
			}
			// The shift moves openShop's change bits from bits 4–6 to bits 22–24, the slot of its
			// eighth position in subscriptionContent. The mask drops every other bit, including
			// back's.
			Tokens.subscriptionContent(subscriptionState, keyItems, devicesTitle, deviceItems, supportItems, leaveLabel, onLeave, openShop, onBack, (FlowValue) renew, activity, dirty << 18 & 0x1c00000);
			// The device action sheet appears while a device is selected. Its owner flag comes
			// from the licence, not from the device.
			zm0 selected = (zm0) selectedDevice.getValue();
			if (selected == null) {
				activity.startReplaceGroup(1603853621);
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(1603853622);
				boolean isOwner = licence != null && MtuReader.getBoolean((JsonObject) licence.data, "is_owner");
				Object close = activity.rememberedValue();
				if (close == empty) {
					// The close callback depends only on the remembered cell, so it is created
					// once and never rebuilt.
					close = new DeviceMenuAction(selectedDevice, (byte) 6);
					activity.updateRememberedValue(close);
				}
				FlowValue onClose = (FlowValue) close;
				boolean renameChanged = activity.changedInstance(selected);
				Object rename = activity.rememberedValue();
				if (renameChanged || rename == empty) {
					rename = new DeviceMenuUpdater(selected, selectedDevice, deviceToRename, (byte) 0);
					activity.updateRememberedValue(rename);
				}
				FlowValue onRename = (FlowValue) rename;
				boolean removeChanged = activity.changedInstance(selected);
				Object remove = activity.rememberedValue();
				if (removeChanged || remove == empty) {
					remove = new DeviceMenuUpdater(selected, selectedDevice, deviceToRemove, (byte) 1);
					activity.updateRememberedValue(remove);
				}
				FlowValue onRemove = (FlowValue) remove;
				boolean ownerChanged = activity.changedInstance(syncManager) | activity.changedInstance(host) | activity.changedInstance(controller) | activity.changedInstance(selected);
				Object makeOwner = activity.rememberedValue();
				if (ownerChanged || makeOwner == empty) {
					// The make-owner action gets the same manager, host, controller, busy and info
					// cells as the remove action, but uses variant 1.
					makeOwner = new DeviceDialogLambda(syncManager, selectedDevice, selected, host, busy, controller, infoDialog, (byte) 1);
					activity.updateRememberedValue(makeOwner);
				}
				deviceActions(selected, isOwner, onClose, onRename, onRemove, (FlowValue) makeOwner, activity, 384);
				activity.endGroup(false);
			}
			// Closes the box node opened above. From here on, each dialog is composed only while
			// its state asks for it.
			activity.endGroup(true);
			if ((Boolean) showLeaveConfirm.getValue()) {
				activity.startReplaceGroup(181144101);
				String leaveText = VpnLicenceController.translate(controller, "client.leave_confirm", null, 6);
				Listener2 leaveIcon = Theme.leaveIcon;
				boolean cancelChanged = activity.changedValue(showLeaveConfirm);
				Object cancel = activity.rememberedValue();
				if (cancelChanged || cancel == empty) {
					cancel = new DeviceMenuAction(showLeaveConfirm, (byte) 7);
					activity.updateRememberedValue(cancel);
				}
				FlowValue onCancel = (FlowValue) cancel;
				// (dirty & 0xe) == 4 is true when back was compared as changed on this pass. This
				// rebuilds the confirm action so it never keeps an older back callback.
				boolean confirmChanged = activity.changedValue(showLeaveConfirm) | activity.changedInstance(host) | activity.changedInstance(repository) | (dirty & 0xe) == 4 | activity.changedInstance(controller);
				Object confirm = activity.rememberedValue();
				if (confirmChanged || confirm == empty) {
					// The leave action can write leaveMessage, which opens the result dialog below
					// once the leave has run.
					confirm = new LeaveAction(host, showLeaveConfirm, repository, back, controller, leaveMessage);
					activity.updateRememberedValue(confirm);
				}
				confirmDialog(leaveText, leaveIcon, onCancel, (FlowValue) confirm, activity, 48);
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(182009001);
				activity.endGroup(false);
			}
			String leaveResult = (String) leaveMessage.getValue();
			if (leaveResult == null) {
				activity.startReplaceGroup(182040806);
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(182040807);
				Object dismiss = activity.rememberedValue();
				if (dismiss == empty) {
					dismiss = new DeviceMenuAction(leaveMessage, (byte) 8);
					activity.updateRememberedValue(dismiss);
				}
				FlowValue onDismiss = (FlowValue) dismiss;
				FlowValue onLeaveHere;
				// Leave-here is offered only when there is a licence and its data marks the user
				// as a non-owner. Owners, and screens with no licence, get a dialog with only a
				// close action.
				if (licence != null && !MtuReader.getBoolean((JsonObject) licence.data, "is_owner")) {
					activity.startReplaceGroup(-916604318);
					boolean hereChanged = activity.changedInstance(host) | activity.changedInstance(repository) | (dirty & 0xe) == 4;
					Object here = activity.rememberedValue();
					if (hereChanged || here == empty) {
						LeaveHereAction leaveHere = new LeaveHereAction(host, leaveMessage, repository, back, (byte) 0);
						activity.updateRememberedValue(leaveHere);
						here = leaveHere;
					}
					onLeaveHere = (FlowValue) here;
					activity.endGroup(false);
				} else {
					activity.startReplaceGroup(-916373337);
					activity.endGroup(false);
					onLeaveHere = null;
				}
				leaveDialog(leaveResult, onDismiss, onLeaveHere, activity, 48);
				activity.endGroup(false);
			}
			zm0 removing = (zm0) deviceToRemove.getValue();
			Listener2 infoContent;
			if (removing == null) {
				activity.startReplaceGroup(182499048);
				activity.endGroup(false);
				infoContent = null;
			} else {
				activity.startReplaceGroup(182499049);
				// infoContent starts as null on every pass and is set only by the info dialog
				// branch when a QR payload exists.
				infoContent = null;
				String removeText = VpnLicenceController.translate(controller, "client.remove_device_confirm", null, 6);
				Listener2 removeIcon = Theme.removeIcon;
				Object cancel = activity.rememberedValue();
				if (cancel == empty) {
					cancel = new DeviceMenuAction(deviceToRemove, (byte) 0);
					activity.updateRememberedValue(cancel);
				}
				FlowValue onCancel = (FlowValue) cancel;
				boolean confirmChanged = activity.changedInstance(syncManager) | activity.changedInstance(host) | activity.changedInstance(controller) | activity.changedInstance(removing);
				Object confirm = activity.rememberedValue();
				if (confirmChanged || confirm == empty) {
					// Confirming removal runs the device action variant 0 with the device that was
					// chosen. Cancelling only clears deviceToRemove.
					confirm = new DeviceDialogLambda(syncManager, deviceToRemove, removing, host, busy, controller, infoDialog, (byte) 0);
					activity.updateRememberedValue(confirm);
				}
				confirmDialog(removeText, removeIcon, onCancel, (FlowValue) confirm, activity, 432);
				activity.endGroup(false);
			}
			TextPair info = (TextPair) infoDialog.getValue();
			if (info == null) {
				activity.startReplaceGroup(182866832);
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(182866833);
				// first is the dialog text and second an optional QR payload. Without a payload
				// the dialog has no content block.
				String infoText = (String) info.first;
				String qrText = (String) info.second;
				String closeLabel = VpnLicenceController.translate(controller, "client.action.close", null, 6);
				Object confirm = activity.rememberedValue();
				if (confirm == empty) {
					confirm = new DeviceMenuAction(infoDialog, (byte) 1);
					activity.updateRememberedValue(confirm);
				}
				FlowValue onConfirm = (FlowValue) confirm;
				Object dismiss = activity.rememberedValue();
				if (dismiss == empty) {
					dismiss = new DeviceMenuAction(infoDialog, (byte) 2);
					activity.updateRememberedValue(dismiss);
				}
				FlowValue onDismiss = (FlowValue) dismiss;
				Listener2 infoIcon = Theme.infoIcon;
				if (qrText == null) {
					activity.startReplaceGroup(-1400406062);
					activity.endGroup(false);
				} else {
					activity.startReplaceGroup(-1400406061);
					infoContent = ComposableLambdas.create(1838594660, new QrScanContent(qrText, (byte) 1), activity);
					activity.endGroup(false);
				}
				Theme.dialog(100690992, 224, onConfirm, onDismiss, null, infoIcon, infoContent, activity, infoText, null, closeLabel, null, false);
				activity.endGroup(false);
			}
			zm0 renaming = (zm0) deviceToRename.getValue();
			if (renaming == null) {
				activity.startReplaceGroup(183464450);
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(183464451);
				Object cancel = activity.rememberedValue();
				if (cancel == empty) {
					cancel = new DeviceMenuAction(deviceToRename, (byte) 3);
					activity.updateRememberedValue(cancel);
				}
				FlowValue onCancel = (FlowValue) cancel;
				boolean confirmChanged = activity.changedInstance(syncManager) | activity.changedInstance(host) | activity.changedInstance(controller) | activity.changedInstance(renaming);
				Object confirm = activity.rememberedValue();
				if (confirmChanged || confirm == empty) {
					// The rename action gets the device being renamed and the cells it needs to
					// guard the work and report through the info dialog.
					confirm = new LicenceSealer(syncManager, deviceToRename, renaming, host, busy, controller, infoDialog);
					activity.updateRememberedValue(confirm);
				}
				renameDeviceDialog(renaming, onCancel, (Emitter) confirm, activity, 48);
				activity.endGroup(false);
			}
			if ((Boolean) showReplaceKey.getValue()) {
				activity.startReplaceGroup(183680397);
				boolean cancelChanged = activity.changedValue(showReplaceKey);
				Object cancel = activity.rememberedValue();
				if (cancelChanged || cancel == empty) {
					cancel = new DeviceMenuAction(showReplaceKey, (byte) 4);
					activity.updateRememberedValue(cancel);
				}
				FlowValue onCancel = (FlowValue) cancel;
				boolean confirmChanged = activity.changedValue(showReplaceKey) | activity.changedInstance(syncManager) | activity.changedInstance(host) | activity.changedInstance(controller);
				Object confirm = activity.rememberedValue();
				if (confirmChanged || confirm == empty) {
					// This constructor form leaves out a device and adds revealedCode, so a
					// successful replacement can open the code dialog.
					LicenceSealer replace = new LicenceSealer(syncManager, showReplaceKey, host, busy, controller, revealedCode, infoDialog);
					activity.updateRememberedValue(replace);
					confirm = replace;
				}
				replaceKeyDialog(onCancel, (Emitter) confirm, activity, 0);
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(183861065);
				activity.endGroup(false);
			}
			KeyReady subscriptionCode = (KeyReady) revealedCode.getValue();
			// Both branches share the single endGroup that follows, so each branch opens exactly
			// one group.
			if (subscriptionCode == null) {
				activity.startReplaceGroup(183874146);
			} else {
				activity.startReplaceGroup(183874147);
				Object dismiss = activity.rememberedValue();
				if (dismiss == empty) {
					dismiss = new DeviceMenuAction(revealedCode, (byte) 5);
					activity.updateRememberedValue(dismiss);
				}
				subscriptionCodeDialog(subscriptionCode, (FlowValue) dismiss, activity, 48);
			}
			activity.endGroup(false);
		} else {
			activity.skipToGroupEnd();
		}
		// The restart scope is null when nothing read state inside this group. Otherwise the
		// updater lets the function run again with the original back, openShop and changed.
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new SubscriptionUpdater(back, openShop, changed, (byte) 0);
		}
	}

	/**
	 * Starts block on the host's scope unless busy already holds TRUE, so a second tap while work
	 * runs does nothing. busy is set before launch, and this method never clears it. The coroutine
	 * gets busy and messageState along with the block.
	 */
	public static final void launchOnce(CoroutineHost host, StateCell busy, VpnLicenceController controller, StateCell messageState, Emitter block) {
		if ((Boolean) busy.getValue()) {
			return;
		}
		busy.setValue(Boolean.TRUE);
		LaunchOnceCoroutine task = new LaunchOnceCoroutine(block, controller, host, messageState, busy, null);
		Coroutines.launch(host.scope, null, null, task, 3);
	}

	/**
	 * Confirm and cancel dialog whose button labels come from the controller's translations. Only
	 * message, onDismiss and onConfirm are compared here, and icon relies only on the caller's
	 * bits.
	 */
	public static final void confirmDialog(String message, Listener2 icon, FlowValue onDismiss, FlowValue onConfirm, Message activity, int changed) {
		activity.startRestartGroup(1898180642);
		int dirty = (activity.changedValue(message) ? 4 : 2) | changed;
		// onDismiss is compared only when the caller left its slot (bits 7–8) empty, which lets a
		// caller that already knows its state skip the check.
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (activity.changedInstance(onDismiss) ? 256 : 128) : dirty) | (activity.changedInstance(onConfirm) ? 2048 : 1024);
		// 0x493 covers the low bit and the unchanged markers of the four slots, and 1170 is that
		// mask without the low bit, so only all-unchanged arguments skip the body.
		if (activity.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
			VpnLicenceController controller = ((CoroutineHost) activity.consume(AppLocals.host)).controller;
			Theme.dialog(dirty2 << 6 & 0xe000 | (dirty2 & 0xe | 0x30 | dirty2 & 0x1c00) | 0x6000000, 704, onConfirm, onDismiss, null, icon, null, activity, message, null,
					VpnLicenceController.translate(controller, "client.action.confirm", null, 6), VpnLicenceController.translate(controller, "client.action.cancel", null, 6), false);
		} else {
			activity.skipToGroupEnd();
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new ConfirmDialogUpdater(message, icon, onDismiss, onConfirm, changed);
		}
	}

	/**
	 * Action sheet for one device. Rename is offered for the current device or to an owner, while
	 * make-owner and remove are offered only to an owner looking at another device. onDismiss is
	 * not compared here and relies only on the caller's bits.
	 */
	public static final void deviceActions(zm0 device, boolean isOwner, FlowValue onDismiss, FlowValue onRename, FlowValue onRemove, FlowValue onMakeOwner, Message activity, int changed) {
		activity.startRestartGroup(1314389393);
		int dirty = changed | (activity.changedInstance(device) ? 4 : 2) | (activity.changedFlag(isOwner) ? 32 : 16) | (activity.changedInstance(onRename) ? 2048 : 1024) | (activity.changedInstance(onRemove) ? 16384 : 8192)
				| (activity.changedInstance(onMakeOwner) ? 131072 : 65536);
		if (activity.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			VpnLicenceController controller = ((CoroutineHost) activity.consume(AppLocals.host)).controller;
			List entries = ListFactory.newList();
			boolean current = device.current;
			String name = device.name;
			// Examples: a non-owner on its own device gets rename only, an owner on another device
			// gets all three entries, and an owner on its own device gets rename only.
			if (current || isOwner) {
				entries.add(new MenuEntry(R.drawable.xd_icon_edit, VpnLicenceController.translate(controller, "client.action.rename_device", null, 6), false, onRename));
			}
			if (isOwner && !current) {
				entries.add(new MenuEntry(R.drawable.xd_icon_star, VpnLicenceController.translate(controller, "client.action.make_owner", null, 6), false, onMakeOwner));
				// The remove entry is the only one built with true as its third argument.
				entries.add(new MenuEntry(R.drawable.xd_icon_trash, VpnLicenceController.translate(controller, "client.action.remove_device", null, 6), true, onRemove));
			}
			List menuItems = ListFactory.build(entries);
			String thisDevice = VpnLicenceController.translate(controller, "client.badge.this_device", null, 6);
			String currentBadge = !current ? null : thisDevice;
			String ownerBadge = VpnLicenceController.translate(controller, "client.badge.owner", null, 6);
			// These badge and subtitle rules repeat the device rows of subscriptionScreen, so a
			// change to one should be made to both.
			ArrayList badges = ArrayUtils.listOfNonNull(new String[]{currentBadge, !device.owner ? null : ownerBadge});
			String model = device.model;
			String shownModel = model == null || StringUtils.isBlank(model) || model.equals(name) ? null : model;
			String subtitle = CollectionUtils.join(ArrayUtils.listOfNonNull(new String[]{StringResources.lookup(controller.messages(), "platform." + device.platform, null, 6), shownModel}), " \u00b7 ", null,
					null, null, 62);
			// 196608 is 0x30000, which fills deviceCard's onDismiss slot, so deviceCard skips its
			// own onDismiss comparison.
			deviceCard(Texts.join("\u2068", name, "\u2069"), subtitle, badges, menuItems, VpnLicenceController.translate(controller, "client.action.close", null, 6), onDismiss, false, activity, 196608);
		} else {
			activity.skipToGroupEnd();
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new DeviceActionsUpdater(device, isOwner, onDismiss, onRename, onRemove, onMakeOwner, changed);
		}
	}

	/**
	 * Dialog card with a device icon whose content lists the badges and menu entries. Both buttons
	 * dismiss. onDismiss and menuEntries must be non-null, and subtitle must be non-null because
	 * its length is read.
	 */
	public static final void deviceCard(String title, String subtitle, ArrayList badges, List menuEntries, String dismissLabel, FlowValue onDismiss, boolean z, Message activity,
			int changed) {
		menuEntries.getClass();
		onDismiss.getClass();
		activity.startRestartGroup(1412396932);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (activity.changedValue(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		String shownSubtitle;
		if ((changed & 0x30) == 0) {
			shownSubtitle = subtitle;
			dirty |= activity.changedValue(subtitle) ? 32 : 16;
		} else {
			shownSubtitle = subtitle;
		}
		if ((changed & 0x180) == 0) {
			// Badges are compared by value unless the caller sets bit 0x200, in which case they
			// are compared by instance. The same choice applies to menuEntries with bit 0x1000.
			dirty |= ((changed & 0x200) == 0 ? activity.changedValue(badges) : activity.changedInstance(badges)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= ((changed & 0x1000) == 0 ? activity.changedValue(menuEntries) : activity.changedInstance(menuEntries)) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= activity.changedValue(dismissLabel) ? 16384 : 8192;
		}
		// ORing 0x180000 fills z's slot, so z never causes the body to run again.
		int dirty2 = ((0x30000 & changed) == 0 ? dirty | (activity.changedInstance(onDismiss) ? 131072 : 65536) : dirty) | 0x180000;
		if (activity.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
			Listener2 deviceIcon = Theme.deviceIcon;
			Listener2 content = ComposableLambdas.create(1391350357, new ComposeBlockLambda(badges, menuEntries, (byte) 0), activity);
			activity.startReplaceGroup(-1074702546);
			// An empty subtitle becomes null, so the dialog shows no subtitle line instead of a
			// blank one.
			String subtitleText = subtitle.length() == 0 ? null : shownSubtitle;
			int shifted = dirty2 >> 6;
			// The dialog gets onDismiss for both the confirm and the dismiss action, so closing or
			// pressing the button has the same effect.
			Theme.dialog(dirty2 & 0xe | 0x36000000 | shifted & 0x380 | shifted & 0x1c00 | dirty2 >> 3 & 0xe000, 224, onDismiss, onDismiss, null, deviceIcon, content, activity, title, subtitleText,
					dismissLabel, null, false);
			activity.endGroup(false);
			z = true;
		} else {
			activity.skipToGroupEnd();
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new DeviceCardUpdater(title, subtitle, badges, menuEntries, dismissLabel, onDismiss, z, changed);
		}
	}

	/**
	 * Row that holds an optional badge pill, a card with the auto-sized title and a check circle
	 * shown when selected, a bordered footer row that renders content, and then the footer text. A
	 * null badge skips the pill entirely.
	 */
	public static final void statusBanner(String title, String badge, boolean selected, Listener2 content, String footer, Message activity, int changed) {
		Shape rectangle = RectangleShapeKt.getRectangleShape();
		activity.startRestartGroup(-971240395);
		// content gets no comparison, so its slot relies only on the caller's bits. 0x2493 covers
		// all five slots and 9362 is that mask without the low bit.
		int dirty = changed | (activity.changedValue(title) ? 4 : 2) | (activity.changedValue(badge) ? 32 : 16) | (activity.changedFlag(selected) ? 256 : 128) | (activity.changedValue(footer) ? 16384 : 8192);
		if (activity.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			SpacedArrangement spacing = new SpacedArrangement(12.0F, new Logger2((byte) 22));
			Alignment.Vertical centerVertically = Layouts.centerVertically;
			Modifier fillWidth = SizeModifiers.FILL_WIDTH;
			MeasurePolicy rowPolicy = Rows.rowPolicy(spacing, centerVertically, activity, 54);
			int keyHash = Long.hashCode(activity.compoundKeyHash);
			LocalMap localMap = activity.currentLocalMap();
			Modifier rowModifier = ComposeHelpersKt.materialize(activity, fillWidth);
			LayoutNodes.COMPANION.getClass();
			activity.startReusableNode();
			boolean inserting = activity.inserting;
			NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				activity.createNode(nodeFactory);
			} else {
				activity.useNode();
			}
			NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, activity, rowPolicy);
			NodeSetter setLocalMap = Layouts.setLocalMap;
			NodeUpdater.set(setLocalMap, activity, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = Layouts.setKeyHash;
			NodeUpdater.set(setKeyHash, activity, keyHashValue);
			NodeUpdater.refresh(activity);
			NodeSetter setModifier = Layouts.setModifier;
			NodeUpdater.set(setModifier, activity, rowModifier);
			if (badge == null) {
				activity.startReplaceGroup(-466665632);
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(-466665631);
				ThemeColors font = TextDefaults.font;
				TextStyleSpec badgeStyle = TextDefaults.style(11, Theme.color(4287257088L), false, 0, 3, 12);
				Texts.draw(badge, ComposeHelpersKt.padding(Decor.background(ComposeHelpersKt.clip(fillWidth, Shapes.rounded(12.0F)), Theme.color(4294964182L), rectangle), 12.0F, 8.0F, 0), 0L, 0L, 0L, 0L, 0,
						false, 0, 0, badgeStyle, activity, 0, 0, 131068);
				activity.endGroup(false);
			}
			Alignment.Horizontal startAlign = Layouts.startHorizontal;
			Arrangement.Vertical spacedEnds = Theme.spacedEnds;
			Modifier clipped = ComposeHelpersKt.clip(fillWidth, Shapes.rounded(14.0F));
			ThemeColors font = TextDefaults.font;
			Modifier cardModifier = ComposeHelpersKt.padding(Decor.background(clipped, TextDefaults.surface(activity), rectangle), 12.0F, 14.0F, 0);
			MeasurePolicy linePolicy = Columns.columnPolicy(spacedEnds, startAlign, activity, 54);
			int keyHash1 = Long.hashCode(activity.compoundKeyHash);
			LocalMap localMap1 = activity.currentLocalMap();
			Modifier lineModifier = ComposeHelpersKt.materialize(activity, cardModifier);
			activity.startReusableNode();
			if (activity.inserting) {
				activity.createNode(nodeFactory);
			} else {
				activity.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, activity, linePolicy);
			NodeUpdater.set(setLocalMap, activity, localMap1);
			// applyKeyHash takes the place of the set-then-refresh pair used for the first node,
			// using the key hash read for this inner node.
			Layouts.setHashIfNeeded(keyHash1, activity, setKeyHash, activity);
			NodeUpdater.set(setModifier, activity, lineModifier);
			TextStyleSpec titleStyle = TextStyleSpec.copy(TextDefaults.style(16, TextDefaults.onSurface(activity), true, 20, 0, 16), 0L, 0L, null, TextAlignment.START, 0L, 1, 0L, null, 16711647);
			StrokeSpec weight = new StrokeSpec(1.0F, false);
			long minSize = TextUnitKt.getSp(10);
			long maxSize = TextUnitKt.getSp(16);
			long step = TextUnitKt.getEm(0.5);
			// The title is shown on one line, starting at 16 sp and stepping down by 0.5 em to no
			// less than 10 sp until it fits.
			TextFieldComposables.autoText(title, weight, titleStyle, 0, false, 1, 0, new GradientBrush(minSize, maxSize, step), activity, dirty & 0xe | 0x180000, 440);
			Modifier.Companion modifierRoot = Modifier.Companion;
			if (selected) {
				activity.startReplaceGroup(-1545494507);
				Spacers.spacer(activity, SizeModifiers.width(modifierRoot, 8.0F));
				Modifier checkModifier = Decor.background(ComposeHelpersKt.clip(SizeModifiers.size(modifierRoot, 20.0F), Shapes.CIRCLE), TextDefaults.accent, rectangle);
				MeasurePolicy checkPolicy = BoxLayout.measurePolicy(Layouts.center, false);
				int keyHash2 = Long.hashCode(activity.compoundKeyHash);
				LocalMap localMap2 = activity.currentLocalMap();
				Modifier checkNodeModifier = ComposeHelpersKt.materialize(activity, checkModifier);
				activity.startReusableNode();
				if (activity.inserting) {
					activity.createNode(nodeFactory);
				} else {
					activity.useNode();
				}
				NodeUpdater.set(setMeasurePolicy, activity, checkPolicy);
				NodeUpdater.set(setLocalMap, activity, localMap2);
				Layouts.setHashIfNeeded(keyHash2, activity, setKeyHash, activity);
				NodeUpdater.set(setModifier, activity, checkNodeModifier);
				Texts.draw("\u2713", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextDefaults.style(11, Theme.color(4278926108L), true, 0, 0, 24), activity,
						6, 0, 131070);
				activity.endGroup(true);
				activity.endGroup(false);
			} else {
				activity.startReplaceGroup(-1545035149);
				activity.endGroup(false);
			}
			activity.endGroup(true);
			// The footer border colour depends on the dark theme: a fixed dark border in dark mode
			// and a fixed light colour otherwise.
			Modifier footerModifier = ComposeHelpersKt.padding(ComposeHelpersKt.border(Decor.background(ComposeHelpersKt.clip(modifierRoot, Shapes.rounded(16.0F)), Theme.clear, rectangle), 1.0F,
					TextDefaults.isDark(activity) ? TextDefaults.borderDark : Theme.color(4293715194L), Shapes.rounded(16.0F)), 12.0F, 12.0F, 0);
			MeasurePolicy footerPolicy = Rows.rowPolicy(Theme.rowStart, centerVertically, activity, 48);
			int keyHash3 = Long.hashCode(activity.compoundKeyHash);
			LocalMap localMap3 = activity.currentLocalMap();
			Modifier footerNodeModifier = ComposeHelpersKt.materialize(activity, footerModifier);
			activity.startReusableNode();
			if (activity.inserting) {
				activity.createNode(nodeFactory);
			} else {
				activity.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, activity, footerPolicy);
			NodeUpdater.set(setLocalMap, activity, localMap3);
			Layouts.setHashIfNeeded(keyHash3, activity, setKeyHash, activity);
			NodeUpdater.set(setModifier, activity, footerNodeModifier);
			content.render(activity, 6);
			activity.endGroup(true);
			// dirty >> 12 & 0xe moves footer's bits 13–14 to bits 1–2, so text's first slot gets 4
			// when footer changed and 2 when it didn't.
			Texts.draw(footer, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextDefaults.style(11, TextDefaults.secondary(activity), false, 0, 3, 12), activity, dirty >> 12 & 0xe, 0,
					131070);
			// Closes the outer row node. The inner card and footer rows were closed by the
			// endGroup(true) calls before it.
			activity.endGroup(true);
		} else {
			activity.skipToGroupEnd();
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new StatusBannerUpdater(title, badge, selected, content, footer, changed);
		}
	}

	/**
	 * Shows the revealed code with copy and close buttons. The copied cell lives only inside this
	 * dialog and is passed to both the copy action and the content.
	 */
	public static final void subscriptionCodeDialog(KeyReady code, FlowValue onDismiss, Message activity, int changed) {
		activity.startRestartGroup(167475154);
		int dirty = (activity.changedInstance(code) ? 4 : 2) | changed;
		if (activity.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			VpnLicenceController controller = ((CoroutineHost) activity.consume(AppLocals.host)).controller;
			Context context = (Context) activity.consume(AndroidLocals.context);
			Object copiedValue = activity.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (copiedValue == empty) {
				copiedValue = ConfigUtils.mutableState(Boolean.FALSE);
				activity.updateRememberedValue(copiedValue);
			}
			StateCell copied = (StateCell) copiedValue;
			boolean contextChanged = activity.changedInstance(context);
			Object effect = activity.rememberedValue();
			if (contextChanged || effect == empty) {
				effect = new ContextEffect(context, (byte) 2);
				activity.updateRememberedValue(effect);
			}
			Emitter effectBlock = (Emitter) effect;
			// The disposable effect is keyed on the constant Unit.INSTANCE, and its block is
			// rebuilt only when the context instance changes.
			CanvasFlags.disposableEffect(Unit.INSTANCE, effectBlock, activity);
			String title = VpnLicenceController.translate(controller, "client.label.subscription_code", null, 6);
			String copyLabel = VpnLicenceController.translate(controller, "client.action.copy", null, 6);
			boolean copyChanged = activity.changedInstance(code) | activity.changedInstance(context);
			Object copy = activity.rememberedValue();
			if (copyChanged || copy == empty) {
				copy = new CopyAction(code, context, copied, (byte) 0);
				activity.updateRememberedValue(copy);
			}
			FlowValue onCopy = (FlowValue) copy;
			String closeLabel = VpnLicenceController.translate(controller, "client.action.close", null, 6);
			Theme.dialog(905994288, 192, onCopy, onDismiss, null, Theme.codeIcon, ComposableLambdas.create(-917301544, new CopyContent(code, controller, copied), activity), activity, title, null, copyLabel, closeLabel,
					false);
		} else {
			activity.skipToGroupEnd();
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenUpdater((byte) 1, changed, code, onDismiss);
		}
	}

	/**
	 * Shows a leave result. Without onLeaveHere it is a single close-button notice, and with it
	 * the two-choice hereDialog. Labels are resolved through Strings.resolve instead of the
	 * controller.
	 */
	public static final void leaveDialog(String message, FlowValue onDismiss, FlowValue onLeaveHere, Message activity, int changed) {
		onDismiss.getClass();
		activity.startRestartGroup(-1378138558);
		int dirty = changed | (activity.changedValue(message) ? 4 : 2) | (activity.changedInstance(onLeaveHere) ? 256 : 128);
		ScopeUpdateScope scope;
		LeaveUpdater updater;
		if (activity.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// This path returns early, so it must end the restart group and register its own
			// updater (variant 0) before returning, or the scope would not be set.
			if (onLeaveHere == null) {
				activity.startReplaceGroup(-533270696);
				String closeLabel = Texts.tr("client.action.close", null, activity, 6);
				Theme.dialog(dirty & 0xe | 0x6006c30, 736, onDismiss, onDismiss, null, Theme.noticeIcon, null, activity, message, null, closeLabel, null, false);
				activity.endGroup(false);
				scope = activity.endRestartGroup();
				if (scope != null) {
					updater = new LeaveUpdater(message, onDismiss, onLeaveHere, changed, (byte) 0);
					scope.block = updater;
					return;
				}
				return;
			}
			activity.startReplaceGroup(-532863232);
			activity.endGroup(false);
			// dirty << 9 & 0x70000 moves onLeaveHere's bits 7–9 to bits 16–18, hereDialog's sixth
			// slot. 0x6000 fills the onDismiss slot so hereDialog skips that comparison.
			hereDialog(message, Texts.tr("client.leave_here_hint", null, activity, 6), Texts.tr("client.action.close", null, activity, 6),
					Texts.tr("client.action.leave_here", null, activity, 6), onDismiss, onLeaveHere, false, activity,
					dirty & 0xe | 0x6000 | dirty << 9 & 0x70000);
		} else {
			activity.skipToGroupEnd();
		}
		scope = activity.endRestartGroup();
		if (scope == null) {
			return;
		}
		updater = new LeaveUpdater(message, onDismiss, onLeaveHere, changed, (byte) 1);
		scope.block = updater;
	}

	/**
	 * Two-choice dialog: the close label dismisses and the leave-here label calls onLeaveHere.
	 * onDismiss and onLeaveHere must be non-null. The recorded flag is true after the body runs
	 * and keeps z when it is skipped.
	 */
	public static final void hereDialog(String message, String hint, String closeLabel, String leaveHereLabel, FlowValue onDismiss, FlowValue onLeaveHere, boolean z, Message activity, int changed) {
		onDismiss.getClass();
		onLeaveHere.getClass();
		activity.startRestartGroup(516978507);
		int dirty = (activity.changedValue(message) ? 4 : 2) | changed | (activity.changedValue(hint) ? 32 : 16) | (activity.changedValue(closeLabel) ? 256 : 128) | (activity.changedValue(leaveHereLabel) ? 2048 : 1024);
		if ((changed & 0x6000) == 0) {
			dirty |= activity.changedInstance(onDismiss) ? 16384 : 8192;
		}
		// As in deviceCard, ORing 0x180000 makes z's slot always compare as unchanged.
		int dirty2 = ((0x30000 & changed) == 0 ? dirty | (activity.changedInstance(onLeaveHere) ? 131072 : 65536) : dirty) | 0x180000;
		boolean resultFlag = true;
		if (activity.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
			Listener2 choiceIcon = Theme.choiceIcon;
			activity.startReplaceGroup(-445617022);
			Theme.dialog(dirty2 << 3 & 0x380000 | (dirty2 & 0xe | 0x6000000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 >> 3 & 0x1c00 | 0xe000 & dirty2
					| dirty2 << 6 & 0x70000), 640, onDismiss, onDismiss, onLeaveHere, choiceIcon, null, activity, message, hint, closeLabel, leaveHereLabel, false);
			activity.endGroup(false);
		} else {
			activity.skipToGroupEnd();
			resultFlag = z;
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new DeviceCardUpdater(message, hint, closeLabel, leaveHereLabel, onDismiss, onLeaveHere, resultFlag, changed, (byte) 0);
		}
	}

	/**
	 * Rename dialog whose text state is set up from the device, and whose confirm button is
	 * enabled only while the entered name is not blank.
	 */
	public static final void renameDeviceDialog(zm0 device, FlowValue onDismiss, Emitter onRename, Message activity, int changed) {
		activity.startRestartGroup(2124454461);
		int dirty = changed | (activity.changedInstance(device) ? 4 : 2) | (activity.changedInstance(onRename) ? 256 : 128);
		if (activity.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			VpnLicenceController controller = ((CoroutineHost) activity.consume(AppLocals.host)).controller;
			Object[] keys = new Object[0];
			boolean deviceChanged = activity.changedInstance(device);
			Object init = activity.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (deviceChanged || init == empty) {
				init = new RenameInit(device, (byte) 0);
				activity.updateRememberedValue(init);
			}
			// The name state's initial value is rebuilt when the device instance changes, but it
			// is held by rememberValues with an empty key array.
			StateCell nameState = (StateCell) Flags.rememberValues(keys, (FlowValue) init, activity, 0);
			String title = VpnLicenceController.translate(controller, "client.action.rename_device", null, 6);
			String confirmLabel = VpnLicenceController.translate(controller, "client.action.confirm", null, 6);
			// (dirty & 0x380) == 256 is true when onRename was compared as changed. Together with
			// a change in the name state, it rebuilds the confirm callback.
			boolean confirmChanged = (dirty & 0x380) == 256 | activity.changedValue(nameState);
			Object confirm = activity.rememberedValue();
			if (confirmChanged || confirm == empty) {
				confirm = new RenameConfirm(onRename, nameState, (byte) 0);
				activity.updateRememberedValue(confirm);
			}
			FlowValue onConfirm = (FlowValue) confirm;
			String cancelLabel = VpnLicenceController.translate(controller, "client.action.cancel", null, 6);
			// A name of only spaces counts as blank, so confirming is disabled until visible text
			// is entered.
			boolean canConfirm = !StringUtils.isBlank((String) nameState.getValue());
			Theme.dialog(905994288, 64, onConfirm, onDismiss, null, Theme.renameIcon, ComposableLambdas.create(2077914819, new RenameCancel(controller, nameState, (byte) 0), activity), activity, title, null, confirmLabel, cancelLabel,
					canConfirm);
		} else {
			activity.skipToGroupEnd();
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new RenameDialogUpdater(device, onDismiss, onRename, changed, (byte) 0);
		}
	}

	/**
	 * Clickable row with a device icon, the label and a toggle. A click on the whole row goes
	 * through the remembered click callback built from onToggle and checked. changed comes first
	 * in the parameter list, unlike the other functions here.
	 */
	public static final void deviceSwitchRow(int changed, Emitter onToggle, Message activity, String label, boolean checked) {
		onToggle.getClass();
		activity.startRestartGroup(-1241886202);
		int dirty = changed | (activity.changedValue(label) ? 4 : 2) | (activity.changedFlag(checked) ? 32 : 16) | (activity.changedInstance(onToggle) ? 256 : 128);
		if (activity.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Alignment.Vertical centerVertically = Layouts.centerVertically;
			Modifier clipped = ComposeHelpersKt.clip(SizeModifiers.FILL_WIDTH, Shapes.rounded(14.0F));
			ThemeColors font = TextDefaults.font;
			Modifier background = Decor.background(clipped, TextDefaults.surface(activity), RectangleShapeKt.getRectangleShape());
			SemanticRole role = new SemanticRole(2);
			int toggleBits = dirty & 0x380;
			// The click callback is rebuilt when checked's slot reads 32 (changed) or onToggle's
			// slot reads 256 (changed). The label doesn't affect it.
			int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (toggleBits == 256 ? 1 : 0);
			Object click = activity.rememberedValue();
			if (toggleChanged != 0 || click == ComposerSentinels.empty) {
				click = new DeviceItemUpdater(onToggle, checked, (byte) 0);
				activity.updateRememberedValue(click);
			}
			Modifier rowModifier = ComposeHelpersKt.padding(ComposeHelpersKt.clickable(background, false, null, role, (FlowValue) click, 11), 12.0F, 10.0F, 0);
			MeasurePolicy linePolicy = Rows.rowPolicy(Theme.rowStart, centerVertically, activity, 48);
			int keyHash = Long.hashCode(activity.compoundKeyHash);
			LocalMap localMap = activity.currentLocalMap();
			Modifier nodeModifier = ComposeHelpersKt.materialize(activity, rowModifier);
			LayoutNodes.COMPANION.getClass();
			activity.startReusableNode();
			if (activity.inserting) {
				activity.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				activity.useNode();
			}
			NodeUpdater.set(Layouts.setMeasurePolicy, activity, linePolicy);
			NodeUpdater.set(Layouts.setLocalMap, activity, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(Layouts.setKeyHash, activity, keyHashValue);
			NodeUpdater.refresh(activity);
			NodeUpdater.set(Layouts.setModifier, activity, nodeModifier);
			ImagePainter painter = Painters.load(R.drawable.xd_icon_devices, activity, 0);
			long tint = TextDefaults.iconTint(activity);
			Modifier.Companion modifierRoot = Modifier.Companion;
			IconComposables.icon(painter, null, SizeModifiers.size(modifierRoot, 20.0F), tint, activity, 440, 0);
			Spacers.spacer(activity, SizeModifiers.width(modifierRoot, 10.0F));
			TextStyleSpec labelStyle = TextDefaults.style(12, TextDefaults.onSurface(activity), true, 0, 0, 24);
			Texts.draw(label, new StrokeSpec(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, activity, dirty & 0xe, 0, 131068);
			Spacers.spacer(activity, SizeModifiers.width(modifierRoot, 8.0F));
			// The toggle gets a remapped mask: checked's bits move down to bits 1–3, the label's
			// move up to bits 4–6, and onToggle's bits 7–9 stay where they are.
			Tokens.toggle(dirty >> 3 & 0xe | dirty << 3 & 0x70 | toggleBits, onToggle, activity, label, checked);
			activity.endGroup(true);
		} else {
			activity.skipToGroupEnd();
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new DeviceItemOuter(label, checked, onToggle, changed, (byte) 0);
		}
	}

	/**
	 * Dialog asking for a replacement key, with a text input. Unlike rename, its confirm button is
	 * not disabled by the input content.
	 */
	public static final void replaceKeyDialog(FlowValue onDismiss, Emitter onReplace, Message activity, int changed) {
		activity.startRestartGroup(1485799381);
		int dirty = (activity.changedInstance(onDismiss) ? 4 : 2) | changed | (activity.changedInstance(onReplace) ? 32 : 16);
		if (activity.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			VpnLicenceController controller = ((CoroutineHost) activity.consume(AppLocals.host)).controller;
			Object[] keys = new Object[0];
			Object init = activity.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (init == empty) {
				init = new StaticValueProvider((byte) 2);
				activity.updateRememberedValue(init);
			}
			StateCell inputState = (StateCell) Flags.rememberValues(keys, (FlowValue) init, activity, 48);
			String title = VpnLicenceController.translate(controller, "client.action.replace_key", null, 6);
			String message = VpnLicenceController.translate(controller, "client.key_replace_confirm", null, 6);
			String confirmLabel = VpnLicenceController.translate(controller, "client.action.confirm", null, 6);
			// (dirty & 0x70) == 32 means onReplace was compared as changed. Either that or a
			// change in the input state rebuilds the confirm callback.
			boolean confirmChanged = (dirty & 0x70) == 32 | activity.changedValue(inputState);
			Object confirm = activity.rememberedValue();
			if (confirmChanged || confirm == empty) {
				confirm = new RenameConfirm(onReplace, inputState, (byte) 1);
				activity.updateRememberedValue(confirm);
			}
			FlowValue onConfirm = (FlowValue) confirm;
			String cancelLabel = VpnLicenceController.translate(controller, "client.action.cancel", null, 6);
			// dirty << 12 & 0xe000 moves onDismiss's bits 1–3 into bits 13–15 of the dialog mask.
			// The remaining bits are constant.
			Theme.dialog(dirty << 12 & 0xe000 | 0x36000000, 192, onConfirm, onDismiss, null, Theme.replaceKeyIcon, ComposableLambdas.create(-881674021, new RenameCancel(controller, inputState, (byte) 1), activity),
					activity, title, message, confirmLabel, cancelLabel, false);
		} else {
			activity.skipToGroupEnd();
		}
		ScopeUpdateScope scope = activity.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenUpdater((byte) 2, changed, onDismiss, onReplace);
		}
	}
}
