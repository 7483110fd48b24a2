/*
 * A style that a StyleNode holds and passes down to the StyleNodes below it. Styles are compared
 * with equals, so an equal style pushed again changes nothing.
 */
package unnamed;

public interface StyleValue {
}
