/*
 * What a full channel buffer does with a new element (kotlinx's BufferOverflow): SUSPEND makes
 * the sender wait, DROP_OLDEST drops the oldest buffered element, DROP_LATEST drops the new one.
 */
package unnamed;

public enum g61 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
