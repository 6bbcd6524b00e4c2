package unnamed;

/** Shim: NoWhenBranchMatchedException = kotlin.NoWhenBranchMatchedException; keeps the first commit's call lines. */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(String message) {
        super(message);
    }
}
