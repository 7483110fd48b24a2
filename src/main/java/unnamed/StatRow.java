/*
 * One statistics card as LambdaWrapper's kind 1 draws it: a label with its value at the row's end,
 * then a progress bar when fraction is set and a caption when one is given.
 */
package unnamed;

public class StatRow {
    public final String label;
    public final String value;
    public final Number fraction;
    public final String caption;

    public StatRow(String label, String value, Number fraction, String caption) {
        this.label = label;
        this.value = value;
        this.fraction = fraction;
        this.caption = caption;
    }
}
