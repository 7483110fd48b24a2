/*
 * Node of the hash trie behind the persistent maps and sets. buffer holds the node's entries and
 * child nodes side by side; EMPTY is the shared node with none, where iterators start before they
 * are pointed at real data.
 */
package unnamed;

public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(new Object[0]);

    public final Object[] buffer;

    public HashTrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
