/*
 * A mutable float that a callback captures and updates between calls, like Kotlin's Ref.FloatRef:
 * the animation steps keep the last value, the last velocity, a duration scale or an accumulated
 * offset in f from one frame to the next.
 */
package unnamed;

public final class y13 {
    public float f;
}
