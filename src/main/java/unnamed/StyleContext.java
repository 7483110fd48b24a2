/*
 * The default context a ContextProvider hands out (BoundedStyle.DEFAULT, an sc0 constant). Its
 * users only pass it around and tell the constants apart by their kind, so it has no members.
 */
package unnamed;

public interface StyleContext {
}
