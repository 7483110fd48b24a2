/*
 * Node that forwards a timestamp to its owner Emitter, emitting a PackedValue only when the new
 * value differs from the stored one; owner must be set before the first differing call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TimestampNode extends Modifier.Node implements TimestampListener {
    public Emitter owner;
    public long timestamp;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void setTimestamp(long timeMillis) {
        if (!PackedValue.areEqual(this.timestamp, timeMillis)) {
            this.owner.emit(new PackedValue(timeMillis));
            this.timestamp = timeMillis;
        }
    }
}
