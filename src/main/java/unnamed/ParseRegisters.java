/*
 * The cursor the protocol-buffer readers share: each read leaves its decoded int, long or object
 * here and returns the next offset, and recursionDepth counts the nested messages and groups
 * being read, so the readers can refuse data nested too deeply.
 */
package unnamed;

public final class ParseRegisters {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
