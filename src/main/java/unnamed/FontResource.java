/*
 * A font bundled as a resource (res/font), named by its resource id.
 */
package unnamed;

public final class FontResource {
    public final int resId;

    public FontResource(int resId) {
        this.resId = resId;
    }
}
