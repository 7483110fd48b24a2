/*
 * Captures the arguments for a box render call and replays them through BoxContent.render each
 * time invoke runs with a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxSpec implements TwoArgFunction {
    public final FlowValue source;
    public final Modifier modifier;
    public final long minSize;
    public final long maxSize;
    public final boolean clipped;
    public final float elevation;
    public final OneArgFunction content;

    public BoxSpec(
        FlowValue sourceFlow,
        Modifier modifier,
        long minSize,
        long maxSize,
        int clipped,
        float elevation,
        OneArgFunction content,
        int mask
    ) {
        this.source = sourceFlow;
        this.modifier = modifier;
        this.minSize = minSize;
        this.maxSize = maxSize;
        // clipped arrives as an int and is stored as a boolean, with any non-zero value counting
        // as true; invoke turns it back into 1 or 0 for render.
        this.clipped = clipped != 0;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Message c = (Message) composer;
        ((Integer) changed).intValue();
        // render receives the flags computed by ChangedFlags.update(1572865), not the
        // incoming changed value.
        int flags = ChangedFlags.update(1572865);
        BoxContent.render(source, modifier, minSize, maxSize, clipped ? 1 : 0, elevation, content, c, flags);
        return VoidResult.INSTANCE;
    }
}
