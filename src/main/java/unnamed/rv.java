/*
 * A float function of a start, an end and a progress value, as used to place or interpolate
 * between two positions; OffsetFloatFunction shifts the start and progress of another one.
 */
package unnamed;

public interface rv {
    float a(float start, float end, float progress);
}
