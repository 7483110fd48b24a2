/*
 * The content that a sheet's LambdaWrapper (kind 2) puts in NavigationMenus.MenuContainer, made
 * around the listener the sheet was opened with. Kind 3 is its only kind; the first commit holds
 * nothing that this content draws, so it emits nothing.
 */
package unnamed;

public final class SheetLambda implements TwoArgFunction {
    public final Listener listener;
    public final byte kind;

    public SheetLambda(Listener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
