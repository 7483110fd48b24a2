/*
 * Base of the small style-context constants, each told apart by the kind byte it is built with
 * (BoundedStyle.DEFAULT is kind 17). It is a StyleContext, so the constants can be handed out
 * wherever a default context is asked for.
 */
package unnamed;

public class sc0 implements StyleContext {
    public final byte kind;

    public sc0(byte kind) {
        this.kind = kind;
    }

    /**
     * Glance's provideContent with its continuation passed by hand (Kotlin code cannot): hands the
     * widget body to the Glance session running the caller and never returns normally. The
     * library reads the session from the coroutine context, not from the widget it is called on,
     * so the connect widget serves as that receiver.
     */
    public static Object L(Object content, kotlin.coroutines.Continuation continuation) {
        return androidx.glance.appwidget.GlanceAppWidgetKt.provideContent(GlanceWidgetHolder.getGlance(), (kotlin.jvm.functions.Function2) content, continuation);
    }

    /**
     * Compose's SelectionContainer: the text that content draws can be selected and copied. A null
     * modifier is the empty one.
     */
    public static void g(androidx.compose.ui.Modifier modifier, w50 content, o91 composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, flags) -> {
                    content.invoke(Composer.of(inner), flags);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, changed & 0x70, 0);
        composer.sync();
    }

    /** Tells node to be drawn again (Compose's invalidateDraw). */
    public static void x(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /**
     * Whether node is the outermost node of a lookahead scope: it has a lookahead pass and its
     * parent, if any, has none.
     */
    public static boolean z(vt1 node) {
        vt1 parent = node.parent();
        return node.K.q != null && (parent == null || parent.K.q == null);
    }
}
