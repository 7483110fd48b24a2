/*
 * A content-capture session for one host view, as the semantics layer uses it: it reports
 * virtual views appearing, disappearing and changing text.
 */
package unnamed;

public interface ac0 {
}
