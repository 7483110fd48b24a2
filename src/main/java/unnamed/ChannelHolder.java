/*
 * Pairs a controller with a weak reference to the channel it drives. The reference lets the
 * channel be collected once nothing else uses it, and a cleared reference means there is nothing
 * left to release.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ChannelHolder {
    public final Controller controller;
    public final WeakReference<Channel> channelRef;

    public ChannelHolder(Controller controller, Channel channel) {
        this.controller = controller;
        this.channelRef = new WeakReference<>(channel);
    }

    /** What a StopCallback drives: stop pauses the work, release frees what it holds. */
    public interface Controller {
        void stop();

        void release();
    }
}
