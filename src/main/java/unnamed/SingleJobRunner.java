/*
 * Runs one job at a time for its owner: each start launches block in a new job that first cancels
 * and waits for the job before it, and activeJob holds the job last published, so a later start
 * knows what to replace.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public final class SingleJobRunner {
    /** The job last published, or null before the first start and while a start swaps jobs. */
    public final AtomicReference activeJob = new AtomicReference();
    /** The work of each job, called with the job's scope and continuation. */
    public final Function2 block;

    public SingleJobRunner(Function2 block) {
        this.block = block;
    }
}
