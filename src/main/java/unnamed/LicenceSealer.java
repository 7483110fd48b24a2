/*
 * Packs three unrelated callbacks into one Emitter, chosen by the constructor used and recorded in
 * kind. Kinds 0 and 1 reset a busy state cell and, when a LicenceSyncManager is present, start
 * asynchronous licence work on the host's coroutine scope, sharing the in-flight and done cells
 * with the launched work. Kind 2 validates a licence key, seals it with an X25519 key and
 * assembles a JSON request body with installation and device details, plus an optional bearer
 * header. The seven Object fields hold different types for each kind, so invoke casts them back
 * according to kind.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class LicenceSealer implements Emitter {
    // Selects which of the three behaviours invoke() runs; set by the constructor used
    public final byte kind;
    /**
     * These are generic slots whose meaning depends on kind: target is the manager for kinds 0 and
     * 1 but the bearer token for kind 2, so each constructor and its invoke branch must agree on
     * the slot layout.
     */
    public final Object target;
    public final Object busy;
    public final Object inFlight;
    public final Object done;
    public final Object request;
    public final Object scope;
    public final Object session;

    /**
     * Builds kind 0, where request holds a RequestContext3; in kind 1 the same slot holds a
     * StateCell.
     */
    public LicenceSealer(LicenceSyncManager target, StateCell busy, zm0 request, CoroutineHost scope, StateCell inFlight, VpnLicenceController session, StateCell done) {
        this.kind = 0;
        this.target = target;
        this.busy = busy;
        this.request = request;
        this.scope = scope;
        this.inFlight = inFlight;
        this.session = session;
        this.done = done;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                LicenceSyncManager manager = (LicenceSyncManager) this.target;
                StateCell busyState = (StateCell) this.busy;
                zm0 requestContext = (zm0) this.request;
                CoroutineHost host = (CoroutineHost) this.scope;
                StateCell inFlightState = (StateCell) this.inFlight;
                VpnLicenceController controller = (VpnLicenceController) this.session;
                StateCell doneState = (StateCell) this.done;
                String code = (String) argument;
                // Forces a NullPointerException for a null code before any state is touched.
                code.getClass();
                // The busy cell is cleared even when manager is null, so the state resets whether
                // or not work starts.
                busyState.setValue(null);
                if (manager != null) {
                    // The Request bundles manager, context and entered code, and launchOnce
                    // receives it together with the shared in-flight and done cells.
                    SubscriptionScreenKt.launchOnce(host, inFlightState, controller, doneState, new Request(manager, requestContext, code, null, (byte) 0));
                }

                return f84.a;
            }
            case 1: {
                LicenceSyncManager manager = (LicenceSyncManager) this.target;
                StateCell busyState = (StateCell) this.busy;
                CoroutineHost host = (CoroutineHost) this.scope;
                StateCell inFlightState = (StateCell) this.inFlight;
                VpnLicenceController controller = (VpnLicenceController) this.session;
                StateCell doneState = (StateCell) this.done;
                StateCell requestState = (StateCell) this.request;
                // Unboxing throws NullPointerException if the argument is null.
                boolean flag = (Boolean) argument;
                // Busy is reset to false here, whereas kind 0 resets it to null.
                busyState.setValue(false);
                if (manager != null) {
                    DeferredFlagCoroutine flagTask = new DeferredFlagCoroutine(manager, flag, null);
                    // Only start a new check when none is already running
                    if (!(Boolean) inFlightState.getValue()) {
                        // Set to true before launching, so a second invoke arriving before the
                        // task runs sees the flag and starts no duplicate. CheckTask is also
                        // handed inFlightState.
                        inFlightState.setValue(true);
                        CheckTask checkTask = new CheckTask(flagTask, controller, host, doneState, requestState, inFlightState, null);
                        Coroutines.launch(host.coroutineScope, null, null, checkTask, 3);
                    }
                }

                return f84.a;
            }
            default: {
                String token = (String) this.target;
                String licenceKey = (String) this.busy;
                String installationId = (String) this.inFlight;
                X25519KeyHolder sealingKey = (X25519KeyHolder) this.done;
                String hardwareHint = (String) this.request;
                DeviceInfo device = (DeviceInfo) this.scope;
                String releaseDeviceId = (String) this.session;
                String value = (String) argument;
                value.getClass();
                // A token "abc" gives "Bearer abc". A null token gives a null header, so the
                // AuthResult then carries no authorization.
                String auth = token != null ? "Bearer ".concat(token) : null;
                JsonBuilder builder = new JsonBuilder();
                // A null licence key throws NullPointerException here rather than returning null.
                licenceKey.getClass();
                char ch;
                // The licence key must be exactly 20 decimal digits
                if (licenceKey.length() == 20) {
                    // Accepts only chars 48 to 57, that is '0' through '9'. "12345678901234567890"
                    // passes, while a key containing '-' or a space returns null at the first such
                    // char.
                    for (int index = 0; index < licenceKey.length(); index += 1) {
                        ch = licenceKey.charAt(index);
                        char zero = 48;
                        if (zero <= ch && ch < 58) {
                        } else {
                            android.util.Log.w("LicenceSealer", "Seal the normalised key");
                            return null;
                        }
                    }

                    // The argument value is bound into the sealed input along with the field name,
                    // the key and the installation id.
                    SealedKey sealed = LicenceKeySeal.seal(LicenceKeySeal.encodeSealInput("licence_key", licenceKey, installationId, value), sealingKey);
                    LinkedHashMap<String, JsonElement> sealedFields = new LinkedHashMap<>();
                    // The sealed object carries exactly two entries, kid then box, and the
                    // LinkedHashMap keeps that insertion order.
                    JsonElement keyIdElement = (JsonElement) FieldWriter.put(sealed.keyId, sealedFields, "kid");
                    JsonElement boxElement = (JsonElement) FieldWriter.put(sealed.box, sealedFields, "box");
                    JsonObject sealedObject = new JsonObject(sealedFields);
                    builder.put(sealedObject, "licence_key_sealed");
                    CoroutineUtils.put(builder, "installation_id", installationId);
                    CoroutineUtils.put(builder, "hw_hint", hardwareHint);
                    Set<String> placeholders = HardwareNameFilter.placeholderNames;
                    // Each device field is passed through sanitize with a length cap: 40 for
                    // manufacturer, OS version and label, and 60 for model. A null result becomes
                    // "Unknown" for the three required fields.
                    String manufacturer = HardwareNameFilter.sanitize(40, device.manufacturer);
                    String manufacturerOrUnknown = manufacturer == null ? "Unknown" : manufacturer;
                    String model = HardwareNameFilter.sanitize(60, device.model);
                    String modelOrUnknown = model == null ? "Unknown" : model;
                    String osVersion = HardwareNameFilter.sanitize(40, device.osVersion);
                    String osVersionOrUnknown = osVersion == null ? "Unknown" : osVersion;
                    String label = HardwareNameFilter.sanitize(40, device.label);
                    JsonBuilder deviceBuilder = new JsonBuilder();
                    CoroutineUtils.put(deviceBuilder, "manufacturer", manufacturerOrUnknown);
                    CoroutineUtils.put(deviceBuilder, "model", modelOrUnknown);
                    CoroutineUtils.put(deviceBuilder, "os_version", osVersionOrUnknown);
                    // The label is optional: when sanitize returns null, the key is left out of
                    // the device object instead of being filled with "Unknown".
                    if (label != null) {
                        CoroutineUtils.put(deviceBuilder, "label", label);
                    }

                    builder.put(deviceBuilder.build(), "device");
                    // release_device_id is added at top level after the nested device object.
                    CoroutineUtils.put(builder, "release_device_id", releaseDeviceId);
                    JsonObject body = builder.build();
                    // The body is returned with the header. Every failed key check returns null
                    // instead, so callers must handle a null result.
                    return new AuthResult(body, auth);
                } else {
                    android.util.Log.w("LicenceSealer", "Seal the normalised key");
                    return null;
                }
            }
        }
    }

    /**
     * Builds kind 2, storing the seven request inputs in the generic slots in the order the
     * default branch reads them back.
     */
    public LicenceSealer(String token, String licenceKey, String installationId, X25519KeyHolder sealingKey, String hardwareHint, DeviceInfo device, String releaseDeviceId) {
        this.kind = 2;
        this.target = token;
        this.busy = licenceKey;
        this.inFlight = installationId;
        this.done = sealingKey;
        this.request = hardwareHint;
        this.scope = device;
        this.session = releaseDeviceId;
    }

    /**
     * Builds kind 1, where request holds the StateCell passed on to CheckTask.
     */
    public LicenceSealer(LicenceSyncManager manager, StateCell busyState, CoroutineHost host, StateCell inFlightState, VpnLicenceController controller, StateCell doneState, StateCell requestState) {
        this.kind = 1;
        this.target = manager;
        this.busy = busyState;
        this.scope = host;
        this.inFlight = inFlightState;
        this.session = controller;
        this.done = doneState;
        this.request = requestState;
    }
}
