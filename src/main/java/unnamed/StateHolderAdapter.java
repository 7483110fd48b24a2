/*
 * Adds nothing to ShaderBrushPair; it only passes an emitter and listener through.
 */
package unnamed;

public final class StateHolderAdapter extends ShaderBrushPair {
    public StateHolderAdapter(Emitter emitter, Listener2 listener) {
        super(emitter, listener);
    }
}
