/*
 * Coroutine body that switches the main activity into its premium state. It removes the download
 * config's callback, marks the config disabled, and unregisters the config's observer from the
 * process lifecycle. It then hides the ad container, shows the member banner in the history
 * fragment with two images loaded through Glide, and stores premium_pref as true. create builds a
 * fresh instance for the same activity, and invoke runs it at once; the body has no suspension
 * points, so it finishes in a single call.
 */
package unnamed;

import com.downloader.R;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.downloader.screens.MainActivity;
import com.downloader.utils.PrefUtilsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PremiumBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public PremiumBannerCoroutine(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MainActivity owner = this.activity;
      PremiumBannerCoroutine coroutine = new PremiumBannerCoroutine(owner, completion);
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PremiumBannerCoroutine coroutine = (PremiumBannerCoroutine)this.create(scope, (Continuation)completion);
      Object unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result holds a failure, before any state or UI is changed.
      ResultKt.throwOnFailure(result);
      MainActivity activity = this.activity;
      activity.getDownloadConfig().callback = null;
      activity.getDownloadConfig().disabled = true;
      DownloadConfig config = activity.getDownloadConfig();
      config.callback = null;
      // ProcessLifecycleOwner outlives the activity, so the observer must be removed here.
      // Otherwise the disabled config would keep receiving app-wide lifecycle events.
      ProcessLifecycleOwner.Companion.get().getLifecycle().removeObserver(config.lifecycleObserver);
      FrameLayout adLayout = activity.getBinding().frLayoutAd;
      AppUtils.setGone(adLayout);
      HistoryFragment fragment = (HistoryFragment)activity.saleFragment$delegate.getValue();
      if(fragment.isViewCreated()) {
         LinearLayoutCompat diamondMember = ((FragmentHistoryBinding)fragment.binding).frDiamondMember;
         AppUtils.setVisible(diamondMember);
         FragmentHistoryBinding binding = (FragmentHistoryBinding)fragment.binding;
         Context context = fragment.getContext();
         // The view-created check is repeated because Glide loads into the banner's image views,
         // which exist only while the fragment's view does. A null context skips the image loads
         // but leaves the banner visible.
         if(context != null && fragment.isViewCreated()) {
            com.bumptech.glide.RequestBuilder request = Glide.with(context.getApplicationContext()).load(R.drawable.invitation);
            DiamondBannerBinding banner = binding.diamondBanner;
            request.into(banner.invitationImage);
            Glide.with(context.getApplicationContext()).load(R.drawable.background_diamond).into(banner.backgroundImage);
         }
      }

      PrefUtilsKt.setPrefBoolean(activity, "premium_pref", true);
      return Unit.INSTANCE;
   }
}
