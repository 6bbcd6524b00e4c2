package unnamed;

import kotlin.Result;

/** Shim: ResultUtils.exceptionOrNull = kotlin.Result.exceptionOrNull (of a runCatching value); keeps the first commit's call lines. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
