/*
 * Two-argument callback that renders a country flag component with the captured label, count,
 * style, enabled flag, tag and mode. The first argument is the Message passed through to
 * ServerComponents.CountryFlag; the second must be a non-null Integer and is only null-checked.
 * Every type value takes the same path.
 *
 * The same class is also a w81 for composable content: g behaves according to kind, which is
 * fixed by the constructor used. content holds a yb2 for kind 0, a w50 for kind 1 or a String for kind 2, and g casts it back to match.
 * Kind 0 draws the modifier, sized from packedValue unless packedValue equals a fixed constant.
 * Kind 1 forwards packedValue and the lambda to t50.a. Kind 2 renders the text with a style built
 * from packedValue.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda implements TwoArgFunction, w81 {
    public byte type;
    public String label;
    public int count;
    public Modifier style;
    public boolean enabled;
    public String tag;
    public int flags;
    public byte mode;
    
    public ContentLambda(String desc, int count, Modifier style, boolean enabled, String tag, int flags, int mode,byte type) {
        this.type = type;
        this.label = desc;
        this.count = count;
        this.style = style;
        this.enabled = enabled;
        this.tag = tag;
        this.flags = flags;
        // The int mode is narrowed to a byte, which keeps only its low eight bits.
        this.mode = (byte) mode;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = f84.a;
        int i2 = this.flags;
        switch (type) {
            case 0:
                Message message = (Message) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of the captured flags forces that bit on before normalizing; for
                // example, flags 4 become 5 before Flags.normalize.
                int step = Flags.normalize(i2 | 1);
                ServerComponents.CountryFlag(label, count, style, enabled, tag, message, step, mode);
                return unit;
            case 1:
                Message message1 = (Message) obj;
                ((Integer) obj2).getClass();
                int step1 = Flags.normalize(i2 | 1);
                ServerComponents.CountryFlag(label, count, style, enabled, tag, message1, step1, mode);
                return unit;
            default:
                Message message2 = (Message) obj;
                ((Integer) obj2).getClass();
                int step2 = Flags.normalize(i2 | 1);
                ServerComponents.CountryFlag(label, count, style, enabled, tag, message2, step2, mode);
                return unit;
        }
    }

    public byte kind;
    public long packedValue;
    public Object content;

    /**
     * The int argument is accepted but not stored.
     */
    public ContentLambda(long packedValue, w50 lambda, int ignored) {
        this.kind = 1;
        this.packedValue = packedValue;
        this.content = lambda;
    }

    @Override
    public final Object g(Object p1, Object p2) {

        switch (this.kind) {
            case 0:
            {
                Modifier modifier = (Modifier) this.content;
                o91 composer = (o91) p1;
                int p2int = ((Integer) p2).intValue();

                // Q gets bit 0 of p2 and whether its low two bits differ from 2; when Q returns
                // false, the work is skipped through T().
                if (composer.Q(p2int & 1, (p2int & 3) != 2)) {
                    if (this.packedValue != 9205357640488583168L) {
                        composer.a0(-1244013944);
                        // Sizes the modifier through vl3.e using qq0.b and qq0.a of packedValue.
                        Modifier sizedModifier = vl3.e(modifier, qq0.b(this.packedValue), qq0.a(this.packedValue), 0.0f, 0.0f, 12);
                        q82 policy = zu.c(zd1.h, false);

                        int compositeKeyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier resolvedModifier = mn1.Y(composer, sizedModifier);
                        composer.e0();

                        // When S is set, a new node is created with the layout node factory
                        // NodeFactory.CONSTRUCTOR; otherwise n0() is called instead.
                        if (composer.S) {
                            composer.k(NodeFactory.CONSTRUCTOR);
                        } else {
                            composer.n0();
                        }

                        // Policy, locals, the key hash and the resolved modifier are written in
                        // this order, with ro3.u placed between the key hash and the modifier.
                        ro3.w(zd1.D, composer, policy);
                        ro3.w(zd1.C, composer, locals);
                        ro3.w(zd1.E, composer, compositeKeyHash);
                        ro3.u(composer);
                        ro3.w(zd1.B, composer, resolvedModifier);

                        t9.b(null, composer, 0, 1);

                        // This branch ends with q(true) and then q(false), while the other branch
                        // ends with q(false) only, after its own a0 call.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(-1243644858);
                        t9.b(modifier, composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }

                return f84.a;
            }

            case 1:
            {
                w50 lambda = (w50) this.content;
                o91 composer = (o91) p1;
                ((Integer) p2).intValue();

                // p2 is unboxed but not used; the flags passed on come from ge0.n0(49).
                t50.a(this.packedValue, lambda, composer, ge0.n0(49));

                return f84.a;
            }
        }

        // Reached only for kind 2, because the switch returns for kinds 0 and 1 and kind is set to
        // 0, 1 or 2 only.
        String value = (String) this.content;
        o91 composer_String = (o91) p1;
        int p2int_String = ((Integer) p2).intValue();

        if (composer_String.Q(p2int_String & 1, (p2int_String & 3) != 2)) {
            // The text style comes from TextStyleSpec.copy applied to il4.j(12, packedValue, ...), so
            // packedValue feeds into the style here rather than into a size.
            Texts.draw(value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(il4.j(12, this.packedValue, true, 0, 0, 24), 0L, 0L, null, e51.h, 0L, 1, 0L, null, 16711647),
                    composer_String, 0, 0, 131070);
        } else {
            composer_String.T();
        }

        return f84.a;
    }

    public ContentLambda(long packedValue, Modifier modifier) {
        this.kind = 0;
        this.packedValue = packedValue;
        this.content = modifier;
    }

    public ContentLambda(String text, long packedValue) {
        this.kind = 2;
        this.content = text;
        this.packedValue = packedValue;
    }
}
