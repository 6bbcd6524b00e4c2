/*
 * Mutable two-field pair whose equality and hash depend on both values and accept null in either
 * slot.
 */
package unnamed;

public final class PairWrapper {
    public Object first;
    public Object second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairWrapper)) {
            return false;
        }
        PairWrapper pair = (PairWrapper) obj;
        // Null-safe per field: two nulls match, and a non-null value is compared by calling the
        // other pair's equals on this pair's value.
        return (pair.first == this.first || (pair.first != null && pair.first.equals(this.first)))
                && (pair.second == this.second || (pair.second != null && pair.second.equals(this.second)));
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int i = 0;
        int hashCode = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = this.second;
        if (secondValue != null) {
            i = secondValue.hashCode();
        }
        // XOR of the two hashes, with null counted as 0. Equal values such as ("a","a") give 0,
        // and swapped pairs hash alike. Changing a field after storing the pair in a hash set
        // changes its hash.
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // For example, first 1 and second null give Pair{1 null}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
