/*
 * Base of generated protobuf-lite message classes. Each message class registers its default
 * instance when it is initialised; d returns that instance, initialising the class first when it
 * has not registered yet. c runs one of the class's generated operations, picked by number (3
 * builds the message's description, an h03).
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class fa1 {
    private static final Map<Class<?>, fa1> defaultInstances = new ConcurrentHashMap<>();

    public static fa1 d(Class<? extends fa1> cls) {
        fa1 instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                // Initialising the class runs its static block, which registers the instance.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + cls.getName());
        }
        return instance;
    }

    protected static void registerDefaultInstance(Class<? extends fa1> cls, fa1 instance) {
        defaultInstances.put(cls, instance);
    }

    public abstract Object c(int operation);
}
