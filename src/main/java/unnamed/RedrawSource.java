/*
 * Something drawn from an observable state that, when written, makes its readers draw again; a
 * render callback (SwitchTask kind 11) writes Unit into colorFilter to ask for that redraw.
 */
package unnamed;

public abstract class RedrawSource {
    public final MutableValue colorFilter;

    protected RedrawSource(MutableValue colorFilter) {
        this.colorFilter = colorFilter;
    }
}
