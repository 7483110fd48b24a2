/*
 * The platform's default source of random numbers as Kotlin's Random.Default uses it on the JVM:
 * the calling thread's ThreadLocalRandom, so concurrent callers never contend for one generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder {
    public static final RandomHolder INSTANCE = new RandomHolder();

    private RandomHolder() {
    }

    public Random random() {
        return ThreadLocalRandom.current();
    }
}
