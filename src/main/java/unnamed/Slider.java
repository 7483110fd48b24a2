/*
 * What a text field's selection-change handler (LambdaWrapper kind 4, the field's set-selection
 * action) works on: the offset mapping of its visual transformation, whether the field is enabled,
 * its current value, its selection state and the editor whose callback takes each new value.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class Slider {
    public final OffsetMapping mapper;
    public final boolean enabled;
    public final TextValue state;
    public final SelectionMode dragState;
    public final InputSessionHolder editor;

    public Slider(OffsetMapping mapper, boolean enabled, TextValue state, SelectionMode dragState, InputSessionHolder editor) {
        this.mapper = mapper;
        this.enabled = enabled;
        this.state = state;
        this.dragState = dragState;
        this.editor = editor;
    }
}
