/*
 * The description of one protobuf message class, as a v92 factory hands it out: what a schema
 * needs to read and write messages of that class.
 */
package unnamed;

public interface h03 {
}
