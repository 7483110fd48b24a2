/*
 * How serious a catalog message is, from plain information to an error; screens pick colours and
 * icons by it.
 */
package unnamed;

public enum EntryKind {
    INFO,
    SUCCESS,
    NOTICE,
    WARNING,
    ERROR
}
