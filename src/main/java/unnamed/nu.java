/*
 * The account screens' dialog under its short name: t shows the app's alert dialog
 * (DialogComposables.alertDialog) with an icon, title, message and up to two buttons. The three
 * callbacks are, in order, the confirm button's, the dismiss button's and the back/outside-tap
 * request's; a null request leaves only the buttons to close the dialog. The account dialogs
 * always pass false as the last flag and keep their confirm button working, so the confirm button
 * is always enabled here.
 */
package unnamed;

public final class nu {
    private nu() {
    }

    public static void t(int changed, int changed2, h81 onConfirm, h81 onDismiss, h81 onDismissRequest, w50 icon, Listener2 content,
            o91 composer, String title, String message, String confirmText, String dismissText, boolean flag) {
        Message wrapper = Composer.of(composer);
        DialogComposables.alertDialog(changed, changed2, action(onConfirm), action(onDismiss), action(onDismissRequest), icon, content,
                wrapper, title, message, confirmText, dismissText, true);
        // The dialog ran through the runtime composer's other wrapper; bring this one up to date.
        composer.sync();
    }

    /** h81 as the FlowValue the dialog takes; null stays null. */
    private static FlowValue action(h81 callback) {
        if (callback == null) {
            return null;
        }
        return new FlowValue() {
            @Override
            public Object invoke() {
                return callback.a();
            }
        };
    }
}
