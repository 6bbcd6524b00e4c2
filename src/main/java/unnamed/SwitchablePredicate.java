/*
 * A predicate over target with two modes. Kind 0 tests a ComponentName for equality with target.
 * Any other kind passes the target UriMatcher and the tested Uri to UriMatcherCompat.a.
 */
package unnamed;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class SwitchablePredicate implements Predicate {
    public final int kind;
    public final Object target;

    public SwitchablePredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Predicate and(Predicate other) {
        // Both branches build the same combination through PredicateOps, so kind changes only the
        // behaviour of test.
        switch (kind) {
            case 0:
                return PredicateOps.and(this, other);
            default:
                return PredicateOps.and(this, other);
        }
    }

    @Override
    public Predicate negate() {
        switch (kind) {
            case 0:
                return PredicateOps.negate(this);
            default:
                return PredicateOps.negate(this);
        }
    }

    @Override
    public Predicate or(Predicate other) {
        switch (kind) {
            case 0:
                return PredicateOps.or(this, other);
            default:
                return PredicateOps.or(this, other);
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                // The casts follow kind, so a value of the wrong type for the mode throws
                // ClassCastException.
                return ((ComponentName) target).equals((ComponentName) value);
            default:
                return UriMatcherCompat.a((UriMatcher) target, (Uri) value);
        }
    }
}
