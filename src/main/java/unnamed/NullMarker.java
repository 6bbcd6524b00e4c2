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
 * Storage access for the downloads in the public Download folder and their lists, and the paywall
 * the main screen opens on request. The permissions are those the manifest declares for the API
 * level: up to Android 10 WRITE_EXTERNAL_STORAGE (legacy storage), up to 12 READ_EXTERNAL_STORAGE,
 * from 13 the three READ_MEDIA permissions.
 */
public final class NullMarker {
    public static final int REQUEST_CODE_STORAGE = 1001;

    private NullMarker() {
    }

    public static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static boolean checkAccess(Context context) {
        for (String permission : storagePermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The answer comes back through MainActivity.onRequestPermissionsResult to PermissionUtils.
     */
    public static void requestAccess(Activity activity) {
        ActivityCompat.requestPermissions(activity, storagePermissions(), REQUEST_CODE_STORAGE);
    }

    /**
     * The in-app paywall (remote in_app_config), location InApp.
     */
    public static void showPaywall(MainActivity activity) {
        BaseConfig config = (BaseConfig) activity.paywallConfig$delegate.getValue();
        PrefsStore.openPaywall(activity, config.getProductsConfig(), config.getPurchaseUI(), config.getEnableInter(), PurchaseLocation.InApp);
    }
}
