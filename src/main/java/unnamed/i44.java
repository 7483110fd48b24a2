/*
 * A node of a persistent hash trie, as PersistentHashMapIterator walks it. d is the node's
 * buffer: its first 2 x bitCount(a) slots hold keys and values in pairs, the slots after them the
 * child nodes. A collision node at the deepest level holds only key/value pairs. e is the shared
 * empty node.
 */
package unnamed;

public final class i44 {
    public static final i44 e = new i44(0, new Object[0]);

    /**
     * One bit per hash position that holds an entry directly in this node.
     */
    public final int a;
    public final Object[] d;

    public i44(int a, Object[] d) {
        this.a = a;
        this.d = d;
    }
}
