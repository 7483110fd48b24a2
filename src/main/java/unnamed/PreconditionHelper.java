/*
 * Gathers static helpers that build a message by appending arguments to a prefix and then throw a
 * chosen exception type, plus casts to Android text-classifier types. An instance, told apart by
 * kind, also serves as a double identity transform, a no-op callback and a component creator that
 * picks one of three TransportRegistrar factories. None of the throw helpers return normally, so a
 * caller can end a failed check with one of them.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassifier;

import unnamed.TransportRegistrar;

import java.util.NoSuchElementException;

public final class PreconditionHelper implements DoubleTransform, ComponentCreator, SimpleCallback {
    public final byte kind;

    public PreconditionHelper(byte kind) {
        this.kind = kind;
    }

    public static RemoteAction asRemoteAction(Object value) {
        return (RemoteAction)value;
    }

    public static TextClassifier asTextClassifier(Object value) {
        return (TextClassifier)value;
    }

    public static void throwEmptyArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message reads "Source subfield <index> is present but null: <source>", and a null source
     * is appended as the text null.
     */
    public static void throwNullSubfield(int index, Object source) {
        StringBuilder message = new StringBuilder("Source subfield ");
        message.append(index);
        message.append(" is present but null: ");
        message.append(source);
        throw new IllegalStateException(message.toString());
    }

    /**
     * Concatenates with no separator, so prefix "Index " and 5 give "Index 5".
     */
    public static void throwWithIndex(int index, String prefix) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(index);
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends to the caller's own builder, so that builder is changed even though the method never
     * returns.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder message) {
        message.append(index);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /**
     * Calls toString directly, so a null value raises NullPointerException instead of the argument
     * exception.
     */
    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * Both values follow the prefix back to back with no separator, and the result is thrown as
     * ValueException.
     */
    public static void throwWithValues(Object first, Object second, String prefix) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(first);
        message.append(second);
        throw new ValueException(message.toString());
    }

    public static void throwIllegalStateWith(Object value, String prefix) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(value);
        throw new IllegalStateException(message.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The suffix is cast to char, so it is appended as one character rather than as digits.
     */
    public static void throwIllegalCharArgument(String prefix, Object value, int suffix) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(value);
        message.append((char)suffix);
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(first);
        message.append(second);
        message.append(third);
        message.append(fourth);
        throw new IllegalStateException(message.toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(value);
        throw new RuntimeException(message.toString(), cause);
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        StringBuilder message = new StringBuilder(prefix);
        message.append(value);
        throw new IllegalStateException(message.toString());
    }

    @Override
    public double identityDouble(double value) {
        return value;
    }

    /**
     * Kind 25 uses factory c, kind 26 uses b, and every other kind falls back to a.
     */
    @Override
    public Object getComponentsFor(Telemetry container) {
        byte kind = this.kind;
        if(kind == 25) {
            return TransportRegistrar.c(container);
        } else if(kind == 26) {
            return TransportRegistrar.b(container);
        } else {
            return TransportRegistrar.a(container);
        }
    }

    @Override
    public void noop() {
    }
}
