/*
 * An entry with an id, such as a list row's entry whose id keys its item.
 */
package unnamed;

public interface Identified {
    String getId();
}
