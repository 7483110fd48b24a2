/*
 * A bitmap pixel configuration by its Compose id: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
 */
package unnamed;

public final class PixelConfig {
    public final int id;

    public PixelConfig(int id) {
        this.id = id;
    }
}
