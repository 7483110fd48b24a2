/*
 * A raw 32-byte Ed25519 public key, as RFC 8032 encodes it.
 */
package unnamed

class Ed25519KeyParams(@JvmField val encoded: ByteArray)
