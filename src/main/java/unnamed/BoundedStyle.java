/*
 * Final sc0 subclass that only passes its byte tag up; DEFAULT shares one instance.
 */
package unnamed;

public final class BoundedStyle extends sc0 {
    public static final BoundedStyle DEFAULT = new BoundedStyle((byte) 17);

    public BoundedStyle(byte tag) {
        super(tag);
    }
}
