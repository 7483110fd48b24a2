/*
 * An illegal-state failure that carries a code.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public final int code;

    public StateException(int code) {
        super("state error " + code);
        this.code = code;
    }
}
