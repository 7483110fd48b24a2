/*
 * One edit that an input method asks for (commit text, set the composition, move the selection,
 * delete around the cursor). apply performs it on the editing buffer.
 */
package unnamed;

public interface InputFilter2 {
    void apply(TextEditBuffer buffer);
}
