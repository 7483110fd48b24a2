/*
 * Loads a fixed list of keys from a source, one after another: load hands each key to the
 * source's process with this loader's emitter, waiting for each before the next, so the emitter
 * sees the keys' values in order. tag names the loader; the keys are read from it, separated by
 * commas.
 */
package unnamed;

public final class KeyedLoader {
    public final String tag;
    public final Emitter emitter;

    public KeyedLoader(String tag, Emitter emitter) {
        this.tag = tag;
        this.emitter = emitter;
    }

    /**
     * Processes the keys from index start on. A SuspendContinuation3 whose labelState has the sign
     * bit set is being resumed: the loop goes on after the key it stopped at, and the arguments
     * are not read again.
     */
    public Object load(Collectable source, int start, Continuation continuation) {
        SuspendContinuation3 frame;
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(this, continuation);
        }
        Object result = frame.result;
        switch (frame.labelState) {
            case 0:
                wc0.L(result);
                frame.source = source;
                frame.tag = this.tag;
                frame.keys = this.tag.split(",");
                frame.index = start;
                frame.count = frame.keys.length;
                break;
            case 1:
                wc0.L(result);
                frame.index++;
                break;
            default:
                zv.j("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.count) {
            frame.labelState = 1;
            if (frame.source.process(frame.keys[frame.index], this.emitter, frame) == bf0.COROUTINE_SUSPENDED) {
                return bf0.COROUTINE_SUSPENDED;
            }
            frame.index++;
        }
        return f84.a;
    }
}
