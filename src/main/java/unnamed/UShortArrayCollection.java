/*
 * Exposes a short[] as a read-only Collection whose elements are uf3 objects wrapping one short in
 * field b. Every mutating method throws UnsupportedOperationException. size, isEmpty, hashCode and
 * toString read the array directly; membership tests compare each uf3's b against the elements,
 * and iteration goes through bf3.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class UShortArrayCollection implements Collection, bd1 {
    /**
     * Kept by reference, so writes to the caller's array show through contains, iteration,
     * hashCode and toString.
     */
    public final short[] storage;

    public UShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object o) {
        // Only uf3 instances can match, so a plain Short or Integer holding the same number
        // returns false.
        if (!(o instanceof uf3)) {
            return false;
        }
        short value = ((uf3) o).b;
        for (short element : this.storage) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = elements;
        // An empty argument returns true without scanning. Otherwise each probe is a linear pass,
        // so n probes over m shorts cost up to n*m comparisons. The first non-uf3 or missing value
        // returns false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof uf3)) {
                    return false;
                }
                short value = ((uf3) next).b;
                boolean found = false;
                for (short element : this.storage) {
                    if (element == value) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual calls the array's equals, which compares identity. Two instances are
        // therefore equal only when they wrap the same array object, even though hashCode depends
        // on contents.
        return (obj instanceof UShortArrayCollection) && Intrinsics.areEqual(this.storage, ((UShortArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash depends on contents: {1, 2} hashes to 31*(31*1+1)+2 = 994.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new bf3(this.storage);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the raw signed shorts, so {1, -1} renders as
        // UShortArray(storage=[1, -1]).
        String arrays = Arrays.toString(this.storage);
        return "UShortArray(storage=" + arrays + ")";
    }
}
