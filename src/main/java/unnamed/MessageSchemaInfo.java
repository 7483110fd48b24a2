/*
 * Schema of one protocol-buffer message class, as its default instance builds it on request. The
 * schema readers cast it to the concrete form they expect, so the type itself declares nothing.
 */
package unnamed;

public interface MessageSchemaInfo {
}
