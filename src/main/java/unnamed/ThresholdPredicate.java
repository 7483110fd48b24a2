/*
 * Lazily evaluated boolean over a RangeState, read fresh at each invoke: mode 0 asks whether
 * current is below limit; any other mode asks whether current is positive.
 */
package unnamed;

public final class ThresholdPredicate implements FlowValue {
  public final byte mode;

  public final RangeState state;

  public ThresholdPredicate(RangeState state, byte mode) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    byte mode = this.mode;
    RangeState state = this.state;
    switch (mode) {
      case 0:
        return state.current.getIntValue() < state.limit.getIntValue();
      default:
        return state.current.getIntValue() > 0;
    }
  }
}
