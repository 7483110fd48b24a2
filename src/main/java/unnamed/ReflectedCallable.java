/*
 * A callable member (function or property) as reflection sees it. Callable references are their
 * own reflected form, so the contract needs no members.
 */
package unnamed;

public interface ReflectedCallable {
}
