package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.downloader.data.paywalls.BaseConfig;
import com.downloader.data.paywalls.PurchaseLocation;
import com.downloader.screens.MainActivity;

/**
 * Storage access for downloads into the public Download folder, and the paywall the main screen
 * opens on request. From Android 11 the app writes its own files there without a permission;
 * before that it needs WRITE_EXTERNAL_STORAGE.
 */
public final class NullMarker {
    public static final int REQUEST_CODE_STORAGE = 1001;

    private NullMarker() {
    }

    public static boolean checkAccess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer comes back through MainActivity.onRequestPermissionsResult to PermissionUtils.
     */
    public static void requestAccess(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
    }

    /**
     * The in-app paywall (remote in_app_config), location InApp.
     */
    public static void showPaywall(MainActivity activity) {
        BaseConfig config = (BaseConfig) activity.paywallConfig$delegate.getValue();
        PrefsStore.openPaywall(activity, config.getProductsConfig(), config.getPurchaseUI(), config.getEnableInter(), PurchaseLocation.InApp);
    }
}
