/*
 * A deferred source of one app service or value, handed to a collaborator instead of the value
 * itself so it is looked up only when needed and always current (the UI language, the licence
 * source, the request context). start runs the source for its effect alone, as ConfigBuilder does
 * to make sure its dependency is up before building a config.
 */
package unnamed;

public interface ServiceProvider {
    Object get();

    default void start() {
        get();
    }
}
