/*
 * Array-backed list where size counts the live slots and the array may hold spare capacity.
 * Inserts grow the array to size*3/2+1 when it is full, and removals shift later elements left.
 * Each change first passes ensureMutable and then bumps modCount. EMPTY_LIST holds one zero-length
 * array and is built with the flag false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList<T> extends MutableListBase<T> implements RandomAccess {
    public Object[] array;
    public int size;
    public static final MutableArrayList EMPTY_LIST = new MutableArrayList(new Object[0], 0, false);

    /**
     * The array is used as given, not copied, and its first i slots are the elements; z goes to
     * the base class.
     */
    public MutableArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder message = pc1.o("Index:", ", Size:", index);
            Failures.indexOutOfBounds(this.size, message);
        }
    }

    @Override
    public final void add(int index, T element) {
        ensureMutable();
        // Index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            StringBuilder message = pc1.o("Index:", ", Size:", index);
            Failures.indexOutOfBounds(this.size, message);
            return;
        }
        int i = this.size;
        if (i < this.array.length) {
            Object[] objArr = this.array;
            // Room exists, so elements from index onward shift one slot right in place.
            System.arraycopy(objArr, index, objArr, index + 1, i - index);
        } else {
            // Full: grow by half plus one
            Object[] objArr2 = new Object[(i * 3) / 2 + 1];
            // Copying in two pieces leaves a gap at index. With size 4 and index 1, the new array
            // has 7 slots: element 0 stays and elements 1..3 move to 2..4.
            System.arraycopy(this.array, 0, objArr2, 0, index);
            System.arraycopy(this.array, index, objArr2, index + 1, this.size - index);
            this.array = objArr2;
        }
        this.array[index] = element;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean add(T element) {
        ensureMutable();
        int i = this.size;
        Object[] grown = this.array;
        if (i == grown.length) {
            // Size 0 grows to 1, and size 10 grows to 16.
            grown = Arrays.copyOf(grown, (i * 3) / 2 + 1);
            this.array = grown;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        grown[i2] = element;
        modCount++;
        return true;
    }

    @Override
    public final T get(int index) {
        checkIndex(index);
        return (T) this.array[index];
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // Capacity may not be below size. The copy pads extra slots with null, and the new list is
        // built mutable.
        if (capacity < this.size) {
            Failures.illegalArgument();
            return null;
        }
        Object[] copy = Arrays.copyOf(this.array, capacity);
        return new MutableArrayList(copy, this.size, true);
    }

    @Override
    public final T remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.array;
        T t = (T) objArr[index];
        int i = this.size;
        // Removing the last element needs no shift; only the count drops.
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (i - index) - 1);
        }
        this.size--;
        modCount++;
        return t;
    }

    @Override
    public final T set(int index, T element) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.array;
        T t = (T) objArr[index];
        objArr[index] = element;
        modCount++;
        return t;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
