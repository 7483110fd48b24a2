/*
 * Wraps the native Tunnelcore library behind TunnelEngineApi. The first call of any method loads
 * the engine once through ensureState, which parses the library's version JSON and caches either a
 * loaded or a failed state. Every operation then rethrows a cached load failure, calls the
 * matching Tunnelcore function, and converts non-EngineException failures through
 * EngineErrors.toEngineException. The two running checks instead report false when the engine
 * never loaded.
 */
package unnamed;

import client.engine.tunnelcore.Tunnelcore;
import kotlinx.serialization.json.JsonObject;

public final class TunnelEngine implements TunnelEngineApi {
    // Loaded once: EngineLoaded on success, EngineLoadFailed when the native library cannot be used.
    public volatile EngineState state;

    @Override
    public final String status() {
        try {
            EngineState current = ensureState();
            EngineLoadFailed failed;
            if (current instanceof EngineLoadFailed) {
                failed = (EngineLoadFailed) current;
            } else {
                failed = null;
            }
            if (failed != null) {
                // A load failure is cached, so every later call throws this same EngineException
                // instance without retrying the load.
                throw failed.error;
            }
            String result;
            try {
                if (false) {
                    throw (EngineException) null;
                }
                result = Tunnelcore.observatoryStatus();
            } catch (EngineException e) {
                // EngineExceptions from the native call pass through unchanged; only other
                // Exceptions are converted, and Errors escape to the outer catch untouched.
                throw e;
            } catch (Exception e) {
                ErrorPatterns patterns = EngineErrors.patterns;
                throw EngineErrors.toEngineException(e);
            }
            // This null check sits outside the inner try, so a null status surfaces as a
            // NullPointerException rather than an EngineException.
            result.getClass();
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged; its return type only lets the
            // statement be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setProtector(Protector protector, String relayAddress) {
        try {
            EngineState current = ensureState();
            EngineLoadFailed failed;
            if (current instanceof EngineLoadFailed) {
                failed = (EngineLoadFailed) current;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.error;
            }
            try {
                if (false) {
                    throw (EngineException) null;
                }
                // The protector is wrapped in a DelegateWrapper before being handed to the native
                // side together with relayAddress.
                Tunnelcore.setProtector(new DelegateWrapper(protector, (byte) 14), relayAddress);
                return;
            } catch (EngineException e) {
                throw e;
            } catch (Exception e) {
                throw EngineErrors.toEngineException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long measureDelay(String url, String configJson, int timeoutMs) {
        try {
            // configJson is null-checked before the engine loads, so a null argument fails with
            // NullPointerException even when loading would also fail.
            configJson.getClass();
            EngineState current = ensureState();
            EngineLoadFailed failed;
            if (current instanceof EngineLoadFailed) {
                failed = (EngineLoadFailed) current;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.error;
            }
            try {
                if (false) {
                    throw (EngineException) null;
                }
                return Tunnelcore.measureDelay(url, configJson, timeoutMs);
            } catch (EngineException e) {
                throw e;
            } catch (Exception e) {
                throw EngineErrors.toEngineException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void stopRelay() {
        try {
            EngineState current = ensureState();
            EngineLoadFailed failed;
            if (current instanceof EngineLoadFailed) {
                failed = (EngineLoadFailed) current;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.error;
            }
            try {
                if (false) {
                    throw (EngineException) null;
                }
                Tunnelcore.stopRelay();
                return;
            } catch (EngineException e) {
                throw e;
            } catch (Exception e) {
                ErrorPatterns patterns = EngineErrors.patterns;
                throw EngineErrors.toEngineException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TrafficStats queryStats() {
        try {
            EngineState current = ensureState();
            EngineLoadFailed failed;
            if (current instanceof EngineLoadFailed) {
                failed = (EngineLoadFailed) current;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.error;
            }
            try {
                if (false) {
                    throw (EngineException) null;
                }
                JsonParser parser = EngineJson.json;
                // The returned JSON text is parsed by EngineJson.parseStats into TrafficStats.
                String stats = Tunnelcore.queryStats(false);
                // Unlike in status and startRelay, this null check is inside the inner try, so a
                // null stats string is converted into an EngineException, and parse failures are
                // converted the same way.
                stats.getClass();
                return EngineJson.parseStats(stats);
            } catch (EngineException e) {
                throw e;
            } catch (Exception e) {
                throw EngineErrors.toEngineException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String startRelay(String configJson) {
        try {
            EngineState current = ensureState();
            EngineLoadFailed failed;
            if (current instanceof EngineLoadFailed) {
                failed = (EngineLoadFailed) current;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.error;
            }
            String result;
            try {
                if (false) {
                    throw (EngineException) null;
                }
                // The native result string is returned as given after a null check.
                result = Tunnelcore.startRelay(configJson);
            } catch (EngineException e) {
                throw e;
            } catch (Exception e) {
                ErrorPatterns patterns = EngineErrors.patterns;
                throw EngineErrors.toEngineException(e);
            }
            result.getClass();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void start(String configJson, int fd) {
        try {
            EngineState current = ensureState();
            EngineLoadFailed failed;
            if (current instanceof EngineLoadFailed) {
                failed = (EngineLoadFailed) current;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.error;
            }
            try {
                if (false) {
                    throw (EngineException) null;
                }
                Tunnelcore.start(configJson, fd);
                return;
            } catch (EngineException e) {
                throw e;
            } catch (Exception e) {
                ErrorPatterns patterns = EngineErrors.patterns;
                throw EngineErrors.toEngineException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isRelayRunning() {
        // Short-circuiting means Tunnelcore.relayRunning is called only when the engine loaded, so
        // this returns false instead of throwing after a load failure.
        return ensureState() instanceof EngineLoaded && Tunnelcore.relayRunning();
    }

    /**
     * Synchronized so that concurrent first calls load the library only once; every call, even
     * after loading, goes through this lock.
     */
    public final synchronized EngineState ensureState() {
        EngineState current = this.state;
        if (current == null) {
            try {
                JsonParser parser = EngineJson.json;
                String version = Tunnelcore.version();
                version.getClass();
                // The version string must parse to a JSON object; its api, core and go fields
                // become the EngineVersion.
                JsonObject info = JsonPrimitives.asObject(EngineJson.json.parse(version));
                String api = EngineJson.stringField(info, "api");
                String core = EngineJson.stringField(info, "core");
                String go = EngineJson.stringField(info, "go");
                EngineVersion engineVersion = new EngineVersion(api, core, go);
                current = new EngineLoaded(engineVersion);
            } catch (Throwable e) {
                ErrorPatterns patterns = EngineErrors.patterns;
                // Catching Throwable turns every failure, including Errors from the native
                // library, into an ENGINE_LOAD_FAILED EngineException. Its message is the simple
                // class name, ": " and the message, with a null message appended as "null".
                EngineErrorKind kind = EngineErrorKind.ENGINE_LOAD_FAILED;
                String simpleName = e.getClass().getSimpleName();
                String message = e.getMessage();
                String description = new StringBuilder(simpleName).append(": ").append(message).toString();
                EngineException error = new EngineException(kind, description, e);
                current = new EngineLoadFailed(error);
            }
            // The result is stored even on failure, so this instance never retries loading.
            this.state = current;
        }
        return current;
    }

    @Override
    public final boolean isRunning() {
        return ensureState() instanceof EngineLoaded && Tunnelcore.isRunning();
    }

    @Override
    public final void stop() {
        try {
            EngineState current = ensureState();
            EngineLoadFailed failed;
            if (current instanceof EngineLoadFailed) {
                failed = (EngineLoadFailed) current;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.error;
            }
            try {
                if (false) {
                    throw (EngineException) null;
                }
                Tunnelcore.stop();
                return;
            } catch (EngineException e) {
                throw e;
            } catch (Exception e) {
                ErrorPatterns patterns = EngineErrors.patterns;
                throw EngineErrors.toEngineException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
