/*
 * One entry of WidgetStateMessage: a widget layout key and the layout id it was given.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one layout key and the int id it was given, as a lite message: invokeMethod hands out a
 * new empty entry (4) or a builder over the default instance (5), copy duplicates both fields, and
 * mergeFrom takes only the set fields of another entry.
 */
public final class WidgetEntry extends LiteMessage implements MessageBuilder.Mutable {
    public static final WidgetEntry DEFAULT_INSTANCE = new WidgetEntry();

    static {
        // Registers the empty entry as this class's default instance, the same one newBuilder
        // starts from.
        LiteMessage.registerDefaultInstance(WidgetEntry.class, DEFAULT_INSTANCE);
    }

    private WidgetKey key;
    private int value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public WidgetKey getKey() {
        return key;
    }

    public void setKey(WidgetKey key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public Object invokeMethod(int method) {
        switch (method) {
            case 4:
                return new WidgetEntry();
            case 5:
                return newBuilder();
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }

    @Override
    public LiteMessage copy() {
        WidgetEntry copy = new WidgetEntry();
        copy.key = key;
        copy.value = value;
        return copy;
    }

    @Override
    public void mergeFrom(Object other) {
        WidgetEntry source = (WidgetEntry) other;
        // A null key or a zero value counts as unset and leaves this entry's field as it is, so
        // merging value 0 into value 7 keeps 7.
        if (source.key != null) {
            key = source.key;
        }
        if (source.value != 0) {
            value = source.value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetEntry && Objects.equals(((WidgetEntry) other).key, key)
                && ((WidgetEntry) other).value == value;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(key) + value;
    }
}
