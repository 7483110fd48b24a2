/*
 * The arguments recorded with one patch: intAt reads an int argument, objectAt an object one.
 */
package unnamed;

public final class Arguments {
    private final int[] ints;
    private final Object[] objects;

    public Arguments(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}
