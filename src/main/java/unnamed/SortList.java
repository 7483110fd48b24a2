/*
 * The accessibility role of a clickable row, by the number Compose's Role uses (see SemanticRole);
 * the search rows pass 3, a radio button, since picking one deselects the others.
 */
package unnamed;

public final class SortList extends SemanticRole {
    public SortList(int value) {
        super(value);
    }
}
