package unnamed;

/**
 * Pair of type references, remembering whether both are the same instance.
 */
public final class ComparedPair {

    public final TypeRef L;
    public final TypeRef R;
    public final int en;
    public final boolean eq;

    public ComparedPair(TypeRef L, TypeRef R, int en) {
        this.L = L;
        this.R = R;
        this.en = en;
        // eq records reference identity, not equals(), and since L and R are final it holds for
        // the object's life.
        this.eq = L == R;
    }
}
