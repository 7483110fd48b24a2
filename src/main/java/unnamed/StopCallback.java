/*
 * Forwards lifecycle events to the holder's controller: stop always, and release only while
 * channelRef still yields a channel.
 */
package unnamed;

public final class StopCallback implements LifecycleCallback {
    public final ChannelHolder holder;

    public StopCallback(ChannelHolder holder) {
        this.holder = holder;
    }

    public final void onStop() {
        holder.controller.stop();
    }

    public final void onRelease() {
        ChannelHolder holder = this.holder;
        Channel channel = (Channel) holder.channelRef.get();
        // A null channel skips release entirely and leaves the controller untouched.
        if (channel != null) {
            holder.controller.release();
        }
    }
}
