/*
 * Runs activity setup once a context is ready, with kind choosing what to do for the given
 * BaseActivity. Kind 0 prepares the activity's delegate. Kind 1 fills a ConsentActivity's
 * dependencies and any other kind fills a MainActivity's, each taken from the singleton component
 * behind the activity's generated component.
 */
package unnamed;

import client.app.MainActivity;
import client.app.vpn.ConsentActivity;

public final class ActivityInjector implements ContextReadyListener {
  public final BaseActivity component;
  public final byte kind;

  public ActivityInjector(BaseActivity activity, byte kind) {
    this.kind = kind;
    this.component = activity;
  }

  @Override
  public final void onContextReady(ReadyContext context) {
    byte kind = this.kind;
    BaseActivity activity = this.component;
    switch (kind) {
      case 0:
        // The factory is installed, then the restored state under androidx:appcompat is consumed,
        // and only then does create run.
        ActivityDelegate delegate = activity.delegate();
        delegate.installFactory();
        ((StateRegistry) activity.stateController.registry).consumeRestoredState("androidx:appcompat");
        delegate.create();
        break;
      case 1:
        // Kind 1 needs a ConsentActivity and the default branch a MainActivity; a mismatch throws
        // ClassCastException.
        ConsentActivity consentActivity = (ConsentActivity) activity;
        // The injected flag is set before the fields are filled, so a second ready callback leaves
        // them as they are.
        if (!consentActivity.injected) {
          consentActivity.injected = true;
          SingletonComponent singleton = ((ActivityComponentImpl) ((ConsentActivityEntry) consentActivity.generatedComponent())).singletonComponent;
          consentActivity.sessionManager = (VpnSessionManager) singleton.sessionManagerProvider.get();
          consentActivity.textResolver = (TextResolver) singleton.textResolverProvider.get();
          consentActivity.keyValueStore = (KeyValueStore) singleton.keyValueStoreProvider.get();
          // Unlike the other fields, this one keeps a wrapper over the provider and not an
          // instance fetched now.
          consentActivity.deferredDependency = LazyWrapper.of(singleton.deferredProvider);
        }
        break;
      default:
        MainActivity mainActivity = (MainActivity) activity;
        if (!mainActivity.injected) {
          mainActivity.injected = true;
          SingletonComponent singleton = ((ActivityComponentImpl) ((MainActivityEntry) mainActivity.generatedComponent())).singletonComponent;
          mainActivity.textResolver = (TextResolver) singleton.textResolverProvider.get();
          mainActivity.appSettings = (AppSettings) singleton.appSettingsProvider.get();
          mainActivity.crashReporter = (CrashReporter) singleton.crashReporterProvider.get();
          mainActivity.mainService = (MainService) singleton.mainServiceProvider.get();
        }
        break;
    }
  }
}
