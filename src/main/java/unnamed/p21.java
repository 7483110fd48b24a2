/*
 * A flow that can take a following buffer or context change into itself (kotlinx's FusibleFlow):
 * a(context, capacity, onBufferOverflow) answers the flow with those applied, often itself when
 * they change nothing. Capacity -2 stands for the default buffer, as in kotlinx.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface p21 {
    p21 a(re0 context, int capacity, BufferOverflow onBufferOverflow);
}
