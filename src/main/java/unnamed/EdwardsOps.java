/*
 * Edwards25519 helpers for SecretBoxCodec's fixed-base comb: the curve constant d, the doubling of
 * its accumulator point (x, y, z, u, v with u*v = t) and the comb table of the base point. The
 * table has 8 blocks (one per scalar word j) of 8 entries; entry l of block j is the point
 * sum over teeth t = 0..2 of (+/-)2^(32j + 8t)*B (plus when bit t of l is set), minus 2^(32j + 24)*B,
 * stored as (y - x)/2, (y + x)/2 and x*y*d in 10 limbs each (30 ints per entry).
 * SecretBoxCodec's comb multiplies the accumulator's y - x by the first slot (its local ypx) and
 * y + x by the second, the order its negated-accumulator addition needs.
 */
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

final class EdwardsOps {
    private EdwardsOps() {
    }

    /** d = -121665/121666. */
    static final int[] curveD = computeD();

    static volatile int[] baseTable;

    private static int[] computeD() {
        int[] d = X25519Field.create();
        X25519Field.one(d);
        X25519Field.mul(d, 121666, d);
        X25519Field.inv(d, d);
        X25519Field.mul(d, 121665, d);
        X25519Field.negate(d, d);
        X25519Field.normalize(d);
        return d;
    }

    /** Doubles the accumulator in place (a = -1 twisted Edwards, extended coordinates). */
    static void doublePoint(Telemetry point) {
        int[] x = (int[]) point.x, y = (int[]) point.y, z = (int[]) point.z;
        int[] e = (int[]) point.u, h = (int[]) point.v;
        int[] a = X25519Field.create(), b = X25519Field.create(), c = X25519Field.create();
        int[] f = X25519Field.create(), g = X25519Field.create();
        X25519Field.sqr(x, a);
        X25519Field.sqr(y, b);
        X25519Field.sqr(z, c);
        X25519Field.add(c, c, c);
        X25519Field.apm(a, b, h, g);
        X25519Field.add(x, y, e);
        X25519Field.sqr(e, e);
        X25519Field.sub(h, e, e);
        X25519Field.add(c, g, f);
        X25519Field.carry(f);
        X25519Field.mul(e, f, x);
        X25519Field.mul(g, h, y);
        X25519Field.mul(f, g, z);
    }

    /** Builds baseTable once; later calls return at once. */
    static synchronized void precompute() {
        if (baseTable != null) {
            return;
        }
        int[][] p = basePoint();
        int[] table = new int[8 * 8 * 30];
        int[] half = X25519Field.create();
        X25519Field.one(half);
        X25519Field.add(half, half, half);
        X25519Field.inv(half, half);
        int off = 0;
        for (int j = 0; j < 8; j++) {
            // teeth[t] = 2^(32j + 8t) * B; p moves on to 2^(32(j + 1)) * B for the next block.
            int[][][] teeth = new int[4][][];
            for (int t = 0; t < 4; t++) {
                teeth[t] = copyPoint(p);
                for (int s = 0; s < 8; s++) {
                    p = add(p, p);
                }
            }
            for (int l = 0; l < 8; l++) {
                int[][] sum = negate(teeth[3]);
                for (int t = 0; t < 3; t++) {
                    sum = add(sum, ((l >>> t) & 1) != 0 ? teeth[t] : negate(teeth[t]));
                }
                int[] zInv = X25519Field.create();
                X25519Field.inv(sum[2], zInv);
                int[] ax = X25519Field.create(), ay = X25519Field.create();
                X25519Field.mul(sum[0], zInv, ax);
                X25519Field.mul(sum[1], zInv, ay);
                int[] ymx = X25519Field.create(), ypx = X25519Field.create(), xyd = X25519Field.create();
                X25519Field.apm(ay, ax, ypx, ymx);
                X25519Field.carry(ypx);
                X25519Field.carry(ymx);
                X25519Field.mul(ymx, half, ymx);
                X25519Field.mul(ypx, half, ypx);
                X25519Field.mul(ax, ay, xyd);
                X25519Field.mul(xyd, curveD, xyd);
                X25519Field.normalize(ymx);
                X25519Field.normalize(ypx);
                X25519Field.normalize(xyd);
                System.arraycopy(ymx, 0, table, off, 10);
                System.arraycopy(ypx, 0, table, off + 10, 10);
                System.arraycopy(xyd, 0, table, off + 20, 10);
                off += 30;
            }
        }
        baseTable = table;
    }

    /** The base point (x, 4/5) with even x, in extended coordinates {x, y, z, t}. */
    private static int[][] basePoint() {
        int[] y = X25519Field.create();
        int[] five = X25519Field.create();
        X25519Field.one(five);
        X25519Field.mul(five, 5, five);
        X25519Field.inv(five, five);
        X25519Field.one(y);
        X25519Field.mul(y, 4, y);
        X25519Field.mul(y, five, y);
        X25519Field.normalize(y);
        // x^2 = (y^2 - 1) / (d*y^2 + 1)
        int[] yy = X25519Field.create(), u = X25519Field.create(), v = X25519Field.create();
        int[] x = X25519Field.create();
        X25519Field.sqr(y, yy);
        X25519Field.mul(yy, curveD, v);
        X25519Field.subOne(yy);
        X25519Field.copy(yy, 0, u, 0);
        X25519Field.addOne(v);
        X25519Field.normalize(u);
        X25519Field.normalize(v);
        if (!X25519Field.sqrtRatioVar(u, v, x)) {
            throw new IllegalStateException();
        }
        X25519Field.normalize(x);
        byte[] enc = new byte[32];
        X25519Field.encode(x, enc, 0);
        if ((enc[0] & 1) != 0) {
            X25519Field.negate(x, x);
            X25519Field.normalize(x);
        }
        int[] z = X25519Field.create();
        X25519Field.one(z);
        int[] t = X25519Field.create();
        X25519Field.mul(x, y, t);
        return new int[][]{x, y, z, t};
    }

    private static int[][] copyPoint(int[][] p) {
        return new int[][]{p[0].clone(), p[1].clone(), p[2].clone(), p[3].clone()};
    }

    private static int[][] negate(int[][] p) {
        int[] x = X25519Field.create(), t = X25519Field.create();
        X25519Field.negate(p[0], x);
        X25519Field.negate(p[3], t);
        X25519Field.normalize(x);
        X25519Field.normalize(t);
        return new int[][]{x, p[1].clone(), p[2].clone(), t};
    }

    /** Unified addition on -x^2 + y^2 = 1 + d*x^2*y^2 (also right for doubling). */
    private static int[][] add(int[][] p, int[][] q) {
        int[] a = X25519Field.create(), b = X25519Field.create(), c = X25519Field.create();
        int[] d = X25519Field.create(), t1 = X25519Field.create(), t2 = X25519Field.create();
        X25519Field.sub(p[1], p[0], t1);
        X25519Field.sub(q[1], q[0], t2);
        X25519Field.mul(t1, t2, a);
        X25519Field.add(p[1], p[0], t1);
        X25519Field.add(q[1], q[0], t2);
        X25519Field.mul(t1, t2, b);
        X25519Field.mul(p[3], q[3], c);
        X25519Field.mul(c, curveD, c);
        X25519Field.add(c, c, c);
        X25519Field.mul(p[2], q[2], d);
        X25519Field.add(d, d, d);
        int[] e = X25519Field.create(), f = X25519Field.create(), g = X25519Field.create(), h = X25519Field.create();
        X25519Field.sub(b, a, e);
        X25519Field.sub(d, c, f);
        X25519Field.add(d, c, g);
        X25519Field.add(b, a, h);
        X25519Field.carry(e);
        X25519Field.carry(f);
        X25519Field.carry(g);
        X25519Field.carry(h);
        int[] x3 = X25519Field.create(), y3 = X25519Field.create(), z3 = X25519Field.create(), t3 = X25519Field.create();
        X25519Field.mul(e, f, x3);
        X25519Field.mul(g, h, y3);
        X25519Field.mul(f, g, z3);
        X25519Field.mul(e, h, t3);
        return new int[][]{x3, y3, z3, t3};
    }
}
