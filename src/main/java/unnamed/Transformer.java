/*
 * Contract that maps any object to a TransformResult.
 */
package unnamed;

public interface Transformer {
    TransformResult apply(Object obj);
}
