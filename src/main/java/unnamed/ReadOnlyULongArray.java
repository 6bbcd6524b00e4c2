/*
 * Read-only Collection view over a long array whose elements appear as UnsignedLong values.
 * Lookups unwrap an UnsignedLong and scan the array linearly for the same bits; size and emptiness
 * come from the array length; iteration goes through an UnsignedLongIterator over the same array.
 * Each mutating method throws UnsupportedOperationException instead of touching the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyULongArray
implements Collection,
MappedMarker {
    public final long[] storage;

    /**
     * Keeps the given array itself, so later writes to that array show through this collection.
     */
    public ReadOnlyULongArray(long[] storage) {
        this.storage = storage;
    }

    /**
     * add, addAll, clear, remove, removeAll and retainAll all throw the same exception, leaving
     * the backing array unchanged through this view.
     */
    public final boolean add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object object) {
        // Anything that is not an UnsignedLong, null included, is reported absent without
        // scanning.
        boolean isUnsigned = object instanceof UnsignedLong;
        boolean result = false;
        if (!isUnsigned) {
            return false;
        }
        long value = ((UnsignedLong)object).value;
        long[] storage = this.storage;
        Intrinsics.checkNotNullParameter(storage, "<this>");
        int index = -1;
        // Compares raw 64-bit values, so the unsigned maximum 2^64-1 matches a stored -1L.
        for (int i = 0; i < storage.length; ++i) {
            if (value == storage[i]) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            result = true;
        }
        return result;
    }

    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument collection is contained trivially, so the result is true.
        boolean empty = collection.isEmpty();
        boolean result = true;
        if (!empty) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean found = false;
                // Each element must be an UnsignedLong present in the array and the first miss
                // returns false; duplicates in the argument are looked up again each time.
                if (element instanceof UnsignedLong) {
                    long value = ((UnsignedLong)element).value;
                    long[] storage = this.storage;
                    Intrinsics.checkNotNullParameter(storage, "<this>");
                    int index = -1;
                    for (int i = 0; i < storage.length; ++i) {
                        if (value == storage[i]) {
                            index = i;
                            break;
                        }
                    }
                    found = index >= 0;
                }
                if (!found) {
                    return false;
                }
            }
            return result;
        }
        return result;
    }

    public final boolean equals(Object object) {
        // Intrinsics.areEqual falls back to Object.equals, which for arrays is identity, so only
        // views over the same array instance are equal.
        return object instanceof ReadOnlyULongArray && Intrinsics.areEqual(this.storage, ((ReadOnlyULongArray)object).storage);
    }

    public final int hashCode() {
        // Hash is built from the array contents by Arrays.hashCode.
        return Arrays.hashCode(this.storage);
    }

    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to UnsignedLongIterator over the backing array.
        return new UnsignedLongIterator(this.storage);
    }

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    public final Object[] toArray() {
        // Kotlin's collection-to-array helper fills an Object array from this collection's size
        // and iterator.
        return Intrinsics.toArray(this);
    }

    public final Object[] toArray(Object[] objectArray) {
        Intrinsics.checkNotNullParameter(objectArray, "array");
        // Follows the Collection.toArray contract: the given array is used if large enough,
        // otherwise a new array of its runtime type is made.
        return Intrinsics.toTypedArray(this, objectArray);
    }

    public final String toString() {
        // Prints the raw signed longs, for example ULongArray(storage=[1, -1]).
        StringBuilder stringBuilder = new StringBuilder("ULongArray(storage=");
        stringBuilder.append(Arrays.toString(this.storage));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
