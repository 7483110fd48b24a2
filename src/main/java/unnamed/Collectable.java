/*
 * A source that hands what it holds under a name to an emitter. process may suspend: it returns
 * the result, or the suspension marker when it will resume the given continuation later.
 */
package unnamed;

public interface Collectable {
    Object process(String name, Emitter emitter, Continuation continuation);
}
