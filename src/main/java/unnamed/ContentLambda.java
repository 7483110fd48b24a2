/*
 * Two-argument callback that renders a country flag component with the captured label, count,
 * style, enabled flag, tag and mode. The first argument is the Message passed through to
 * ServerComponents.CountryFlag; the second must be a non-null Integer and is only null-checked.
 * Every type value takes the same path.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final byte type;
    public final String label;
    public final int count;
    public final Pipeline style;
    public final boolean enabled;
    public final String tag;
    public final int flags;
    public final byte mode;
    
    public ContentLambda(String desc, int count, Pipeline style, boolean enabled, String tag, int flags, int mode,byte type) {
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
        f84 unit = f84.a;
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
}
