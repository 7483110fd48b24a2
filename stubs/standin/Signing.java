/*
 * The signing and JSON helpers the stand-in servers share. Keys are the JDK's Ed25519 keys; the
 * app takes a public key as its 32 raw bytes in padded standard Base64 (a root of endpoints.json,
 * a "pub" of response_keys), and checks two signed shapes, both built here: an answer signed as
 * {"kid", "payload", "sig"} (JwsVerifier.verifySignature) and an endpoint list signed by roots as
 * {"payload", "sigs": [{"root", "sig"}]} (AccountUtils.verifySignedEndpoints). "payload" is the
 * Base64 of the UTF-8 JSON text that was signed, so the app checks exactly the bytes signed here.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.NamedParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Signing {
    private Signing() {
    }

    /** A fresh Ed25519 key pair, for a test that has no fixed key of its own. */
    public static KeyPair newEd25519Key() {
        try {
            return KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("this JDK has no Ed25519", e);
        }
    }

    /**
     * The Ed25519 key pair of a fixed 32-byte seed, the same on every run: the generator draws the
     * private key's 32 bytes from the random source once, and this source hands it the seed. A
     * test whose endpoints.json is fixed ahead of the run starts the stand-in with this key.
     */
    public static KeyPair ed25519KeyFromSeed(byte[] seed) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519");
            generator.initialize(NamedParameterSpec.ED25519, fixedRandom(seed));
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("this JDK has no Ed25519", e);
        }
    }

    /** A random source that hands out a fixed 32-byte seed, so a generator draws that as its private key. */
    private static SecureRandom fixedRandom(byte[] seed) {
        if (seed.length != 32) {
            throw new IllegalArgumentException("a seed is 32 bytes");
        }
        return new SecureRandom() {
            @Override
            public void nextBytes(byte[] bytes) {
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = seed[i % seed.length];
                }
            }
        };
    }

    /**
     * The raw 32 bytes (its u coordinate, little-endian) of the X25519 public key of a fixed
     * 32-byte seed, the same on every run, as ed25519KeyFromSeed: a list fixed ahead of the run
     * (the shipped endpoints.json) can name it as its seal key.
     */
    public static byte[] x25519PublicKeyFromSeed(byte[] seed) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("X25519");
            generator.initialize(NamedParameterSpec.X25519, fixedRandom(seed));
            java.security.interfaces.XECPublicKey key = (java.security.interfaces.XECPublicKey) generator.generateKeyPair().getPublic();
            byte[] bigEndian = key.getU().toByteArray();
            byte[] raw = new byte[32];
            for (int i = 0; i < 32 && i < bigEndian.length; i++) {
                raw[i] = bigEndian[bigEndian.length - 1 - i];
            }
            return raw;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The 32 raw bytes of an Ed25519 public key: its X.509 form is a fixed 12-byte header
     * followed by those bytes.
     */
    public static byte[] rawPublicKey(PublicKey key) {
        byte[] encoded = key.getEncoded();
        if (encoded.length != 44) {
            throw new IllegalArgumentException("not an Ed25519 public key: " + key.getAlgorithm());
        }
        return Arrays.copyOfRange(encoded, 12, 44);
    }

    /** The raw public key in padded standard Base64, as endpoints.json's roots hold it. */
    public static String publicKeyBase64(KeyPair key) {
        return base64(rawPublicKey(key.getPublic()));
    }

    /** The 64-byte Ed25519 signature of bytes. */
    public static byte[] sign(KeyPair key, byte[] bytes) {
        try {
            Signature signer = Signature.getInstance("Ed25519");
            signer.initSign(key.getPrivate());
            signer.update(bytes);
            return signer.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("cannot sign with this key", e);
        }
    }

    /** An answer signed as the app's JwsVerifier reads it: {"kid", "payload", "sig"}. */
    public static JsonObject signedAnswer(KeyPair key, String keyId, JsonObject payload) {
        byte[] bytes = payload.toString().getBytes(StandardCharsets.UTF_8);
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("kid", str(keyId));
        answer.put("payload", str(base64(bytes)));
        answer.put("sig", str(base64(sign(key, bytes))));
        return new JsonObject(answer);
    }

    /** An endpoint list document signed by one root: {"payload", "sigs": [{"root", "sig"}]}. */
    public static JsonObject signedByRoot(KeyPair root, String rootId, JsonObject document) {
        byte[] bytes = document.toString().getBytes(StandardCharsets.UTF_8);
        Map<String, JsonElement> signature = new LinkedHashMap<>();
        signature.put("root", str(rootId));
        signature.put("sig", str(base64(sign(root, bytes))));
        Map<String, JsonElement> envelope = new LinkedHashMap<>();
        envelope.put("payload", str(base64(bytes)));
        envelope.put("sigs", new JsonArray(List.of(new JsonObject(signature))));
        return new JsonObject(envelope);
    }

    public static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static JsonPrimitive str(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive num(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive bool(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** An object from key, value pairs in order; a null value is left out. */
    public static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value != null) {
                fields.put((String) keysAndValues[i], toJson(value));
            }
        }
        return new JsonObject(fields);
    }

    /** Strings, numbers, booleans, maps and lists as JSON; JSON elements as they are. */
    @SuppressWarnings("unchecked")
    public static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return str((String) value);
        }
        if (value instanceof Boolean) {
            return bool((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Map) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                fields.put(entry.getKey(), toJson(entry.getValue()));
            }
            return new JsonObject(fields);
        }
        if (value instanceof List) {
            java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
            for (Object item : (List<Object>) value) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        throw new IllegalArgumentException("no JSON form for " + value.getClass());
    }

    /** The JSON object in text, or null when the text is not one. */
    public static JsonObject parseObject(String text) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A string field of an object; numbers, objects and absent fields give null. */
    public static String string(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }
}
