/*
 * The theme's button content paddings: a filled or outlined button keeps 24 dp at its sides and
 * 8 dp above and below its label, a text button 12 dp at its sides.
 */
package unnamed;

public final class ButtonPaddings {
    public static final FixedPadding standard = new FixedPadding(24.0F, 8.0F);
    public static final FixedPadding text = new FixedPadding(12.0F, 8.0F);

    private ButtonPaddings() {
    }
}
