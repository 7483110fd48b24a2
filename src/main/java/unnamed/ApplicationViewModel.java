/*
 * View model that needs the Application; AndroidViewModelFactory builds subclasses through their
 * public single-Application constructor.
 */
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends ViewModelBase {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
