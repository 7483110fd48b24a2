/*
 * The base of the app's activities: an AppCompat activity that carries its own activity component,
 * as a Hilt activity does. The constructor registers an ActivityInjector of the subclass's kind,
 * which fills the activity's fields from the graph once the activity has a context, before
 * onCreate. generatedComponent builds the activity component on first use from the application's
 * component, so the injector and anything else asking for it gets the same one.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Set by the injector before it fills the fields, so a second context callback injects
     * nothing.
     */
    public boolean injected;
    private final Object componentLock = new Object();
    private volatile ActivityComponentImpl component;

    /**
     * injectorKind is the ActivityInjector kind that fills this activity: 1 for ConsentActivity,
     * 2 for MainActivity.
     */
    protected BaseActivity(byte injectorKind) {
        addOnContextAvailableListener(new ActivityInjector(this, injectorKind));
    }

    @Override
    public final Object generatedComponent() {
        ActivityComponentImpl current = this.component;
        if (current == null) {
            synchronized (this.componentLock) {
                current = this.component;
                if (current == null) {
                    // The application is the holder of the app component; any entry point it
                    // implements gives the component itself.
                    AppComponent app = (AppComponent) EntryPoints.get(getApplication(), AppEntryPoint.class);
                    current = new ActivityComponentImpl(app, this);
                    this.component = current;
                }
            }
        }
        return current;
    }
}
