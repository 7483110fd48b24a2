/*
 * The crypto context an engine consults when it is initialised: the calling thread's source of
 * randomness, taken from BouncyCastle's CryptoServicesRegistrar on first use in each thread.
 */
package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

final class EngineContext {
    private EngineContext() {
    }

    static final ThreadLocal<SecureRandom> current = ThreadLocal.withInitial(CryptoServicesRegistrar::getSecureRandom);
}
