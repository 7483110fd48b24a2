/*
 * What NewInstanceFactory makes: each call of its create() gives a fresh instance, built with the
 * no-argument constructor, so no two callers share one.
 */
package unnamed;

public final class FactoryProduct {
}
