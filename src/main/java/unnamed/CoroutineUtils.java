package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Shim: CoroutineUtils.listOf = kotlin.collections.CollectionsKt.arrayListOf, reportError =
 * kotlin.ResultKt.createFailure (runCatching's failure); keeps the first commit's call lines.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** = kotlin.collections.CollectionsKt.listOf(elements), a read-only list over the array. */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** = kotlin.collections.CollectionsKt.listOf(element): an immutable one-element list. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** = runCatching's failure of a caught throwable, whose result nobody reads (as reportError). */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object reportError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** = kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** = kotlinx.coroutines.BuildersKt.launch(scope, context, DEFAULT, block); a null context is the scope's. */
    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return new CoroutineJob(kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** = kotlin.ResultKt.createFailure (runCatching's failure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The older premium screens' price texts: (price with period, buy button text). */
    public static kotlin.Pair<String, String> getPriceTexts(PriceInfo details, android.content.Context context) {
        return PriceInfo.priceTexts(details, context);
    }

    public static String getWeeklyPrice(PriceInfo details) {
        return PriceInfo.weeklyPrice(details);
    }

    /** = kotlin.ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** = kotlin.ResultKt.throwOnFailure(result). */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
