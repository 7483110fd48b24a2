/*
 * Scope of intrinsic-size queries during layout: the density conversions of the layout being
 * measured, so sizes given in dp can be turned into pixels.
 */
package unnamed;

public interface IntrinsicScope extends DensityScope {
}
