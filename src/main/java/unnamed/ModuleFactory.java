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

/**
 * One Function2 for all the module's bindings; kind picks the object to build, and each invoke
 * constructs a new instance. The strings given to checkNotNullParameter only label the failure
 * message.
 */
public final class ModuleFactory implements Function2 {
   public final int kind;

   public ModuleFactory(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      // Kinds 0 to 27 have their own case; any other kind falls to default, which builds the same
      // ActivityPresenter as case 1.
      switch (this.kind) {
         case 0:
            ModuleScope moduleScope = (ModuleScope)scope;
            ModuleParams moduleParams = (ModuleParams)parameters;
            // Both arguments must be non-null in every case; checkNotNullParameter throws before
            // any lookup happens.
            Intrinsics.checkNotNullParameter(moduleScope, "$this$single");
            Intrinsics.checkNotNullParameter(moduleParams, "it");

            Context context;
            // Only this case wraps the lookup: any exception while resolving Context is replaced
            // by a ResolutionException without its cause. Every other case lets lookup failures
            // propagate unchanged.
            try {
               context = (Context)moduleScope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null);
            } catch (Exception e) {
               throw new ResolutionException();
            }
            // The application-wide Context is passed on instead of whichever Context the scope
            // resolved.
            Context appContext = context.getApplicationContext();
            // A null from getApplicationContext fails here rather than inside BillingManager.
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            return new BillingManager(appContext);
         case 1:
            ModuleScope moduleScope2 = (ModuleScope)scope;
            ModuleParams moduleParams2 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope2, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams2, "it");
            return new ActivityPresenter((BaseActivity)moduleScope2.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 2:
            ModuleScope moduleScope3 = (ModuleScope)scope;
            ModuleParams moduleParams3 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope3, "$this$fragment");
            Intrinsics.checkNotNullParameter(moduleParams3, "it");
            // Fragment cases use no dependencies; scope and parameters are only null-checked.
            return new HomeFragment();
         case 3:
            ModuleScope moduleScope4 = (ModuleScope)scope;
            ModuleParams moduleParams4 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope4, "$this$fragment");
            Intrinsics.checkNotNullParameter(moduleParams4, "it");
            return new SettingsFragment();
         case 4:
            ModuleScope moduleScope5 = (ModuleScope)scope;
            ModuleParams moduleParams5 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope5, "$this$fragment");
            Intrinsics.checkNotNullParameter(moduleParams5, "it");
            return new HistoryFragment();
         case 5:
            ModuleScope moduleScope6 = (ModuleScope)scope;
            ModuleParams moduleParams6 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope6, "$this$viewModel");
            Intrinsics.checkNotNullParameter(moduleParams6, "it");
            // Storage and StorageReposition are built inline, so each view model gets its own
            // copies rather than instances from bindings.
            return new DownloadViewModel(new StorageReposition(new Storage((Context)moduleScope6.get(null, Reflection.getOrCreateKotlinClass(Context.class), null))));
         case 6:
            ModuleScope moduleScope7 = (ModuleScope)scope;
            ModuleParams moduleParams7 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope7, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams7, "it");
            return new MediaInfoItemBinder((Context)moduleScope7.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
         case 7:
            ModuleScope moduleScope8 = (ModuleScope)scope;
            ModuleParams moduleParams8 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope8, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams8, "it");
            return new PreferenceStore((Context)moduleScope8.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
         case 8:
            ModuleScope moduleScope9 = (ModuleScope)scope;
            ModuleParams moduleParams9 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope9, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams9, "it");
            return new ThemeStore((Context)moduleScope9.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
         case 9:
            ModuleScope moduleScope10 = (ModuleScope)scope;
            ModuleParams moduleParams10 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope10, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams10, "it");
            return new TikClipboard((Context)moduleScope10.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
         case 10:
            ModuleScope moduleScope11 = (ModuleScope)scope;
            ModuleParams moduleParams11 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope11, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams11, "it");
            return new TikNetworking((Context)moduleScope11.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
         case 11:
            ModuleScope moduleScope12 = (ModuleScope)scope;
            ModuleParams moduleParams12 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope12, "$this$single");
            Intrinsics.checkNotNullParameter(moduleParams12, "it");
            return new UsagePeriod((Context)moduleScope12.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
         case 12:
            ModuleScope moduleScope13 = (ModuleScope)scope;
            ModuleParams moduleParams13 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope13, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams13, "it");
            // Depends on a TikNetworking binding being resolvable in the same scope, such as the
            // one case 10 builds.
            return new NetworkingRepository((TikNetworking)moduleScope13.get(null, Reflection.getOrCreateKotlinClass(TikNetworking.class), null));
         case 13:
            ModuleScope moduleScope14 = (ModuleScope)scope;
            ModuleParams moduleParams14 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope14, "$this$viewModel");
            Intrinsics.checkNotNullParameter(moduleParams14, "it");
            // Resolves NetworkingRepository first, then TikClipboard; both types must be
            // resolvable, as cases 12 and 9 provide.
            return new ClipboardViewModel((NetworkingRepository)moduleScope14.get(null, Reflection.getOrCreateKotlinClass(NetworkingRepository.class), null), (TikClipboard)moduleScope14.get(null, Reflection.getOrCreateKotlinClass(TikClipboard.class), null));
         case 14:
            ModuleScope moduleScope15 = (ModuleScope)scope;
            ModuleParams moduleParams15 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope15, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams15, "it");
            return new ResultPresenter((BaseActivity)moduleScope15.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 15:
            ModuleScope moduleScope16 = (ModuleScope)scope;
            ModuleParams moduleParams16 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope16, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams16, "it");
            return new PermissionErrorView((BaseActivity)moduleScope16.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 16:
            ModuleScope moduleScope17 = (ModuleScope)scope;
            ModuleParams moduleParams17 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope17, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams17, "it");
            return new HelpPresenter((BaseActivity)moduleScope17.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 17:
            ModuleScope moduleScope18 = (ModuleScope)scope;
            ModuleParams moduleParams18 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope18, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams18, "it");
            return new SettingsPresenter((BaseActivity)moduleScope18.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 18:
            ModuleScope moduleScope19 = (ModuleScope)scope;
            ModuleParams moduleParams19 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope19, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams19, "it");
            return new LoadingDialog((BaseActivity)moduleScope19.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 19:
            ModuleScope moduleScope20 = (ModuleScope)scope;
            ModuleParams moduleParams20 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope20, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams20, "it");
            // Context is resolved twice, giving two ContextProviders built with 0 and 1 over the
            // resolved Context.
            return new DownloadMenuDialog((BaseActivity)moduleScope20.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null), new ContextProvider((Context)moduleScope20.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), 0), new ContextProvider((Context)moduleScope20.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), 1));
         case 20:
            ModuleScope moduleScope21 = (ModuleScope)scope;
            ModuleParams moduleParams21 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope21, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams21, "it");
            return new DownloadingDialog((BaseActivity)moduleScope21.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 21:
            ModuleScope moduleScope22 = (ModuleScope)scope;
            ModuleParams moduleParams22 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope22, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams22, "it");
            return new AboutPresenter((BaseActivity)moduleScope22.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 22:
            ModuleScope moduleScope23 = (ModuleScope)scope;
            ModuleParams moduleParams23 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope23, "$this$single");
            Intrinsics.checkNotNullParameter(moduleParams23, "it");
            return new NetworkMonitor((Context)moduleScope23.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
         case 23:
            ModuleScope moduleScope24 = (ModuleScope)scope;
            ModuleParams moduleParams24 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope24, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams24, "it");
            // Context is resolved twice; Storage is constructed here rather than taken from a
            // binding.
            return new TikDownloader((Context)moduleScope24.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), new Storage((Context)moduleScope24.get(null, Reflection.getOrCreateKotlinClass(Context.class), null)));
         case 24:
            ModuleScope moduleScope25 = (ModuleScope)scope;
            ModuleParams moduleParams25 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope25, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams25, "it");
            return new RemoteConfigInitializer((Context)moduleScope25.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
         case 25:
            ModuleScope moduleScope26 = (ModuleScope)scope;
            ModuleParams moduleParams26 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope26, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams26, "it");
            return new LicensePresenter((BaseActivity)moduleScope26.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 26:
            ModuleScope moduleScope27 = (ModuleScope)scope;
            ModuleParams moduleParams27 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope27, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams27, "it");
            return new BillingPresenter((BaseActivity)moduleScope27.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
         case 27:
            ModuleScope moduleScope28 = (ModuleScope)scope;
            ModuleParams moduleParams28 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope28, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams28, "it");
            // Resolves FragmentActivity, not BaseActivity, so the scope must be able to supply
            // that type.
            return new UpgradePresenter((FragmentActivity)moduleScope28.get(null, Reflection.getOrCreateKotlinClass(FragmentActivity.class), null));
         default:
            ModuleScope moduleScope29 = (ModuleScope)scope;
            ModuleParams moduleParams29 = (ModuleParams)parameters;
            Intrinsics.checkNotNullParameter(moduleScope29, "$this$factory");
            Intrinsics.checkNotNullParameter(moduleParams29, "it");
            // Same construction as case 1.
            return new ActivityPresenter((BaseActivity)moduleScope29.get(null, Reflection.getOrCreateKotlinClass(BaseActivity.class), null));
      }
   }
}
