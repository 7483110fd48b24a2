/*
 * The frame clock of a remembered scope's context: it stands under FrameTicker.KEY for ticker,
 * the clock of the context the scope was made in, on behalf of scope.
 */
package unnamed;

public final class ClockBridge extends AbstractContextElement implements FrameTicker {
    public final FrameTicker ticker;
    public final LazyJob scope;

    public ClockBridge(FrameTicker ticker, LazyJob scope) {
        super(FrameTicker.KEY);
        this.ticker = ticker;
        this.scope = scope;
    }
}
