/*
 * Checks signed JSON tokens against a list of signing keys, then checks the claims inside them.
 * verifySignature is the shared first step: it finds the key by kid, decodes payload and sig,
 * verifies the signature and parses the payload into a VerifiedToken. If any check fails, it
 * returns a RejectedToken naming that check. verifyAppInfo and verifyUpdateResponse call it first
 * and then compare payload fields with expected values. verifyUpdateResponse ends by running
 * verifyAppInfo on the app_update element. The key list must be filled through a constructor or
 * addElements before verifying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JwsVerifier {
    public final ArrayList keys;

    public JwsVerifier(int initialCapacity) {
        this.keys = new ArrayList(initialCapacity);
    }

    /**
     * The given list is stored as is, so later changes the caller makes to it change the keys
     * used.
     */
    public JwsVerifier(ArrayList arrayList) {
        this.keys = arrayList;
    }

    // Appends the elements of an array, collection, iterable or iterator.
    public void addElements(Object obj) {
        ArrayList arrayList = this.keys;
        // A null argument and an empty array add nothing. Any other unsupported type, such as a
        // Map, throws UnsupportedOperationException.
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length <= 0) {
                return;
            }
            arrayList.ensureCapacity(arrayList.size() + objArr.length);
            Collections.addAll(arrayList, objArr);
            return;
        }
        if (obj instanceof Collection) {
            arrayList.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            for (Object obj2 : (Iterable) obj) {
                arrayList.add(obj2);
            }
        } else {
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
            }
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        }
    }

    public VerificationResult verifyAppInfo(JsonElement jsonElement, AppInfo deviceInfo) {
        VerificationResult result = verifySignature(jsonElement);
        if (!(result instanceof VerifiedToken)) {
            return result;
        }
        JsonObject jsonObject = ((VerifiedToken) result).payload;
        // All three strings must match and platform must be exactly 1. A missing field or any
        // mismatch gives BUILD_MISMATCH, while a signature failure is returned unchanged.
        if (Objects2.areEqual(CoroutineUtils.getString(jsonObject, "package"), "com.example.client") && Objects2.areEqual(CoroutineUtils.getString(jsonObject, "brand"), "examplebrand") && Objects2.areEqual(CoroutineUtils.getString(jsonObject, "channel"), deviceInfo.buildInfo.channel)) {
            Long platform = CoroutineUtils.getLong(jsonObject, "platform");
            if (platform != null && platform.longValue() == 1) {
                return result;
            }
        }
        return new RejectedToken(TokenVerificationError.BUILD_MISMATCH);
    }

    public VerificationResult verifySignature(JsonElement jsonElement) {
        // A null or non-object element counts as unsigned, as does a missing kid, payload or sig
        // string.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return new RejectedToken(TokenVerificationError.UNSIGNED);
        }
        String keyId = CoroutineUtils.getString(jsonObject, "kid");
        String payloadText = CoroutineUtils.getString(jsonObject, "payload");
        String signatureText = CoroutineUtils.getString(jsonObject, "sig");
        if (keyId == null || payloadText == null || signatureText == null) {
            return new RejectedToken(TokenVerificationError.UNSIGNED);
        }
        ArrayList arrayList = this.keys;
        int size = arrayList.size();
        SigningKey signingKey = null;
        // The search is linear and the first key whose keyId equals kid wins, so duplicate ids
        // resolve to the earliest entry.
        for (int i = 0; i < size; i++) {
            SigningKey candidate = (SigningKey) arrayList.get(i);
            if (candidate.keyId.equals(keyId)) {
                signingKey = candidate;
                break;
            }
        }
        if (signingKey == null) {
            return new RejectedToken(TokenVerificationError.UNKNOWN_KID);
        }
        byte[] payloadBytes = null;
        // A decode failure throws IllegalArgumentException, which is caught and leaves the bytes
        // null. Malformed text is therefore reported as BAD_SIGNATURE instead of propagating.
        try {
            payloadBytes = JsonBytes.CODEC.decode(payloadText, 0, payloadText.length());
        } catch (IllegalArgumentException unused) {
        }
        TokenVerificationError tokenVerificationError = TokenVerificationError.BAD_SIGNATURE;
        if (payloadBytes == null) {
            return new RejectedToken(tokenVerificationError);
        }
        byte[] signatureBytes = null;
        try {
            signatureBytes = JsonBytes.CODEC.decode(signatureText, 0, signatureText.length());
        } catch (IllegalArgumentException unused2) {
        }
        if (signatureBytes == null) {
            return new RejectedToken(tokenVerificationError);
        }
        if (!MessagingUtils.verifyEd25519(signingKey.publicKey, payloadBytes, signatureBytes)) {
            return new RejectedToken(tokenVerificationError);
        }
        // The payload is parsed only after the signature checks out. A payload that verifies but
        // is not a JSON object is still rejected as BAD_SIGNATURE.
        JsonObject payload = JsonBytes.parseObject(payloadBytes);
        if (payload == null) {
            return new RejectedToken(tokenVerificationError);
        }
        return new VerifiedToken(payload);
    }

    public VerificationResult verifyUpdateResponse(JsonObject jsonObject, AppInfo deviceInfo, String str) {
        VerificationResult result = verifySignature((JsonElement) jsonObject.get("signed"));
        if (!(result instanceof VerifiedToken)) {
            return result;
        }
        JsonObject jsonObject2 = ((VerifiedToken) result).payload;
        JsonObject error = CoroutineUtils.getObject(jsonObject, "error");
        // Both the outer, unsigned error code and the signed payload's code must be
        // APP_UPDATE_REQUIRED. A missing error object gives a null code and so CODE_MISMATCH.
        if (!Objects2.areEqual(error != null ? CoroutineUtils.getString(error, "code") : null, "APP_UPDATE_REQUIRED") || !Objects2.areEqual(CoroutineUtils.getString(jsonObject2, "code"), "APP_UPDATE_REQUIRED")) {
            return new RejectedToken(TokenVerificationError.CODE_MISMATCH);
        }
        // The signed request_id must match the caller's str as judged by Texts.sameText, which
        // ties the signed answer to this request.
        if (!Texts.sameText(CoroutineUtils.getString(jsonObject2, "request_id"), str)) {
            return new RejectedToken(TokenVerificationError.REQUEST_MISMATCH);
        }
        long requiredVersion = 1072;
        if (!Objects2.areEqual(CoroutineUtils.getString(jsonObject2, "package"), "com.example.client")) {
            return new RejectedToken(TokenVerificationError.BUILD_MISMATCH);
        }
        Long versionCode = CoroutineUtils.getLong(jsonObject2, "version_code");
        // A missing version_code, or one that differs from requiredVersion, gives BUILD_MISMATCH.
        if (versionCode == null || versionCode.longValue() != requiredVersion) {
            return new RejectedToken(TokenVerificationError.BUILD_MISMATCH);
        }
        // On success the caller gets the result of the app_update check, not the outer token, so
        // it receives the app_update payload.
        return verifyAppInfo((JsonElement) jsonObject.get("app_update"), deviceInfo);
    }
}
