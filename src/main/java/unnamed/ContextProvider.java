/*
 * Gives implementers BoundedStyle.DEFAULT as their context unless they override it.
 */
package unnamed;

public interface ContextProvider extends ContextSource {
  default public BoundedStyle getDefaultContext() {
    return BoundedStyle.DEFAULT;
  }
}
