/*
 * An item a filter may be asked about; sized items are the ones the filter judges.
 */
package unnamed;

public interface Element {
}
