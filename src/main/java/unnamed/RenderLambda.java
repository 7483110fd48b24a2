/*
 * Captured rendering call: stores every argument for AccountBanners.a (the panel popup) and replays
 * them when invoked with a Composer and an Integer, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements TwoArgFunction {
    public final int $changedFlags;
    public final String $name;
    public final String $tag;
    public final String $path;
    public final h81 $leadingIcon;
    public final String $value;
    public final h81 $placeholder;
    public final h81 $value$iv;
    public final int $$changed;
    public final byte $$default;

    public RenderLambda(int $changedFlags, String $name, String $tag, String $path, h81 $leadingIcon, String $value, h81 $placeholder, h81 $value$iv, int $$changed, int $$default) {
        this.$changedFlags = $changedFlags;
        this.$name = $name;
        this.$tag = $tag;
        this.$path = $path;
        this.$leadingIcon = $leadingIcon;
        this.$value = $value;
        this.$placeholder = $placeholder;
        this.$value$iv = $value$iv;
        this.$$changed = $$changed;
        // Only the low eight bits of the int argument survive this cast.
        this.$$default = (byte) $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit of $$changed is forced on before ChangedFlags.update derives the flags
        // passed to AccountBanners.a; the Integer argument is only null-checked, never used.
        int changed = ChangedFlags.update(this.$$changed | 1);
        AccountBanners.a(this.$changedFlags, this.$name, this.$tag, this.$path, this.$leadingIcon, this.$value, this.$placeholder, this.$value$iv, Composer.of(composer), changed, this.$$default);
        return Unit.INSTANCE;
    }
}
