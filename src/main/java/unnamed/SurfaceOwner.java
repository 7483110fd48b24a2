/*
 * Contract of objects that own a drawing surface; BaseSurfaceWrapper joins it with SurfaceWrapper
 * and it adds no members of its own.
 */
package unnamed;

public interface SurfaceOwner {
}
