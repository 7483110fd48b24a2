/*
 * A draw block chosen by kind. Kind 3, the only kind built, draws just the content: a border with
 * no width or no area adds nothing to it.
 */
package unnamed;

public final class BlockIpv6Fn implements Emitter {
    public final byte kind;

    public BlockIpv6Fn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((CanvasScope) scope).drawContent();
        return f84.a;
    }
}
