/*
 * A heading with a line of description under it, as LambdaWrapper's kind 0 draws it in a column.
 */
package unnamed;

public final class TitledItem {
    public final String title;
    public final String description;

    public TitledItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
