/*
 * Runs activity setup once a context is ready, with kind choosing what to do for the given
 * BaseActivity. Kind 0 prepares the activity's delegate. Kind 1 fills a ConsentActivity's
 * dependencies and any other kind fills a MainActivity's, each taken from the singleton component
 * behind the activity's generated component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

import client.app.MainActivity;
import client.app.vpn.ConsentActivity;

public final class ActivityInjector implements OnContextAvailableListener {
  public final BaseActivity component;
  public final byte kind;

  public ActivityInjector(BaseActivity activity, byte kind) {
    this.kind = kind;
    this.component = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    byte kind = this.kind;
    BaseActivity activity = this.component;
    switch (kind) {
      case 0:
        // The factory is installed, then the restored state under androidx:appcompat is consumed,
        // and only then does create run.
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
        break;
      case 1:
        // Kind 1 needs a ConsentActivity and the default branch a MainActivity; a mismatch throws
        // ClassCastException.
        ConsentActivity consentActivity = (ConsentActivity) activity;
        // The injected flag is set before the fields are filled, so a second ready callback leaves
        // them as they are.
        if (!consentActivity.injected) {
          consentActivity.injected = true;
          AppComponent singleton = ((ActivityComponentImpl) ((ConsentActivityEntry) consentActivity.generatedComponent())).singletonComponent;
          consentActivity.sessionManager = (VpnSessionManager) singleton.sessionManagerProvider.get();
          consentActivity.textResolver = (TextResolver) singleton.textResolverProvider.get();
          consentActivity.keyValueStore = (KeyValueStore) singleton.keyValueStoreProvider.get();
          // Unlike the other fields, this one keeps a wrapper over the provider and not an
          // instance fetched now.
          consentActivity.deferredDependency = LazyProvider.of(singleton.eventLoggerProvider);
        }
        break;
      default:
        MainActivity mainActivity = (MainActivity) activity;
        if (!mainActivity.injected) {
          mainActivity.injected = true;
          AppComponent singleton = ((ActivityComponentImpl) ((MainActivityEntry) mainActivity.generatedComponent())).singletonComponent;
          mainActivity.presenter = (TextResolver) singleton.textResolverProvider.get();
          mainActivity.settings = (SettingsStore) singleton.settingsStoreProvider.get();
          mainActivity.lastCrash = (CrashReporter) singleton.crashReporterProvider.get();
          mainActivity.deps = (CoroutineHost) singleton.mainServiceProvider.get();
        }
        break;
    }
  }
}
