/*
 * Builds a component from the container that holds its dependencies, the role of a Firebase
 * ComponentFactory: the transport registrar's factories each create their transport factory this
 * way.
 */
package unnamed;

public interface ComponentCreator {
    Object getComponentsFor(Telemetry container);
}
