/*
 * Resume frame for runner.run: s stores the resumed value in result, sets the sign bit of label,
 * and calls runner.run again with this frame.
 */
package unnamed;

public final class ContinuationImpl3 extends gd0 {
    public TaskRunner savedRunner;
    public Object result;
    public int label;
    public final TaskRunner runner;

    public ContinuationImpl3(TaskRunner runner, gd0 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }
}
