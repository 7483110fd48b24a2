/*
 * A source of message descriptions for protobuf message classes: b tells whether it can describe
 * the given class, and a returns the description (an h03) for a class it supports.
 */
package unnamed;

public interface v92 {
    h03 a(Class cls);

    boolean b(Class cls);
}
