/*
 * Where a running animation's result is kept; the frame step only requires one to be there.
 */
package unnamed;

public interface ResultHolder {
}
