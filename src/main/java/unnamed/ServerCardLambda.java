/*
 * Replays ServerComponents.ServerCard with the arguments of the call it was stored by, when its
 * restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one ServerCard call, all final, and on each invoke calls ServerCard again
 * with them and the composer it is handed; the second argument is ignored.
 */
public final class ServerCardLambda implements TwoArgFunction {
    private final String flagCode;
    private final String serverName;
    private final boolean isFavorite;
    private final FlowValue onToggleFavorite;
    private final float topPadding;
    private final float bottomPadding;
    private final TwoArgFunction content;
    /**
     * The change flags of the stored call, passed on with bit 0 set.
     */
    private final int changed;

    public ServerCardLambda(String flagCode, String serverName, boolean isFavorite, FlowValue onToggleFavorite,
            float topPadding, float bottomPadding, TwoArgFunction content, int changed) {
        this.flagCode = flagCode;
        this.serverName = serverName;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Forcing bit 0 keeps the rerun from skipping: stored flags of 0x10 reach
        // ChangedFlags.update as 0x11.
        ServerComponents.ServerCard(flagCode, serverName, isFavorite, onToggleFavorite, topPadding, bottomPadding, content,
                Composer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
