/*
 * Source of schema information for protocol-buffer message classes: isSupported tells whether it
 * knows a class, and messageInfoFor then returns that class's schema.
 */
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    MessageSchemaInfo messageInfoFor(Class messageType);
}
