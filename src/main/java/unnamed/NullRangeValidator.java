/*
 * Range check that accepts a number exactly when ValueCodes.forNumber maps it to a non-null value;
 * it is used through its single INSTANCE.
 */
package unnamed;

public final class NullRangeValidator implements RangeChecker {

    static final RangeChecker INSTANCE = new NullRangeValidator();

    private NullRangeValidator() {
    }

    @Override
    public boolean isInRange(int i) {
        return ValueCodes.forNumber(i) != null;
    }
}
