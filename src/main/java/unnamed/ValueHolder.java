/*
 * Holds one Delegate, set once by the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final Delegate value;

    public ValueHolder(Delegate collectorAdapter) {
        this.value = collectorAdapter;
    }
}
