/*
 * Factory lambda for a Koin module: the kind chosen at construction selects which class invoke
 * creates, and invoke pulls that class's dependencies out of the given Koin Scope by Kotlin class,
 * mostly the Android Context or a BaseActivity. Every branch first null-checks both arguments,
 * though none reads the ParametersHolder beyond that. Dependencies are resolved at call time, so a
 * branch fails if the scope cannot supply them. Only the BillingManager branch turns that failure
 * into ResolutionException.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.downloader.base.BaseActivity;
import com.downloader.billing.BillingManager;
import com.downloader.data.download.Storage;
import com.downloader.data.download.TikDownloader;
import com.downloader.data.networking.TikNetworking;
import com.downloader.data.repository.NetworkingRepository;
import com.downloader.data.repository.StorageReposition;
import com.downloader.utils.TikClipboard;
import com.downloader.utils.UsagePeriod;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory implements Function2 {
   /**
    * Selects the branch in invoke; 0 to 27 have their own cases and every other value, negative
    * ones included, falls to the default branch.
    */
   public final int kind;

   public ModuleFactory(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      switch (this.kind) {
         // Case 0 wraps any Exception from the Context lookup in ResolutionException, dropping the
         // original cause.
         case 0:
            Scope moduleScope = (Scope)scope;
            ParametersHolder moduleParams = (ParametersHolder)parameters;
            // The label strings here and in every branch appear only in the exception message
            // thrown when an argument is null.
            Intrinsics.checkNotNullParameter(moduleScope, "$this$single");
            Intrinsics.checkNotNullParameter(moduleParams, "it");

            Context context;
            try {
               context = (Context)moduleScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception e) {
               throw new ResolutionException();
            }
            // The BillingManager gets the application context rather than the resolved one, so it
            // receives the long-lived context even when the scope supplies an Activity.
            Context appContext = context.getApplicationContext();
            // getApplicationContext is a platform call, so its result is null-checked before being
            // passed on.
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            return new BillingManager(appContext);
         // Case 1 and the default branch build the same ActivityPresenter from the scope's
         // BaseActivity, so an unknown kind still yields an object rather than an error.
         case 1:
            Scope moduleScope2 = (Scope)scope;
            ParametersHolder moduleParams2 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope2, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams2, "it");
            return new ActivityPresenter((BaseActivity)moduleScope2.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         // Cases 2 to 4 ignore the scope beyond the null check and return a new fragment on each
         // call, with no arguments set.
         case 2:
            Scope moduleScope3 = (Scope)scope;
            ParametersHolder moduleParams3 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope3, "$this$fragment");
            Intrinsics.checkNotNullParameter(moduleParams3, "it");
            return new HomeFragment();
         case 3:
            Scope moduleScope4 = (Scope)scope;
            ParametersHolder moduleParams4 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope4, "$this$fragment");
            Intrinsics.checkNotNullParameter(moduleParams4, "it");
            return new SettingsFragment();
         case 4:
            Scope moduleScope5 = (Scope)scope;
            ParametersHolder moduleParams5 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope5, "$this$fragment");
            Intrinsics.checkNotNullParameter(moduleParams5, "it");
            return new HistoryFragment();
         // Only the Context comes from the scope; the Storage and StorageReposition wrapping it
         // are new on every call, so two view models built here never share them.
         case 5:
            Scope moduleScope6 = (Scope)scope;
            ParametersHolder moduleParams6 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope6, "$this$viewModel");
            Intrinsics.checkNotNullParameter(moduleParams6, "it");
            return new DownloadViewModel(new StorageReposition(new Storage((Context)moduleScope6.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))));
         // Cases 6 to 11 each resolve the Context and pass it straight to a single constructor.
         case 6:
            Scope moduleScope7 = (Scope)scope;
            ParametersHolder moduleParams7 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope7, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams7, "it");
            return new MediaInfoItemBinder((Context)moduleScope7.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         case 7:
            Scope moduleScope8 = (Scope)scope;
            ParametersHolder moduleParams8 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope8, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams8, "it");
            return new PreferenceStore((Context)moduleScope8.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         case 8:
            Scope moduleScope9 = (Scope)scope;
            ParametersHolder moduleParams9 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope9, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams9, "it");
            return new ThemeStore((Context)moduleScope9.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         case 9:
            Scope moduleScope10 = (Scope)scope;
            ParametersHolder moduleParams10 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope10, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams10, "it");
            return new TikClipboard((Context)moduleScope10.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         case 10:
            Scope moduleScope11 = (Scope)scope;
            ParametersHolder moduleParams11 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope11, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams11, "it");
            return new TikNetworking((Context)moduleScope11.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         // Case 11 is null-checked under the single label, like cases 0 and 22, while cases 6 to
         // 10 use the factory label.
         case 11:
            Scope moduleScope12 = (Scope)scope;
            ParametersHolder moduleParams12 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope12, "$this$single");
            Intrinsics.checkNotNullParameter(moduleParams12, "it");
            return new UsagePeriod((Context)moduleScope12.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         // Case 12 needs TikNetworking itself to be resolvable from the scope, not just a Context.
         case 12:
            Scope moduleScope13 = (Scope)scope;
            ParametersHolder moduleParams13 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope13, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams13, "it");
            return new NetworkingRepository((TikNetworking)moduleScope13.get(Reflection.getOrCreateKotlinClass(TikNetworking.class), null, null));
         // Two lookups run in argument order, NetworkingRepository then TikClipboard; if the first
         // throws, the second is never attempted.
         case 13:
            Scope moduleScope14 = (Scope)scope;
            ParametersHolder moduleParams14 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope14, "$this$viewModel");
            Intrinsics.checkNotNullParameter(moduleParams14, "it");
            return new ClipboardViewModel((NetworkingRepository)moduleScope14.get(Reflection.getOrCreateKotlinClass(NetworkingRepository.class), null, null), (TikClipboard)moduleScope14.get(Reflection.getOrCreateKotlinClass(TikClipboard.class), null, null));
         // Cases 14 to 18, 20, 21, 25 and 26 each resolve a BaseActivity and pass it to one
         // constructor, so they fail when the scope cannot supply one.
         case 14:
            Scope moduleScope15 = (Scope)scope;
            ParametersHolder moduleParams15 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope15, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams15, "it");
            return new ResultPresenter((BaseActivity)moduleScope15.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         case 15:
            Scope moduleScope16 = (Scope)scope;
            ParametersHolder moduleParams16 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope16, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams16, "it");
            return new PermissionErrorView((BaseActivity)moduleScope16.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         case 16:
            Scope moduleScope17 = (Scope)scope;
            ParametersHolder moduleParams17 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope17, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams17, "it");
            return new HelpPresenter((BaseActivity)moduleScope17.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         case 17:
            Scope moduleScope18 = (Scope)scope;
            ParametersHolder moduleParams18 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope18, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams18, "it");
            return new SettingsPresenter((BaseActivity)moduleScope18.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         case 18:
            Scope moduleScope19 = (Scope)scope;
            ParametersHolder moduleParams19 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope19, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams19, "it");
            return new LoadingDialog((BaseActivity)moduleScope19.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         // Context is looked up twice and wrapped in two ContextProvider objects that differ only
         // in their second argument, 0 and 1.
         case 19:
            Scope moduleScope20 = (Scope)scope;
            ParametersHolder moduleParams20 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope20, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams20, "it");
            return new DownloadMenuDialog((BaseActivity)moduleScope20.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null), new ContextProvider((Context)moduleScope20.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), 0), new ContextProvider((Context)moduleScope20.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), 1));
         case 20:
            Scope moduleScope21 = (Scope)scope;
            ParametersHolder moduleParams21 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope21, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams21, "it");
            return new DownloadingDialog((BaseActivity)moduleScope21.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         case 21:
            Scope moduleScope22 = (Scope)scope;
            ParametersHolder moduleParams22 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope22, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams22, "it");
            return new AboutPresenter((BaseActivity)moduleScope22.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         // Case 22 builds NetworkMonitor from the resolved Context under the single label.
         case 22:
            Scope moduleScope23 = (Scope)scope;
            ParametersHolder moduleParams23 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope23, "$this$single");
            Intrinsics.checkNotNullParameter(moduleParams23, "it");
            return new NetworkMonitor((Context)moduleScope23.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         // Context is resolved twice: one goes to TikDownloader directly and the other into a
         // Storage, so every call also creates a new Storage.
         case 23:
            Scope moduleScope24 = (Scope)scope;
            ParametersHolder moduleParams24 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope24, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams24, "it");
            return new TikDownloader((Context)moduleScope24.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), new Storage((Context)moduleScope24.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
         case 24:
            Scope moduleScope25 = (Scope)scope;
            ParametersHolder moduleParams25 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope25, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams25, "it");
            return new RemoteConfigInitializer((Context)moduleScope25.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
         case 25:
            Scope moduleScope26 = (Scope)scope;
            ParametersHolder moduleParams26 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope26, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams26, "it");
            return new LicensePresenter((BaseActivity)moduleScope26.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         case 26:
            Scope moduleScope27 = (Scope)scope;
            ParametersHolder moduleParams27 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope27, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams27, "it");
            return new BillingPresenter((BaseActivity)moduleScope27.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
         // The only branch that looks up FragmentActivity by its own class rather than
         // BaseActivity.
         case 27:
            Scope moduleScope28 = (Scope)scope;
            ParametersHolder moduleParams28 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope28, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams28, "it");
            return new UpgradePresenter((FragmentActivity)moduleScope28.get(Reflection.getOrCreateKotlinClass(FragmentActivity.class), null, null));
         // Reached for any kind outside 0 to 27.
         default:
            Scope moduleScope29 = (Scope)scope;
            ParametersHolder moduleParams29 = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter(moduleScope29, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams29, "it");
            return new ActivityPresenter((BaseActivity)moduleScope29.get(Reflection.getOrCreateKotlinClass(BaseActivity.class), null, null));
      }
   }
}
