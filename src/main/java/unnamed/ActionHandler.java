/*
 * Runs one of three callbacks on a shared pw3 owner, chosen by the kind byte given at
 * construction. Kind 0 appends a restyled copy of the owner's cached fz3 result to a caller's
 * list. Kind 1 installs or updates the owner's ow3 substitution text and its hd2 cache. Any other
 * kind hands the substitution to the owner's F callback and then sets its c flag. Kinds 1 and 2
 * end by calling ld0.x, oc0.D and sc0.x on the owner, in that order.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements s81 {
    public final byte kind;
    public final pw3 owner;

    public ActionHandler(pw3 owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object h(Object p) {
        switch (this.kind) {
            case 0:
                List<fz3> list = (List) p;
                fz3 result = null;
                // The list grows only when S0().o holds a result; otherwise nothing is added and
                // false is returned.
                fz3 cached = this.owner.S0().o;
                if (cached != null) {
                    ez3 input = cached.a;
                    // Rebuilds the input with its second field replaced by a TextStyleSpec derived from the
                    // owner's u style and z20.g, keeping every other input field as it was.
                    ez3 styledInput = new ez3(input.a, TextStyleSpec.copy(this.owner.u, z20.g, 0L, null, null, 0L, 0, 0L, null, 16777214), input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                    long size = cached.c;
                    result = new fz3(styledInput, cached.b, size);
                    list.add(result);
                }
                return Boolean.valueOf(result != null);
            case 1:
                rf text = (rf) p;
                ow3 substitution = this.owner.J;
                bw0 placeholders = bw0.f;
                // The first text creates the substitution from the owner's t value and a fresh hd2
                // built from the owner's current settings, with S0().k passed to its d method.
                if (substitution == null) {
                    ow3 created = new ow3(this.owner.t, text);
                    hd2 layoutCache = new hd2(text, this.owner.u, this.owner.v, this.owner.x, this.owner.y, this.owner.z, this.owner.A, placeholders, this.owner.E);
                    layoutCache.d(this.owner.S0().k);
                    created.d = layoutCache;
                    this.owner.J = created;
                } else if (!nn1.i(text, substitution.b)) {
                    substitution.b = text;
                    hd2 existingCache = substitution.d;
                    if (existingCache != null) {
                        TextStyleSpec style = this.owner.u;
                        d51 resolver = this.owner.v;
                        int overflow = this.owner.x;
                        boolean softWrap = this.owner.y;
                        int maxLines = this.owner.z;
                        int minLines = this.owner.A;
                        oo autoSize = this.owner.E;
                        existingCache.a = text;
                        existingCache.f(style);
                        existingCache.b = resolver;
                        existingCache.c = overflow;
                        existingCache.d = softWrap;
                        existingCache.e = maxLines;
                        existingCache.f = minLines;
                        existingCache.g = placeholders;
                        existingCache.h = autoSize;
                        // Shifts the s bits left by two and sets bit 1; for example, an s of 1
                        // becomes 4 | 2 = 6.
                        existingCache.s = existingCache.s << 2 | 2L;
                        existingCache.m = null;
                        existingCache.o = null;
                        existingCache.q = -1;
                        existingCache.p = -1;
                        existingCache.r = null;
                    }
                }
                ld0.x(this.owner);
                oc0.D(this.owner);
                sc0.x(this.owner);
                return Boolean.TRUE;
            // Any kind other than 0 and 1 lands here, because the constructor byte is never
            // range-checked.
            default:
                boolean show = (Boolean) p;
                // With no substitution installed, nothing happens and false is returned.
                boolean handled = this.owner.J != null;
                if (handled) {
                    // F receives the substitution before its c flag is set to show.
                    s81 callback = this.owner.F;
                    if (callback != null) {
                        callback.h(this.owner.J);
                    }
                    ow3 current = this.owner.J;
                    if (current != null) {
                        current.c = show;
                    }
                    ld0.x(this.owner);
                    oc0.D(this.owner);
                    sc0.x(this.owner);
                }
                return Boolean.valueOf(handled);
        }
    }
}
