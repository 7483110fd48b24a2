/*
 * A deferred dependency: a no-argument function that yields what it wraps only when called, so
 * objects built early in the app graph can reach services that are created later or lazily. Tag
 * 15 wraps the engine's lazy provider and yields the engine itself, resolving the provider on
 * each call; the other tags yield the wrapped object as it is (the time source handed to the
 * string catalog, the probe state handed to the licence telemetry). The tag tells the wrappers
 * apart. A Session made without arguments wraps nothing and yields null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class Session implements FlowValue {
    public final Object target;
    public final byte tag;

    public Session() {
        this(null, (byte) 0);
    }

    public Session(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object create() {
        Object wrapped = this.target;
        if (this.tag == 15) {
            // The engine is built on first use; the lazy provider keeps that single instance.
            if (wrapped instanceof dagger.Lazy) {
                return ((dagger.Lazy) wrapped).get();
            }
            if (wrapped instanceof Provider) {
                return ((Provider) wrapped).get();
            }
            if (wrapped instanceof Function0) {
                return ((Function0) wrapped).invoke();
            }
        }
        return wrapped;
    }
}
