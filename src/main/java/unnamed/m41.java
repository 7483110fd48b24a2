/*
 * One-argument function object whose behaviour is chosen by kind. Kind 21 is the restore half of
 * KeyProblem's saver: it rebuilds a KeyProblem from the five-value list that y60 kind 17 saved.
 */
package unnamed;

import java.util.List;

public final class m41 implements s81 {
    public final byte kind;

    public m41(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 21: {
                List saved = (List) value;
                return new KeyProblem((String) saved.get(0), (String) saved.get(1), (ErrorKind) saved.get(2),
                        (String) saved.get(3), (String) saved.get(4));
            }
            default:
                throw new IllegalStateException("No one-argument function of kind " + this.kind);
        }
    }
}
