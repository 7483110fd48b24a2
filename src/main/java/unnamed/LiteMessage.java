/*
 * Base of the generated lite protocol-buffer messages. Each message class registers its default
 * instance when the class initializes; defaultInstanceOf finds it, initializing the class first if
 * needed. invokeMethod runs one of the generated per-class operations by number; 3 builds the
 * class's MessageSchemaInfo.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object invokeMethod(int method);

    public static void registerDefaultInstance(Class<? extends LiteMessage> messageType, LiteMessage instance) {
        DEFAULT_INSTANCES.put(messageType, instance);
    }

    public static LiteMessage defaultInstanceOf(Class<? extends LiteMessage> messageType) {
        LiteMessage instance = DEFAULT_INSTANCES.get(messageType);
        if (instance == null) {
            // The class registers itself in its static initializer, which may not have run yet.
            try {
                Class.forName(messageType.getName(), true, messageType.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(messageType);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + messageType.getName());
        }
        return instance;
    }
}
