/*
 * Selects one of 28 behaviours by the final kind field and runs it on two untyped arguments. Cases
 * 0 to 21 are dependency-definition lambdas for a Koin Scope. Each checks that the scope and the
 * parameters are non-null, then builds one object, resolving a Context, BaseActivity or
 * FragmentActivity from the scope where one is needed. Cases 22 to 27 are fold steps of the form
 * (accumulator, element) over CoroutineContext elements. Any throwable from a case escapes
 * unchanged through rethrow, and an unknown kind returns null.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.downloader.base.BaseActivity;
import com.downloader.data.download.Storage;
import com.downloader.data.repository.StorageReposition;
import com.downloader.utils.TikClipboard;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.ThreadContextElement;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionDispatcher implements Function2<Object, Object, Object> {
    // Selects which definition or function this instance performs.
    public final int kind;

    /**
     * The kind is stored without a range check, so a bad value shows up only later, when invoke
     * returns null.
     */
    public DefinitionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts arg0 and arg1 to the types it expects. A mismatched argument throws
     * ClassCastException, which passes through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        try {
            switch (this.kind) {
                case 0: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    // checkNotNullParameter throws when its argument is null and puts the given
                    // name in the message. The ParametersHolder is checked but never read in any
                    // case.
                    Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new SettingsFragment();
                }
                case 1: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Resolves the Context bound in this scope, with no qualifier and no
                    // parameters. If that lookup fails, the failure leaves invoke unchanged.
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    // Builds a new Storage, a new repository and a new view model on every call,
                    // so nothing is shared between results. Case 5 below builds the same chain.
                    return new DownloadViewModel(new StorageReposition(new Storage(context)));
                }
                case 2: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Case 6 is identical; the clipboard wrapper gets the scope's Context
                    // directly.
                    return new TikClipboard((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
                case 3: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Context applicationContext;
                    // Only this first Context lookup is wrapped: its failure surfaces as ResolutionException and
                    // the original exception is dropped. The second lookup below is unwrapped, so
                    // its failure propagates as thrown.
                    try {
                        applicationContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    } catch (Exception e) {
                        throw new ResolutionException();
                    }
                    // Context is resolved a second time here for AdLoader, separately from
                    // applicationContext.
                    return new InterstitialAdManager(applicationContext, new AdLoader((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
                }
                case 4: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new MediaInfoItemBinder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
                case 5: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    return new DownloadViewModel(new StorageReposition(new Storage(context)));
                }
                case 6: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new TikClipboard((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
                case 7: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new ConfigRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
                case 8: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new LanguageState((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
                case 9: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Needs a BaseActivity that can be resolved from this scope. Cases 13, 15 and
                    // 16 build LoadingDialog the same way, only under the factory receiver name.
                    return new LoadingDialog((BaseActivity) scope.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
                }
                case 10: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Cases 10 to 12 take no dependencies; the scope is only null-checked.
                    return new PaywallViewModel();
                }
                case 11: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new PaywallConfig();
                }
                case 12: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new PaywallTracker();
                }
                case 13: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new LoadingDialog((BaseActivity) scope.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
                }
                case 14: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Makes two separate Context lookups, one passed directly and one for
                    // NetworkMonitor.
                    return new DownloadConfig((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), new NetworkMonitor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
                }
                case 15: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new LoadingDialog((BaseActivity) scope.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
                }
                case 16: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new LoadingDialog((BaseActivity) scope.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
                }
                case 17: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new RemoteConfigInitializer((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
                case 18: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Built with no dependencies at all.
                    return new DownloadObserverHolder();
                }
                case 19: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new ActivityPresenter((BaseActivity) scope.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
                }
                case 20: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new MainViewModel();
                }
                case 21: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder params = (ParametersHolder) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Resolves FragmentActivity rather than BaseActivity, so only that binding
                    // needs to exist in the scope.
                    return new UpgradePresenter((FragmentActivity) scope.get(Reflection.getOrCreateKotlinClass(FragmentActivity.class), null, null));
                }
                case 22: {
                    // Fold step that adds each element onto the accumulated context. Folding
                    // elements A and B onto an empty context yields A + B; an element whose key is
                    // already present replaces the earlier one.
                    CoroutineContext context = (CoroutineContext) arg0;
                    CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                    return context.plus(element);
                }
                case 23: {
                    // Returns the accumulator unchanged and ignores the element. Unboxing means a
                    // null arg0 throws NullPointerException.
                    boolean flag = (Boolean) arg0;
                    CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                    return flag;
                }
                case 24:
                    // Null-safe equality: two nulls give true, and one null gives false.
                    return Intrinsics.areEqual(arg0, arg1);
                case 25: {
                    // Counting step: each element adds one. Folding three elements from 0 gives 3,
                    // and a null accumulator fails on unboxing.
                    int count = (Integer) arg0;
                    CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                    return count + 1;
                }
                case 26: {
                    // Only ThreadContextElement elements change the accumulator. A missing or non-Integer
                    // accumulator counts as 1, so the first match gives 2. An accumulator of 0 is
                    // replaced by the element itself, and 3 becomes 4.
                    CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                    if (element instanceof ThreadContextElement) {
                        Integer count = arg0 instanceof Integer ? (Integer) arg0 : null;
                        int value = count != null ? count : 1;
                        if (value == 0) {
                            // From here on the accumulator holds an element, not a count, so later
                            // steps see a non-Integer and fall back to 1.
                            arg0 = element;
                        } else {
                            arg0 = value + 1;
                        }
                    }
                    return arg0;
                }
                case 27: {
                    // Keeps the first ThreadContextElement seen; later matches never replace it.
                    ThreadContextElement found = (ThreadContextElement) arg0;
                    // A null accumulator is allowed here; it means nothing has been found yet.
                    CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                    if (found != null) {
                        return found;
                    }
                    if (element instanceof ThreadContextElement) {
                        return (ThreadContextElement) element;
                    }
                    return found;
                }
                // Any kind outside 0 to 27, negatives included, lands here.
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Catching Throwable and passing it to rethrow lets checked exceptions leave invoke
            // although Function2.invoke declares none.
            throw rethrow(th);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked at run time, so the original
        // throwable object is thrown as is. The RuntimeException return type exists only so
        // callers can write throw; the method never returns.
        throw (T) thrown;
    }
}
