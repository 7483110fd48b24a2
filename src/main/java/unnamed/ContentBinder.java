/*
 * The content of a popup window (kind 0): the newest content the popup composable was given, in a
 * box that reports its size to the window, which then places itself, and that stays transparent
 * until the window can work out its position. Accessibility services see the box as a popup.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBinder implements TwoArgFunction {
    private static final Method SET_CONTENT_SIZE;

    static {
        try {
            // The setter takes a value class, so it is compiled under a name Java cannot spell.
            SET_CONTENT_SIZE = PopupLayout.class.getMethod("setPopupContentSize-fhxjrPA", IntSize.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("PopupLayout.setPopupContentSize is missing from the compose ui library", e);
        }
    }

    public final PopupHost host;
    public final StateCell content;
    public final byte kind;

    public ContentBinder(PopupHost host, StateCell content, byte kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PopupLayout layout = host.layout;
        Modifier box = SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.popup(receiver);
            return Unit.INSTANCE;
        });
        box = OnRemeasuredModifierKt.onSizeChanged(box, size -> {
            try {
                SET_CONTENT_SIZE.invoke(layout, size);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            layout.updatePosition();
            return Unit.INSTANCE;
        });
        box = AlphaKt.alpha(box, layout.getCanCalculatePosition() ? 1f : 0f);
        CanvasFlags.render(box, (inner, flags) -> ((Function2) content.getValue()).invoke(inner, 0), Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
