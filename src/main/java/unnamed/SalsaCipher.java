/*
 * The Salsa20 key-stream engine state that SecretBoxCodec fills in directly for XSalsa20: the
 * 16-word input state, the working block, the 64-byte key-stream buffer with its read index, and
 * the round count. The core permutation hands on to BouncyCastle's Salsa20Engine.salsaCore.
 */
package unnamed;

import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.util.Pack;

final class SalsaCipher {
    /** The diagonal constants "expand 16-byte k" (words 0..3) and "expand 32-byte k" (4..7). */
    static final int[] constants = Pack.littleEndianToInt(
            "expand 16-byte kexpand 32-byte k".getBytes(java.nio.charset.StandardCharsets.US_ASCII), 0, 8);

    int index;
    int[] engineState;
    int[] workingState;
    byte[] keyStream;
    boolean initialised;
    int rounds;
    int counter0;
    int counter1;
    int counter2;

    /** Runs the Salsa core of the given rounds over input into x (the feed-forward added). */
    static void core(int rounds, int[] input, int[] x) {
        Salsa20Engine.salsaCore(rounds, input, x);
    }

    /**
     * XORs length bytes of in with the key stream into out at outOff. When the 64-byte buffer is
     * used up, the block counter (state words 8 and 9) moves on and the next block is made.
     */
    void process(byte[] in, int length, byte[] out, int outOff) {
        for (int i = 0; i < length; i++) {
            out[outOff + i] = (byte) (keyStream[index] ^ in[i]);
            index = (index + 1) & 63;
            if (index == 0) {
                if (++engineState[8] == 0) {
                    ++engineState[9];
                }
                core(rounds, engineState, workingState);
                for (int w = 0; w < 16; w++) {
                    Pack.intToLittleEndian(workingState[w], keyStream, w * 4);
                }
            }
        }
    }
}
