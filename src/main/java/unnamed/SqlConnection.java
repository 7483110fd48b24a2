/*
 * A connection to the work database as the generated DAO code sees it: every statement is made by
 * prepare from its SQL text, with the values bound afterwards as parameters.
 */
package unnamed;

public interface SqlConnection {
    /** Compiles sql into a statement that the caller binds, steps and closes. */
    SqlStatement prepare(String sql);
}
