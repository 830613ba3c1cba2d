/*
 * A growable stack of primitive ints backed by an array that starts with 10 slots and doubles when
 * full. Callers must make sure enough elements are present before peek, peekSecond or pop, because
 * these read the array directly at size minus one or two.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data = new int[10];
    public int size;

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final int get(int i) {
        return this.data[i];
    }

    public final void push(int value) {
        int size = this.size;
        int[] data = this.data;
        if (size >= data.length) {
            // Doubles the capacity, so pushing an eleventh value grows the array from 10 to 20.
            this.data = Arrays.copyOf(data, data.length * 2);
        }
        this.data[this.size++] = value;
    }

    public final int peek() {
        return this.data[this.size - 1];
    }

    public final int peekSecond() {
        return this.data[this.size - 2];
    }

    public final int peekOr(int i) {
        // Returns the given default i when the stack is empty.
        return this.size > 0 ? peek() : i;
    }

    public final int pop() {
        int[] data = this.data;
        int index = this.size - 1;
        // Only shrinks size; the old slot stays in the array until the next push overwrites it.
        this.size = index;
        return data[index];
    }

    public final void clear() {
        this.size = 0;
    }

    /**
     * Scans from the bottom, so for a duplicate it returns the lowest index, and -1 when the value
     * is absent.
     */
    public final int indexOf(int value) {
        int size = this.size;
        for (int index = 0; index < size; index++) {
            if (this.data[index] == value) {
                return index;
            }
        }
        return -1;
    }
}
