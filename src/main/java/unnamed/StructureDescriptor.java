/*
 * The descriptor of a structured type (a class, list or map) as a structure decoder reads it:
 * each element has a name and a descriptor of its own.
 */
package unnamed;

public interface StructureDescriptor extends TypeDescriptor {
    String elementName(int index);

    TypeDescriptor elementDescriptor(int index);
}
