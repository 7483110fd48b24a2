/*
 * A destination that values are handed to. It declares nothing itself: a sink that ignores what
 * it gets, such as NullSink, needs no methods.
 */
package unnamed;

public interface Sink {
}
