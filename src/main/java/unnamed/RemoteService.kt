/*
 * The proxy of the Play services client-telemetry service, the interface that a connected
 * telemetry logging client hands out; its one-way call 1 logs one telemetry request.
 */
package unnamed

import android.os.IBinder

class RemoteService(remote: IBinder) : InterfaceProxy(remote, DESCRIPTOR) {
    companion object {
        const val DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService"
    }
}
