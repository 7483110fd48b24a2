/*
 * Channel that combining collectors send their indexed values into, handing on to kotlinx's
 * SendChannel: send suspends while the channel is full.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface SignalChannel extends SendChannel<Object> {
}
