/*
 * Serves several small roles chosen by kind: a plain lock object (kind 4), the key of the
 * Application entry in CreationArgs (kind 18), and the base of view-model factories (kind 19). As
 * a factory, create(Class) builds the view model through its public no-argument constructor, and
 * create(Class, CreationArgs) ignores the extras unless a subclass reads them.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class MotionTokens {
    public final byte kind;

    public MotionTokens(byte kind) {
        this.kind = kind;
    }

    public ViewModelBase create(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public ViewModelBase create(Class modelClass, CreationArgs extras) {
        return create(modelClass);
    }
}
