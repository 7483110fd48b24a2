/*
 * A failure of the engine or tunnel that ends a connection attempt; code is the error shown to the
 * user and written to the connect log.
 */
package unnamed;

public class VpnException extends RuntimeException {
    public final ErrorCode code;

    public VpnException(ErrorCode code) {
        super(code.name());
        this.code = code;
    }

    public VpnException(ErrorCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }

    public final ErrorCode getCode() {
        return code;
    }
}
