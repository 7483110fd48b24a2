/*
 * The list a repeated protocol-buffer field is read into.
 */
package unnamed;

public interface ProtoList {
    boolean add(Object element);
}
