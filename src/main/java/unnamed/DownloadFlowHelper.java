/*
 * Static helpers that gate and start a media download from the main activity. launchDownload reads
 * a stored counter and either opens the paywall or stores a PendingDownloadAction on the activity
 * and runs it. runPendingAction invokes that stored action only when the access check passes;
 * otherwise it requests access and leaves the action on the activity for a later call.
 * startDownloadTracking resets the download menu dialog, shows the progress dialog and launches a
 * tracking coroutine, then hands that coroutine's Job to the dialog's controller.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import com.downloader.data.download.DownloadType;
import com.downloader.data.download.TikDownloader;
import com.downloader.data.model.DownloadInfo;
import com.downloader.data.model.MediaDetails;
import com.downloader.data.paywalls.BaseConfig;
import com.downloader.data.paywalls.PurchaseLocation;
import com.downloader.screens.MainActivity;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.downloader.utils.PrefUtilsKt;

public abstract class DownloadFlowHelper {
   public static final void launchDownload(MainActivity activity, DownloadType type, ScreenActionHandler primaryHandler, ScreenActionHandler secondaryHandler, MediaDetails details, String counterKey, int threshold, BaseConfig config, PurchaseLocation location) {
      int count = PrefUtilsKt.getPrefInt(activity, counterKey, 0);
      // Show the paywall once the stored counter reaches the threshold, otherwise continue with the download
      if(!activity.isAdsEnabled() && config.getEnable() && count >= threshold) {
         int defaultCode = PaywallsActivity.defaultCode;
         PrefsStore.openPaywall(activity, config.getProductsConfig(), config.getPurchaseUI(), config.getEnableInter(), location);
      } else {
         PendingDownloadAction action = new PendingDownloadAction(primaryHandler, details, secondaryHandler, type, activity);
         // The action is kept on the activity, not run directly, so that a later runPendingAction
         // call can still run it if the access check fails now.
         activity.pendingAction = action;
         runPendingAction(activity);
      }
   }

   public static final void runPendingAction(MainActivity activity) {
      if(NullMarker.checkAccess(activity)) {
         Function0<Unit> action = activity.pendingAction;
         if(action != null) {
            action.invoke();
         }
      } else {
         NullMarker.requestAccess(activity);
      }
   }

   public static final void startDownloadTracking(MainActivity activity, DownloadInfo info) {
      activity.getDownloadMenuDialog().reset();
      ActivityDialog dialog = activity.getProgressDialog();
      dialog.show();
      DialogProgressBinding binding = (DialogProgressBinding)dialog.getBinding();
      // The counter text starts at "0/0" before any progress is reported.
      binding.progressText.setText("0/0");
      TikDownloader downloader = (TikDownloader)activity.tikDownloader$delegate.getValue();
      downloader.setListener(activity);
      LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
      DownloadTrackingCoroutine tracking = new DownloadTrackingCoroutine(info, activity, null);
      // The coroutine runs on the default dispatcher but is tied to the activity's lifecycle
      // scope. The returned Job is wrapped in a DialogAction, so the progress dialog's controller
      // holds the running download.
      Job job = BuildersKt.launch(lifecycleScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, tracking);
      activity.getProgressDialog().controller = new DialogAction(1, activity, job);
   }
}
