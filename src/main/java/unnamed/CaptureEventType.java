/*
 * Whether a content-capture event reports a node appearing or disappearing.
 */
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
