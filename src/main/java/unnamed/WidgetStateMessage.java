/*
 * The saved layout state of the home-screen widgets as a lite protocol-buffer message: a version
 * number and one entry per layout still in use, each a layout key with the id it was given.
 * invokeMethod 5 gives a new builder; 4 a new empty message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WidgetStateMessage extends LiteMessage implements MessageBuilder.Mutable {
    public static final WidgetStateMessage DEFAULT_INSTANCE = new WidgetStateMessage();

    static {
        LiteMessage.registerDefaultInstance(WidgetStateMessage.class, DEFAULT_INSTANCE);
    }

    private int version;
    private final ArrayList<WidgetEntry> entries = new ArrayList<>();

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<WidgetEntry> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(WidgetEntry entry) {
        entries.add(entry);
    }

    @Override
    public Object invokeMethod(int method) {
        switch (method) {
            case 4:
                return new WidgetStateMessage();
            case 5:
                return new WidgetStateMessageBuilder();
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }

    @Override
    public LiteMessage copy() {
        WidgetStateMessage copy = new WidgetStateMessage();
        copy.version = version;
        copy.entries.addAll(entries);
        return copy;
    }

    /** A set version replaces this one; entries are appended, as repeated fields merge. */
    @Override
    public void mergeFrom(Object other) {
        WidgetStateMessage source = (WidgetStateMessage) other;
        if (source.version != 0) {
            version = source.version;
        }
        entries.addAll(source.entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetStateMessage && ((WidgetStateMessage) other).version == version
                && ((WidgetStateMessage) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return 31 * version + entries.hashCode();
    }
}
