/*
 * The composition local that holds the content colour (a ColorValue) that text and icons take by
 * default; a surface or button provides its content colour through it. Outside any provider it is
 * black.
 */
package unnamed;

public final class ContentLocals {
    public static final LocalKey localContentColor = new LocalKey(() -> new ColorValue(ColorValue.BLACK), (byte) 0);

    private ContentLocals() {
    }
}
