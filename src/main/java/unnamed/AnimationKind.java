/*
 * How an animated icon moves as its progress runs from 0 to 1 (ActionRunner kind 13): a wiggle
 * between -12 and 12 degrees, a half turn, a shake, a drop, a lift, a sideways slide or a full
 * spin. The order is the one that kind 13 switches on.
 */
package unnamed;

public enum AnimationKind {
    WIGGLE,
    FLIP,
    SHAKE,
    DROP,
    LIFT,
    SLIDE,
    SPIN
}
