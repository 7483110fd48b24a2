/*
 * Holds a shared counter, made on first read of value and then kept. The kind byte names the call
 * site (8 is a SerializedRunner's version counter); every counter starts at 0.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder(val kind: Byte) {
    val value: Any by lazy { AtomicInteger(0) }
}
