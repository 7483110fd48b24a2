/*
 * Seals a message to a 32-byte X25519 public key. x25519Seal first turns the given private key
 * into its own X25519 public key, then runs an X25519 exchange with the recipient key. It derives
 * a box key from the shared secret with hSalsa20 and a 24-byte nonce from a digest of both public
 * keys, then passes everything to xSalsa20Poly1305Seal for encryption and tagging. The output is
 * msg.length + 48 bytes: the ciphertext starts at offset 48, and the derived public key and
 * Poly1305 tag go into the front through ArrayCopies.copyInto. Bad lengths or a zero shared secret
 * are reported through logger classes rather than thrown, and produce null or an unwritten output.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class SecretBoxCodec {
    public static final SecureRandom random = new SecureRandom();
    /**
     * Four constant words that hSalsa20 places on the diagonal of its input state, in words 0, 5,
     * 10 and 15.
     */
    public static final int[] sigma = new int[]
            {
                    1634760805,
                    857760878,
                    2036477234,
                    1797285236
            };

    /**
     * Runs the 20-round Salsa core over a state made of sigma, the first 32 key bytes (words 1–4
     * and 11–14) and the first 16 nonce bytes (words 6–9). It returns 32 little-endian bytes built
     * from output words 0, 5, 10, 15, 6, 7, 8 and 9, each minus the matching input word. The key
     * must hold at least 32 bytes and the nonce at least 16.
     */
    public static byte[] hSalsa20(byte[] key, byte[] nonce) {
        int[] input = new int[16];
        input[0] = sigma[0];
        input[5] = sigma[1];
        input[10] = sigma[2];
        input[15] = sigma[3];
        LittleEndian.toInts(key, 0, input, 1, 4);
        LittleEndian.toInts(key, 16, input, 11, 4);
        LittleEndian.toInts(nonce, 0, input, 6, 4);
        int[] x = new int[16];
        SalsaCipher.core(20, input, x);
        int[] indexes = new int[]{0, 5, 10, 15, 6, 7, 8, 9};
        ArrayList<Integer> out = new ArrayList<>(indexes.length);
        for(int i = 0; i < indexes.length; i++) {
            int index = indexes[i];
            int n1 = x[index];
            int n2 = input[index];
            // int subtraction wraps modulo 2^32, which matches the 32-bit word arithmetic of the
            // core.
            int result = n1 - n2;
            out.add(result);
        }
        int[] result = IntLists.toIntArray(out);
        // Eight words of 4 bytes give 32 output bytes, each word written little-endian at offset
        // 4·i.
        byte[] bytes = new byte[result.length * 4];
        int l = 0;
        for(int i = 0; i < result.length; i++) {
            LittleEndian.putInt(bytes, result[i], l);
            l += 4;
        }
        return bytes;
    }

    /**
     * Only the first 32 bytes of edPrivateKey are read. They serve directly as the scalar for both
     * the derived public key and the exchange. The method returns null when publicKey is not 32
     * bytes long or when the shared secret is all zero.
     */
    public static byte[] x25519Seal(byte[] msg, byte[] publicKey, byte[] edPrivateKey) {
        if (publicKey.length == 32) {
            byte[] x25519PublicKey = new byte[32];
            Guard.check(edPrivateKey, 0);
            Guard.check(x25519PublicKey, 0);
            int[] g = new int[10];
            int[] h = new int[10];
            Guard.check(edPrivateKey, 0);
            byte[] clampedScalar = new byte[32];
            System.arraycopy(edPrivateKey, 0, clampedScalar, 0, 32);
            // Clamping clears the low three bits, clears bit 255 and sets bit 254, so the scalar
            // is a multiple of 8 with a fixed top bit.
            clampedScalar[0] = (byte) (clampedScalar[0] & 248);
            clampedScalar[31] = (byte) (clampedScalar[31] & 127);
            clampedScalar[31] = (byte) (clampedScalar[31] | 64);
            Telemetry point = new Telemetry((byte) 2);
            // Runs before the comb loop below reads EdwardsOps.baseTable.
            EdwardsOps.precompute();
            // e holds the scalar as eight little-endian 32-bit words, with e[0] the least
            // significant.
            int[] e = new int[8];
            for(int j = 0; j < 8; j++) {
                e[j] = ChannelFactory.readIntLE(clampedScalar, j * 4);
            }
            // add the group order when the scalar is even, then halve it
            int inverted = ~e[0];
            // Clamping cleared the low bits, so e[0] is always even here. That makes inverted & 1
            // equal to 1 and mask equal to 0xFFFFFFFF, so the whole order is added. Any carry out
            // of e[7] is dropped.
            long mask = (-(inverted & 1) & 4294967295L);
            int[] order = Objects2.order;
            long carry = 0;
            for(int j = 0; j < 8; j++) {
                carry += (e[j] & 4294967295L) + (order[j] & mask);
                e[j] = (int) carry;
                carry >>>= 32;
            }
            // previous starts at 1, so a one is shifted into bit 31 of e[7], and each word's
            // dropped low bit moves into bit 31 of the word below it. For example, e[7] =
            // 0x40000001 becomes 0xA0000000 and passes its low 1 on to e[6].
            int previous = 1;
            for(int index = 8; --index >= 0; ) {
                int word = e[index];
                e[index] = (previous << 31) | (word >>> 1);
                previous = word;
            }
            // Rearranges the bits inside each word through ArrayUtils.permuteStep with fixed masks
            // and shifts. This matches the order in which the comb loop reads four-bit digits with
            // e[j] >>> k.
            for(int j = 0; j < 8; j++) {
                int word = e[j];
                word = ArrayUtils.permuteStep(word, 11141290, 7);
                word = ArrayUtils.permuteStep(word, 52428, 14);
                word = ArrayUtils.permuteStep(word, 15728880, 4);
                word = ArrayUtils.permuteStep(word, 65280, 8);
                e[j] = word;
            }
            int[] ypx = new int[10];
            int[] ymx = new int[10];
            int[] xyd = new int[10];
            int[] product = new int[10];
            // The accumulator starts as the neutral point: x 0, y 1, z 1, u 0, v 1.
            int[] pointX = (int[]) point.x;
            for(int j = 0; j < 10; j++) {
                pointX[j] = 0;
            }
            Field25519.one((int[]) point.y);
            Field25519.one((int[]) point.z);
            int[] pointU = (int[]) point.u;
            for(int j = 0; j < 10; j++) {
                pointU[j] = 0;
            }
            Field25519.one((int[]) point.v);
            // fixed-base scalar multiplication over the precomputed table
            int lastSign = 0;
            // There are eight rounds, k = 28, 24, …, 0, and each takes one four-bit digit from
            // every word. The point is doubled between rounds but not after the last one, because
            // the loop breaks once k < 4.
            for(int k = 28; k >= 0; k -= 4) {
                for(int j = 0; j < 8; j++) {
                    // digit is not masked. Only bit 3, used as the sign, and the low three bits,
                    // taken through & 7, are read, so any higher bits are ignored.
                    int digit = e[j] >>> k;
                    int sign = (digit >>> 3) & 1;
                    // Each word j owns 240 table ints: eight entries of 30 ints, each entry
                    // holding ypx, ymx and xyd in 10 limbs apiece.
                    int index = j * 240;
                    // With sign 1 the low three bits are inverted. For example, a low nibble of
                    // 1010 gives sign 1 and abs = 7 − 2 = 5. With sign 0, abs is simply the low
                    // three bits.
                    int abs = (digit ^ -sign) & 7;
                    for(int l = 0; l < 8; l++) {
                        // cond is −1 only when l equals abs, since (0 − 1) >> 31 is −1 while any l
                        // ^ abs from 1 to 7 gives 0. All eight entries are scanned, so every digit
                        // costs the same work whatever its value.
                        int cond = (l ^ abs) - 1 >> 31;
                        Field25519.cmov(cond, index, EdwardsOps.baseTable, ypx);
                        Field25519.cmov(cond, index + 10, EdwardsOps.baseTable, ymx);
                        Field25519.cmov(cond, index + 20, EdwardsOps.baseTable, xyd);
                        index += 30;
                    }
                    // The table entry is never negated. Instead, the accumulator's x and u are
                    // negated whenever the sign differs from the previous digit's, so the
                    // accumulator is always held in the current digit's sign.
                    int flip = lastSign ^ sign;
                    Field25519.cnegate(pointX, flip);
                    Field25519.cnegate(pointU, flip);
                    int[] pointY = (int[]) point.y;
                    int[] pointV = (int[]) point.v;
                    // These steps add the selected entry to the accumulator, leaving the sum in x,
                    // y, z, u and v for the next digit.
                    Field25519.apm(pointY, pointX, pointY, pointX);
                    Field25519.mul(pointX, ypx, pointX);
                    Field25519.mul(pointY, ymx, pointY);
                    Field25519.mul(pointU, pointV, product);
                    Field25519.mul(product, xyd, product);
                    Field25519.apm(pointY, pointX, pointV, pointU);
                    int[] pointZ = (int[]) point.z;
                    Field25519.apm(pointZ, product, pointY, pointX);
                    Field25519.mul(pointX, pointY, pointZ);
                    Field25519.mul(pointX, pointU, pointX);
                    Field25519.mul(pointY, pointV, pointY);
                    lastSign = sign;
                }
                if(k < 4) {
                    break;
                }
                EdwardsOps.doublePoint(point);
            }
            // The accumulator was kept in the last digit's sign, so this undoes it and gives the
            // true result.
            Field25519.cnegate(pointX, lastSign);
            Field25519.cnegate(pointU, lastSign);

            // the result must lie on the curve
            int[] xxyy = new int[10];
            int[] xx = new int[10];
            int[] yy = new int[10];
            int[] zz = new int[10];
            Field25519.sqr(pointX, xx);
            Field25519.sqr((int[]) point.y, yy);
            Field25519.sqr((int[]) point.z, zz);
            // These steps compute (x² − y²)·z² + d·x²·y² + z⁴, which is zero exactly when the
            // projective point satisfies the twisted Edwards equation.
            Field25519.mul(xx, yy, xxyy);
            Field25519.sub(xx, yy, xx);
            Field25519.mul(xx, zz, xx);
            Field25519.sqr(zz, zz);
            Field25519.mul(xxyy, EdwardsOps.curveD, xxyy);
            Field25519.add(xxyy, zz, xxyy);
            Field25519.add(xxyy, xx, xxyy);
            Field25519.normalize(xxyy);
            Field25519.normalize(yy);
            Field25519.normalize(zz);
            // Throws IllegalStateException unless that sum is zero while y² and z² are both
            // nonzero.
            if ((Field25519.isZero(xxyy) & ~Field25519.isZero(yy) & ~Field25519.isZero(zz)) == 0) {
                throw new IllegalStateException();
            }
            Field25519.copy(0, 0, (int[]) point.y, g);
            Field25519.copy(0, 0, (int[]) point.z, h);
            // Leaves z + y in g and z − y in h. The product g·h⁻¹ is then the Montgomery
            // u-coordinate, encoded in two 16-byte halves as the derived X25519 public key.
            Field25519.apm(h, g, g, h);
            Field25519.inv(h, h);
            Field25519.mul(g, h, g);
            Field25519.normalize(g);
            Field25519.encode(0, 0, x25519PublicKey, g);
            Field25519.encode(5, 16, x25519PublicKey, g);

            byte[] sharedSecret = new byte[32];

            Guard.check(edPrivateKey, 0);
            Guard.check(publicKey, 0);
            Guard.check(sharedSecret, 0);

            // Applies the same clamping to the same 32 private-key bytes, this time on 32-bit
            // words. The exchange therefore uses the scalar whose public key was just derived.
            int[] mtgmr = new int[8];
            for (int j = 0; j < 8; j++)
            {
                mtgmr[j] = Field25519.decode32(edPrivateKey, j * 4);
            }
            mtgmr[0] &= ~7;
            mtgmr[7] &= 0x7FFFFFFF;
            mtgmr[7] |= 0x40000000;

            int[] u = new int[10];

            Field25519.decode(0, 0, publicKey, u);
            Field25519.decode(16, 5, publicKey, u);
            u[9] &= 0x00FFFFFF;

            int[] x3 = new int[10];
            Field25519.copy(0, 0, u, x3);

            // x2 = 1 with z2 = 0 stands for the neutral element, and (x3, z3) = (u, 1) for the
            // recipient point.
            int[] z3 = new int[10]; z3[0] = 1;
            int[] x2 = new int[10]; x2[0] = 1;
            int[] z2 = new int[10];
            int[] t = new int[10];
            int[] dz = new int[10];

            // Montgomery ladder
            int pos = 254;
            // swap starts at 1 because clamping always sets bit 254. Each pass does a combined
            // double-and-add, reads the next lower bit and swaps the two pairs when that bit
            // differs from the previous one. At the end the pass that reads bit 2 always gets 0,
            // so flag equals bit 3 and the final swap restores the pairs before pos < 3 stops the
            // loop.
            int swap = 1;
            while (true)
            {
                Field25519.apm(x2, z2, t, x2);
                Field25519.apm(x3, z3, z2, x3);
                Field25519.mul(t, x3, t);
                Field25519.mul(x2, z2, x2);
                Field25519.sqr(z2, z2);
                Field25519.sqr(x3, x3);
                Field25519.sub(z2, x3, dz);
                Field25519.mulA24(dz, z3);
                Field25519.add(z3, x3, z3);
                Field25519.mul(z3, dz, z3);
                Field25519.mul(x3, z2, x3);
                Field25519.apm(t, x2, x2, z2);
                Field25519.sqr(x2, x2);
                Field25519.sqr(z2, z2);
                Field25519.mul(z2, u, z2);
                pos--;
                // pos >>> 5 picks the word and pos & 31 the bit; for example, pos 253 reads bit 29
                // of mtgmr[7].
                int bit = (mtgmr[pos >>> 5] >>> (pos & 0x1f)) & 1;
                int flag = swap ^ bit;
                Field25519.cswap(flag, x3, x2);
                Field25519.cswap(flag, z3, z2);
                if (pos < 3) {
                    break;
                }
                swap = bit;
            }

            // the three low scalar bits are cleared, so finish with three doublings
            for (int s2 = 0; s2 < 3; ++s2)
            {
                int[] p = new int[10];
                int[] s = new int[10];
                Field25519.apm(x3, z3, p, s);
                Field25519.sqr(p, p);
                Field25519.sqr(s, s);
                Field25519.mul(p, s, x3);
                Field25519.sub(p, s, p);
                Field25519.mulA24(p, z3);
                Field25519.add(z3, s, z3);
                Field25519.mul(z3, p, z3);
            }
            // Dividing x by z gives the affine u-coordinate that is encoded as the shared secret.
            Field25519.inv(z3, z3);
            Field25519.mul(x3, z3, x3);
            Field25519.normalize(x3);

            Field25519.encode(0, 0, sharedSecret, x3);
            Field25519.encode(5, 16, sharedSecret, x3);

            // ORs every byte together so an all-zero result is detected without an early exit.
            // That case is reported as a weak key and yields null.
            int nonZero = 0;
            for(int z = 0; z < 32; ++z)
            {
                nonZero |= sharedSecret[z];
            }

            if(nonZero != 0) {
                byte[] boxKey;
                try {
                    // The shared secret is wiped in finally, even if hSalsa20 throws.
                    boxKey = hSalsa20(sharedSecret, new byte[16]);
                } finally {
                    Arrays.fill(sharedSecret, 0, 32, (byte) 0);
                }

                byte[] d;
                try {
                    d = new byte[msg.length + 48];
                    ArrayCopies.copyInto(0, 0, 14, x25519PublicKey, d);

                    // The 24-byte nonce is a digest of the derived public key followed by the
                    // recipient key.
                    NonceDigest digest = new NonceDigest();
                    digest.update(x25519PublicKey, 32);
                    digest.update(publicKey, 32);
                    byte[] nonce = new byte[24];
                    digest.doFinal(nonce);
                    xSalsa20Poly1305Seal(msg, nonce, boxKey, d);
                } finally {
                    // boxKey is wiped whether or not sealing succeeds.
                    Arrays.fill(boxKey, 0, boxKey.length, (byte) 0);
                }
                return d;
            }
            Logger3.report("Weak X25519 key");
            return null;
        }
        Logger2.report("X25519 public keys have 32 bytes");
        return null;
    }

    /**
     * Encrypts msg into cipherText starting at offset 48 and places a 16-byte Poly1305 tag through
     * ArrayCopies.copyInto, so cipherText must hold at least msg.length + 48 bytes. The nonce must
     * be 24 bytes and the key 32 bytes; otherwise the method reports the problem and returns
     * without writing anything.
     */
    public static void xSalsa20Poly1305Seal(byte[] msg, byte[] nonce, byte[] key, byte[] cipherText){
        SalsaCipher xsalsa20Engine = new SalsaCipher();
        // Engine fields are set directly: a fresh 16-word state and working block, a 64-byte
        // key-stream buffer and 20 rounds. initialised stays false until the first block is ready.
        xsalsa20Engine.index = 0;
        int[] state = new int[16];
        xsalsa20Engine.engineState = state;
        int[] block = new int[16];
        xsalsa20Engine.workingState = block;
        byte[] bytes = new byte[64];
        xsalsa20Engine.keyStream = bytes;
        xsalsa20Engine.initialised = false;
        xsalsa20Engine.rounds = 20;
        int length = key.length;
        byte[] keyCopy = new byte[length];
        System.arraycopy(key, 0, keyCopy, 0, length);
        int length1 = nonce.length;
        new TaggedObject((byte)8);
        byte[] nonceCopy = new byte[length1];
        System.arraycopy(nonce, 0, nonceCopy, 0, length1);
        if (length1 == 24)
        {
            if (keyCopy.length == 32)
            {
                if (keyCopy.length != 16 && keyCopy.length != 32)
                {
                    Logger2.report("XSalsa20 requires 128 bit or 256 bit key");
                    return;
                }
                // For a 32-byte key, offset is (32 − 16) / 4 = 4, which selects constants[4..7].
                // The second key half then comes from bytes 16..31.
                int offset = (keyCopy.length - 16) / 4;
                int[] constants = SalsaCipher.constants;
                state[0] = constants[offset];
                state[5] = constants[offset + 1];
                state[10] = constants[offset + 2];
                state[15] = constants[offset + 3];
                LittleEndian.toInts(keyCopy, 0, state, 1, 4);
                LittleEndian.toInts(keyCopy, keyCopy.length - 16, state, 11, 4);
                LittleEndian.toInts(nonceCopy, 0, state, 6, 2);
                LittleEndian.toInts(nonceCopy, 8, state, 8, 2);

                // derive the subkey from the first 16 nonce bytes
                int[] hsalsa = new int[state.length];
                SalsaCipher.core(20, state, hsalsa);
                // The subkey replaces the key words 1–4 and 11–14 while the diagonal constants
                // stay. Nonce bytes 16..23 then take words 6–7, and the counter words 8–9 are
                // zeroed.
                state[1] = hsalsa[0] - state[0];
                state[2] = hsalsa[5] - state[5];
                state[3] = hsalsa[10] - state[10];
                state[4] = hsalsa[15] - state[15];
                state[11] = hsalsa[6] - state[6];
                state[12] = hsalsa[7] - state[7];
                state[13] = hsalsa[8] - state[8];
                state[14] = hsalsa[9] - state[9];
                LittleEndian.toInts(nonceCopy, 16, state, 6, 2);
                EngineContext.current.get();
                xsalsa20Engine.index = 0;
                xsalsa20Engine.counter0 = 0;
                xsalsa20Engine.counter1 = 0;
                xsalsa20Engine.counter2 = 0;
                state[9] = 0;
                state[8] = 0;
                // The first key-stream block is computed now and stored little-endian in bytes,
                // with index 0, so process starts at its first byte.
                SalsaCipher.core(20, state, block);
                int pos = 0;
                for (int i = 0; i < block.length; i++)
                {
                    LittleEndian.putInt(bytes, block[i], pos);
                    pos += 4;
                }
                xsalsa20Engine.initialised = true;

                // the first 32 key stream bytes become the Poly1305 key
                byte[] subKey = new byte[32];
                // The subkey uses up key-stream bytes 0..31, so the message is encrypted with the
                // stream from byte 32 onward and written after the 48-byte prefix.
                xsalsa20Engine.process(new byte[32], 32, subKey, 0);
                xsalsa20Engine.process(msg, msg.length, cipherText, 48);
                int length2 = msg.length;
                Poly1305State poly = new Poly1305State();
                byte[] polyKey = new byte[32];
                System.arraycopy(subKey, 0, polyKey, 0, 32);
                int x1 = LittleEndian.getInt(polyKey, 0);
                int x2 = LittleEndian.getInt(polyKey, 4);
                int x3 = LittleEndian.getInt(polyKey, 8);
                int x4 = LittleEndian.getInt(polyKey, 12);
                // Splits the first 16 key bytes into five 26-bit limbs of r; the shifts by 26, 20,
                // 14 and 8 line up each limb. The masks also clear the bits that Poly1305 clamping
                // requires.
                poly.r0 = 67108863 & x1;
                poly.r1 = 67108611 & (x1 >>> 26 | x2 << 6);
                poly.r2 = 67092735 & (x2 >>> 20 | x3 << 12);
                poly.r3 = 66076671 & (x3 >>> 14 | x4 << 18);
                poly.r4 = 1048575 & (x4 >>> 8);
                // 5·r is precomputed because 2^130 ≡ 5 modulo 2^130 − 5, which lets block
                // processing fold high products back into the low limbs.
                poly.s1 = poly.r1 * 5;
                poly.s2 = poly.r2 * 5;
                poly.s3 = poly.r3 * 5;
                poly.s4 = poly.r4 * 5;
                // The second 16 key bytes are added to the accumulator at the end to form the tag.
                poly.k0 = LittleEndian.getInt(polyKey, 16);
                poly.k1 = LittleEndian.getInt(polyKey, 20);
                poly.k2 = LittleEndian.getInt(polyKey, 24);
                poly.k3 = LittleEndian.getInt(polyKey, 28);
                poly.blockOffset = 0;
                poly.h4 = 0;
                poly.h3 = 0;
                poly.h2 = 0;
                poly.h1 = 0;
                poly.h0 = 0;
                // Feeds the ciphertext, not the plaintext, into 16-byte blocks. A full block is
                // processed only when more bytes arrive, so the last block, full or partial, is
                // always handled after the loop. A 20-byte message gives chunks of 16 and 4; an
                // empty message processes nothing, and the tag equals k.
                int consumed = 0;
                while (true)
                {
                    if (length2 <= consumed)
                    {
                        break;
                    }
                    if (poly.blockOffset == 16)
                    {
                        poly.processBlock();
                        poly.blockOffset = 0;
                    }
                    int chunk = Math.min(length2 - consumed, 16 - poly.blockOffset);
                    System.arraycopy(cipherText, consumed + 48, poly.block, poly.blockOffset, chunk);
                    consumed += chunk;
                    poly.blockOffset += chunk;
                }
                byte[] tag = new byte[16];
                if (poly.blockOffset > 0)
                {
                    poly.processBlock();
                }
                // Carries fully through the five limbs. The carry out of limb 4 is multiplied by 5
                // and added back to limb 0, since 2^130 ≡ 5.
                int v = poly.h1 + (poly.h0 >>> 26);
                int h9 = poly.h2 + (v >>> 26);
                int h10 = poly.h3 + (h9 >>> 26);
                h9 &= 0x03ffffff;
                int h11 = poly.h4 + (h10 >>> 26);
                h10 &= 0x03ffffff;
                int h = (poly.h0 & 0x03ffffff) + 5 * (h11 >>> 26);
                h11 &= 0x03ffffff;
                v = (v & 0x03ffffff) + (h >>> 26);
                h &= 0x03ffffff;
                // l6 to l4 compute h + 5 − 2^130 limb by limb; subtracting 0x4000000 from the top
                // limb subtracts 2^130.
                int l6 = h + 5;
                int l1 = (l6 >>> 26) + v;
                int l2 = (l1 >>> 26) + h9;
                int l3 = h10 + (l2 >>> 26);
                int l4 = (l3 >>> 26) + h11 - 0x4000000;
                // select h + 5 - 2^130 when it does not underflow, otherwise h
                int select = (l4 >>> 31) - 1;
                int keep = ~select;
                poly.h0 = (h & keep) | (l6 & 0x03ffffff & select);
                poly.h1 = (v & keep) | (l1 & 0x03ffffff & select);
                poly.h2 = (h9 & keep) | (l2 & 0x03ffffff & select);
                poly.h3 = (h10 & keep) | (l3 & 0x03ffffff & select);
                poly.h4 = (l4 & select) | (h11 & keep);
                // Repacks the 26-bit limbs into four 32-bit words, which is h modulo 2^128. It
                // then adds k with carries to form the little-endian tag; the final carry is
                // dropped.
                int word0 = poly.h0 | (poly.h1 << 26);
                int word1 = (poly.h1 >>> 6) | (poly.h2 << 20);
                int word2 = (poly.h2 >>> 12) | (poly.h3 << 14);
                int word3 = (poly.h3 >>> 18) | (poly.h4 << 8);
                long sum = ((long) word0 & 0xffffffffL) + (poly.k0 & 0xffffffffL);
                LittleEndian.putInt(tag, (int) sum, 0);
                sum = ((long) word1 & 0xffffffffL) + (poly.k1 & 0xffffffffL) + (sum >>> 32);
                LittleEndian.putInt(tag, (int) sum, 4);
                sum = ((long) word2 & 0xffffffffL) + (poly.k2 & 0xffffffffL) + (sum >>> 32);
                LittleEndian.putInt(tag, (int) sum, 8);
                sum = ((long) word3 & 0xffffffffL) + (poly.k3 & 0xffffffffL) + (sum >>> 32);
                LittleEndian.putInt(tag, (int) sum, 12);
                poly.blockOffset = 0;
                poly.h4 = 0;
                poly.h3 = 0;
                poly.h2 = 0;
                poly.h1 = 0;
                poly.h0 = 0;
                ArrayCopies.copyInto(32, 0, 12, tag, cipherText);
                Arrays.fill(subKey, 0, 32, (byte) 0);
                return;
            }
            Logger2.report("XSalsa20 requires a 256 bit key");
            return;
        }
        Logger2.report("XSalsa20 requires exactly 24 bytes of IV");
    }
}
