/*
 * What declares a callable member for reflection: a class, or the package-level declarations
 * compiled into a facade class. Containers are compared by the Java class they stand for.
 */
package unnamed;

public interface ReflectedContainer {
}
