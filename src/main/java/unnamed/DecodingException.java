/*
 * A value could not be decoded (kotlinx serialization's SerializationException, which it is).
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class DecodingException extends SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
