/*
 * What applies input-method actions for one view: the lazily fetched InputMethodManager, the view,
 * and the state whose value is the view's insets controller.
 */
package unnamed;

public final class ImeController {
    public final Object imeLazy;
    public final Object view;
    public final Object taggedState;

    public ImeController(Object imeLazy, Object view, Object taggedState) {
        this.imeLazy = imeLazy;
        this.view = view;
        this.taggedState = taggedState;
    }
}
