/*
 * Creates view models by reflection and passes an Application to classes assignable to
 * ApplicationViewModel. The application comes either from the constructor or, when that is null,
 * from the creation extras under APPLICATION_KEY. Every other class is built through
 * the base factory's create (MotionTokens), without an application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Factory that creates view models, passing the application to those that take one.
 */
public final class AndroidViewModelFactory extends MotionTokens {

    public static AndroidViewModelFactory instance = null;

    /**
     * Key for the [android.app.Application] object in [CreationArgs].
     */
    public static final MotionTokens APPLICATION_KEY = new MotionTokens((byte) 18);

    /**
     * May be null; in that case only the two-argument create can supply an application.
     */
    public final Application application;

    /**
     * Create a `AndroidViewModelFactory`, which takes an application to pass into the view models it creates.
     *
     * @param application an application to pass in
     */
    public AndroidViewModelFactory(Application application) {
        super((byte) 19);
        this.application = application;
    }

    /**
     * Creates a new instance of the given `Class`.
     *
     * @param modelClass a `Class` whose instance is requested
     * @return A newly created ViewModel
     */
    @Override
    public final ViewModelBase create(Class modelClass) {
        // Without a stored application the one-argument form has no source for it, so it refuses.
        if (this.application == null) {
            throw new UnsupportedOperationException(
                    "AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        ViewModelBase viewModel = createViewModel(modelClass, this.application);
        return viewModel;
    }

    @Override
    public final ViewModelBase create(Class modelClass, CreationArgs extras) {
        // A constructor-supplied application takes priority, and the extras are then never read.
        if (this.application != null) {
            return create(modelClass);
        }
        MotionTokens key = AndroidViewModelFactory.APPLICATION_KEY;
        // The application is read from the extras map under APPLICATION_KEY; a missing entry
        // yields null.
        Application app = (Application) extras.values.get(key);

        if (app != null) {
            return createViewModel(modelClass, app);
        } else {
            // An ApplicationViewModel cannot be built without an application, so this case is
            // reported through Logger2.fail rather than constructed.
            if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                Logger2.fail("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
            // Classes that do not need an application are still created when the extras hold none.
            return super.create(modelClass);
        }
    }

    public final ViewModelBase createViewModel(Class modelClass, Application application) {
        ViewModelBase viewModel;

        // Only ApplicationViewModel subclasses are looked up for a public constructor that takes a
        // single Application.
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            try {
                viewModel = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                // Each reflective failure is passed to PreconditionHelper with the class and its
                // cause; the null return only runs if that call comes back.
                PreconditionHelper.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                PreconditionHelper.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                PreconditionHelper.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                PreconditionHelper.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return viewModel;
        }
        // Classes outside ApplicationViewModel ignore the application and are built like the
        // extras-free path.
        return super.create(modelClass);

    }
}
