/*
 * The three transport factory makers of Firebase's datatransport registrar (whose own are private
 * lambdas), for component creators handed a Telemetry container: a and b give a factory for the
 * legacy CCT destination, c one for the current CCT destination, all from the process-wide
 * transport runtime, which Firebase initialises with the application context before any
 * component asks for a factory.
 */
package unnamed;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The plain TransportFactory component. */
    public static TransportFactory a(Telemetry container) {
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    /** The factory qualified for the legacy transport backend. */
    public static TransportFactory b(Telemetry container) {
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    /** The factory qualified for the current transport backend. */
    public static TransportFactory c(Telemetry container) {
        return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
    }
}
