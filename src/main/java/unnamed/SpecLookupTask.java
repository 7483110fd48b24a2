/*
 * Reads a work spec for the processor inside one transaction: its tags go into tags and the spec
 * (null when the work no longer exists) is returned.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class SpecLookupTask implements Callable {
    public final JobProcessor processor;
    public final List tags;
    public final String workSpecId;
    public final byte kind;

    public SpecLookupTask(JobProcessor processor, List tags, String workSpecId, byte kind) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        this.tags.addAll(this.processor.workDatabase.workTagDao().getTagsForWorkSpecId(this.workSpecId));
        return this.processor.workDatabase.workSpecDao().getWorkSpec(this.workSpecId);
    }
}
