/*
 * An editable one-line text field, handed on to Compose's BasicTextField. The arguments follow
 * BasicTextField's own order, less enabled (taken as true) and the interaction source (the field
 * makes its own), and the cursor brush comes as a ColorBrush; changed, changed1 and defaults are
 * BasicTextField's own changed flags and default mask, by its parameter positions (bit 3 enabled,
 * bit 4 readOnly, ...), so the library fills in what the caller left at its default.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyleSpec style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            ColorBrush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextStyle textStyle = style == null ? null : style.style;
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush.brush,
                decorationBox, composer.real, changed, changed1, defaults);
        composer.sync();
    }
}
