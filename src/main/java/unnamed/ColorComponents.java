/*
 * A colour as its four OKLab components, the form a colour animation interpolates in (Compose's
 * Color vector converter: lightness, the green-red and blue-yellow axes, and alpha).
 */
package unnamed;

public final class ColorComponents {
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;
    public final float alpha;

    public ColorComponents(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
