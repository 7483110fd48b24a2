/*
 * The base of the app's activities, in the shape of an AppCompat activity: a ComponentActivity
 * (the Compose content and edge-to-edge helpers need one) with an AppCompat delegate for the
 * app-wide night mode and language, and its own activity component, as a Hilt activity has. The
 * constructor registers two ActivityInjectors that run once the activity has a context, before
 * onCreate: kind 0 sets the delegate up (view factory, restored delegate state, create), then the
 * subclass's kind fills its fields from the graph. The delegate's state is saved under
 * androidx:appcompat, where kind 0 reads it back. generatedComponent builds the activity component
 * on first use from the application's component, so the injector and anything else asking for it
 * get the same one. The activities set their content directly, under AppCompat themes without an
 * action bar (the delegate reads its theme when the activity stops).
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /** The key of the delegate's saved state; ActivityInjector kind 0 consumes it. */
    private static final String DELEGATE_STATE = "androidx:appcompat";

    /**
     * Set by the injector before it fills the fields, so a second context callback injects
     * nothing.
     */
    public boolean injected;
    private final Object componentLock = new Object();
    private volatile ActivityComponentImpl component;
    private AppCompatDelegate delegate;

    /**
     * injectorKind is the ActivityInjector kind that fills this activity: 1 for ConsentActivity,
     * 2 for MainActivity.
     */
    protected BaseActivity(byte injectorKind) {
        getSavedStateRegistry().registerSavedStateProvider(DELEGATE_STATE, () -> {
            Bundle state = new Bundle();
            getDelegate().onSaveInstanceState(state);
            return state;
        });
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 0));
        addOnContextAvailableListener(new ActivityInjector(this, injectorKind));
    }

    /** The AppCompat delegate of this activity, made on first use. */
    public AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            this.delegate = AppCompatDelegate.create(this, null);
        }
        return this.delegate;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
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
