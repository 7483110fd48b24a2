/*
 * Orders my0 nodes in the queue array so the smallest sits at index 0, with the element count kept
 * in a volatile field read and written through Unsafe at SIZE_OFFSET. insert appends and sifts up,
 * and removeAt fills the hole with the last node and sifts it up or down. swap updates both nodes'
 * g so each keeps pointing at its slot. Nodes are passed this heap through d on insert and null on
 * removal.
 */
package unnamed;

// Binary min-heap; every node keeps its own index in field g.
public abstract class BinaryHeap {
    // Offset of the size field for volatile access through Unsafe.
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public my0[] queue;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void siftUp(int i) {
        while (i > 0) {
            my0[] heap = this.queue;
            // Children of i sit at 2i+1 and 2i+2, so the node at 5 has its parent at 2.
            int parent = (i - 1) / 2;
            Comparable comparable = heap[parent];
            my0 node = heap[i];
            // Stops as soon as the parent is not greater, so equal keys never swap.
            if (comparable.compareTo(node) > 0) {
                swap(i, parent);
                i = parent;
            } else {
                return;
            }
        }
    }

    public final void insert(my0 node) {
        node.d((ny0) this);
        my0[] heap = this.queue;
        // The first insert allocates 4 slots, and a full array doubles: 4 to 8 to 16.
        if (heap == null) {
            my0[] created = new my0[4];
            this.queue = created;
            heap = created;
        } else if (size() >= heap.length) {
            my0[] grown = new my0[size() * 2];
            System.arraycopy(heap, 0, grown, 0, heap.length);
            heap = grown;
            this.queue = grown;
        }
        int size = size();
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heap[size] = node;
        node.g = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, SIZE_OFFSET);
    }

    public final my0 removeAt(int i) {
        my0[] heap = this.queue;
        // Decremented first, so from here size() is the index of the last node.
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        // When i was the last slot there is nothing to refill.
        if (i < size()) {
            swap(i, size());
            int parent = (i - 1) / 2;
            // The node moved in from the end may be smaller than its new parent, and then it only
            // needs to go up; otherwise it sinks toward the smaller child.
            if (i > 0 && heap[i].compareTo(heap[parent]) < 0) {
                swap(i, parent);
                siftUp(parent);
            } else {
                while (true) {
                    int left = (i * 2) + 1;
                    if (left >= size()) {
                        break;
                    }
                    my0[] current = this.queue;
                    int child = left + 1;
                    if (child < size()) {
                        my0 right = current[child];
                        Comparable leftNode = current[left];
                        // Picks the smaller child, and the left one on a tie.
                        if (right.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    my0 node = current[i];
                    Comparable smaller = current[child];
                    if (node.compareTo(smaller) > 0) {
                        swap(i, child);
                        i = child;
                    } else {
                        break;
                    }
                }
            }
        }
        // The removed node now sits just past the live range; for example, with size 5,
        // removeAt(1) sets size 4, swaps 1 with 4 and returns the node at 4.
        my0 removed = heap[size()];
        removed.d(null);
        removed.g = -1;
        heap[size()] = null;
        return removed;
    }

    public final void swap(int i, int j) {
        my0[] heap = this.queue;
        my0 first = heap[j];
        my0 second = heap[i];
        heap[i] = first;
        heap[j] = second;
        first.g = i;
        second.g = j;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
