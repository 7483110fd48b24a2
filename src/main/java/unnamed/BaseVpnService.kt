/*
 * The VpnService base of ClientVpnService, in the place of the class Hilt would generate for it:
 * onCreate fills the service's fields from the app's singleton component before anything else
 * runs, so the service can read them as soon as its own onCreate starts. The fields are filled
 * once per instance.
 */
package unnamed

import android.net.VpnService
import client.app.vpn.ClientVpnService
import dagger.hilt.internal.GeneratedComponentManager

abstract class BaseVpnService : VpnService() {
    private var injected = false

    override fun onCreate() {
        inject()
        super.onCreate()
    }

    protected fun inject() {
        if (injected) return
        injected = true
        val component = (applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val service = this as ClientVpnService
        service.controller = component.sessionManagerProvider.get() as VpnSessionManager
        service.presenter = component.textResolverProvider.get() as TextResolver
        service.logger = component.eventLoggerProvider.get() as EventLogger
        service.prefs = component.settingsStoreProvider.get() as SettingsStore
        service.serviceHolder = ServiceHolder
        // The licence controller is built on first use only, as a Lazy injection would.
        @Suppress("UNCHECKED_CAST")
        service.licence = LazyProvider.of(component.licenceControllerProvider) as dagger.Lazy<VpnLicenceController>
        // The tile collects the session state itself while it is shown; the widgets are redrawn
        // on each change, as their Glance session does not outlive its work.
        service.surfaces = setOf(ConnectWidgetSurface)
    }
}
