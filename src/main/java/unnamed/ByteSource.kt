/*
 * What readAllBytes drains: a stream read a range at a time and, at the size cap, one byte at a
 * time, returning -1 at its end. That is java.io.InputStream's contract, so it is that class.
 */
package unnamed

typealias ByteSource = java.io.InputStream
