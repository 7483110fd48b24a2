/*
 * The view that hosts a composition (Compose's AndroidComposeView), as its callbacks see it:
 * getContentCaptureManager$ui gives the manager that tracks its semantics nodes for content
 * capture and translation, and getFocusOwner the owner of its focus (a FocusController).
 */
package unnamed;

public interface OwnerView {
    CaptureManager getContentCaptureManager$ui();

    Object getFocusOwner();
}
