/*
 * What KeyParser made of a typed licence key: a ParseSuccess with the normalised key, or a
 * ParseFailure saying what is wrong with it.
 */
package unnamed;

public abstract class ParseResult {
}
