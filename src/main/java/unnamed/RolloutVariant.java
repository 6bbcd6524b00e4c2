/*
 * Value object holding a rollout id and a variant id, with equality, hashing and a text form over
 * the pair; hashCode calls methods on both ids, so a null id makes it throw NullPointerException.
 */
package unnamed;

public final class RolloutVariant
extends AbstractRolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractRolloutVariant) {
            object = (AbstractRolloutVariant)object;
            // Both ids must match by String.equals.
            if (this.rolloutId.equals(((RolloutVariant)object).rolloutId) && this.variantId.equals(((RolloutVariant)object).variantId)) {
                return result;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 0xF4243 is 1000003, the same number as the multiplier: the result is (rolloutId hash ^
        // 1000003) * 1000003 ^ variantId hash.
        return (this.rolloutId.hashCode() ^ 0xF4243) * 1000003 ^ this.variantId.hashCode();
    }

    public final String toString() {
        // Yields text such as RolloutVariant{rolloutId=r1, variantId=v2}.
        StringBuilder stringBuilder = new StringBuilder("RolloutVariant{rolloutId=");
        stringBuilder.append(this.rolloutId);
        stringBuilder.append(", variantId=");
        return stringBuilder.append(this.variantId).append("}").toString();
    }
}
