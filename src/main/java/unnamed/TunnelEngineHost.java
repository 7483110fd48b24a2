/*
 * The engine as the app drives it, over the native tunnel core (TunnelEngine). open establishes
 * the tunnel interface through the running VPN service and gives the session manager a tunnel
 * session for a route plan; starting a route hands the engine the plan's configuration and that
 * interface (configure) and (re)starts the core on them, closing stops it and releases the
 * interface. Each (re)start installs the DNS servers again through installCallback, the DNS
 * resolver's install. The servers from setDns are kept for the next configuration. Engine
 * failures come out as VpnException with the matching error code; every start and stop is logged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;

import client.app.vpn.ClientVpnService;

import kotlin.Pair;

public final class TunnelEngineHost implements Engine {
    public final TunnelEngine process;
    public final Context context;
    public final EventLogger logger;
    /** Installs the DNS servers after every start; set by the graph's DNS slot. */
    public volatile Clock installCallback;
    /** The engine configuration (JSON) the service gave with configure, or null. */
    public volatile String config;
    /** The tunnel interface the service established, or null. */
    public volatile ParcelFileDescriptor tunnel;
    /** The comma-separated DNS servers last given by setDns, or null. */
    public volatile String dnsServers;
    /** Called back when the DNS servers change the engine's resolution; set with setDns. */
    public volatile Object onDnsResolved;

    public TunnelEngineHost(TunnelEngine process, Context context, EventLogger logger) {
        this.process = process;
        this.context = context;
        this.logger = logger;
    }

    /**
     * Gives the engine the configuration and the tunnel interface to run on; they are used from
     * the next start.
     */
    public synchronized void configure(String configJson, ParcelFileDescriptor tunnel) {
        this.config = configJson;
        this.tunnel = tunnel;
    }

    @Override
    public boolean isRunning() {
        return this.process.isRunning();
    }

    @Override
    public synchronized void start() {
        if (this.process.isRunning()) {
            return;
        }
        String configJson = this.config;
        ParcelFileDescriptor descriptor = this.tunnel;
        // Without a configuration and an interface from the service there is nothing to run on
        // yet: the core starts with the session's first route. DnsResolver asks for a start before
        // it hands over the DNS servers (the config builder's starter), and they are kept for then.
        if (configJson == null || descriptor == null) {
            return;
        }
        try {
            this.process.start(configJson, descriptor.getFd());
            // TunnelEngine rethrows the core's EngineException without declaring it, so it can
            // only be caught as Exception.
        } catch (Exception e) {
            this.logger.warn("VPN", "engine_start_failed", new Pair("error", e.getClass().getSimpleName()));
            throw new VpnException(ErrorCode.CORE_START_FAILED, e);
        }
        this.logger.info("VPN", "engine_started");
        Clock install = this.installCallback;
        if (install != null) {
            install.start();
        }
    }

    @Override
    public synchronized void stop() {
        if (this.process.isRelayRunning()) {
            this.process.stopRelay();
        }
        if (this.process.isRunning()) {
            this.process.stop();
            this.logger.info("VPN", "engine_stopped");
        }
    }

    @Override
    public void setDns(Object onResolved, String servers) {
        this.onDnsResolved = onResolved;
        this.dnsServers = servers;
    }

    /**
     * Establishes the tunnel interface for the plan through the running service, with the MTU of
     * the plan's configuration. A null interface means the app is not prepared for VPN, as
     * establish says. A connect queued on the session manager from the app's screens finds no
     * service running: the service is started to resume the session, as the tile starts it, and
     * given up to five seconds to come up.
     */
    @Override
    public TunnelSession open(RoutePlan plan) {
        if (ServiceHolder.getService() == null) {
            ServiceLauncher.start(this.context, new Intent(this.context, ClientVpnService.class).setAction("client.app.vpn.RESUME"));
            try {
                for (int i = 0; i < 100 && ServiceHolder.getService() == null; i++) {
                    Thread.sleep(50);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ParcelFileDescriptor established = ServiceHolder.establish(plan.config.mtu);
        if (established == null) {
            throw new VpnException(ErrorCode.VPN_CONSENT_REQUIRED);
        }
        return new HostSession(plan, established);
    }

    @Override
    public TrafficStats stats() {
        return this.process.queryStats();
    }

    @Override
    public String relayStats() {
        return this.process.status();
    }

    /**
     * The session of one plan: a route start restarts the core so it runs that route, and close
     * stops it and releases the tunnel interface.
     */
    private final class HostSession implements TunnelSession {
        private final RoutePlan plan;
        /** The interface opened for this session; a newer session may have replaced it in tunnel. */
        private final ParcelFileDescriptor descriptor;
        private volatile boolean closed;

        HostSession(RoutePlan plan, ParcelFileDescriptor descriptor) {
            this.plan = plan;
            this.descriptor = descriptor;
        }

        @Override
        public void start(RoutePlan plan, Route route) {
            if (this.closed) {
                throw new VpnException(ErrorCode.CORE_START_FAILED);
            }
            logger.info("VPN", "route_start", new Pair("route", route.id));
            // The plan given here may be newer than the one the session was opened for (a server
            // switch keeps the session); its configuration, the one ConfigBuilder built for the
            // connect with every route of the plan, runs on this session's interface.
            configure(plan.config.entries.get(0).configJson, this.descriptor);
            TunnelEngineHost.this.stop();
            TunnelEngineHost.this.start();
        }

        @Override
        public void close() {
            this.closed = true;
            TunnelEngineHost.this.stop();
            synchronized (TunnelEngineHost.this) {
                // Only this session's own interface is released, so closing the old session after
                // a refresh has opened the new one leaves the new interface in place.
                if (tunnel == descriptor) {
                    tunnel = null;
                }
                if (descriptor != null) {
                    try {
                        descriptor.close();
                    } catch (java.io.IOException e) {
                        // The descriptor is gone either way; nothing else holds it.
                    }
                }
            }
        }
    }
}
