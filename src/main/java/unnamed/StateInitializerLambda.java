/*
 * The initializers of the settings screens' saveable state cells, chosen by kind: 16 the name of
 * the open sheet (none), 17 whether the rescue-code dialog shows (no), 18 the split-tunnel search
 * query and 19 the rescue code typed so far (both empty), 20 whether the about screen's licence
 * list is unfolded (no).
 */
package unnamed;

public final class StateInitializerLambda implements FlowValue {
    public final byte kind;

    public StateInitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return ConfigUtils.mutableStateOf(null);
            case 18:
            case 19:
                return ConfigUtils.mutableStateOf("");
            default:
                // 17 and 20 start as a false flag.
                return ConfigUtils.mutableStateOf(Boolean.FALSE);
        }
    }
}
