/*
 * The input-method actions waiting to be applied: actions holds them and only the first count
 * slots are in use.
 */
package unnamed;

public final class ActionQueue {
    public Object[] actions = new Object[16];
    public int count;

    public void add(ImeAction action) {
        if (count == actions.length) {
            actions = java.util.Arrays.copyOf(actions, count * 2);
        }
        actions[count++] = action;
    }

    public void flush() {
        java.util.Arrays.fill(actions, 0, count, null);
        count = 0;
    }
}
