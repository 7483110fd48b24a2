/*
 * The input method's finishComposingText: the composed text stays, no longer marked.
 */
package unnamed;

public final class FinishComposingEdit implements InputFilter2 {
    @Override
    public void apply(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
