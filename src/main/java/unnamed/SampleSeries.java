/*
 * A fixed list of traffic samples (bytes per tick) as LiveStats keeps its trails: read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

final class SampleSeries extends AbstractList<Long> implements ReadOnlyList<Long> {
    private final List<Long> samples;

    SampleSeries(List<Long> samples) {
        this.samples = samples;
    }

    @Override
    public Long get(int index) {
        return samples.get(index);
    }

    @Override
    public int size() {
        return samples.size();
    }
}
