/*
 * Describes the shape of a serialized type to a decoder (kotlinx serialization's SerialDescriptor
 * under this name): its serial name, its kind and how many elements it has.
 */
package unnamed;

public interface TypeDescriptor {
    String getSerialName();

    int getElementsCount();
}
