/*
 * Android helpers that start other apps, open a store page and share files, reporting failure with
 * a short toast or swallowing it. launchFirstInstalledApp and openSubscriptions start activities
 * through the logging startActivity wrapper. shareFile gets its content URI from getFileUri, which
 * picks a file URI or a FileProvider URI by platform level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.downloader.base.BaseActivity;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.net.URLConnection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class IntentUtils {


    /**
     * Tries apps[0], apps[1] and apps[2] in that order, turning a missing launch intent into an
     * exception so control drops to the next nested catch. A short array ends the same way: with
     * apps = {a, b} and neither installed, apps[2] throws ArrayIndexOutOfBoundsException and the
     * toast shows. Entries after index 2 are never tried.
     */
    public static final void launchFirstInstalledApp(final BaseActivity baseActivity, String... apps) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        try {
            Intent launchIntentForPackage = baseActivity.getPackageManager().
                    getLaunchIntentForPackage(apps[0]);
            if (launchIntentForPackage != null)
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            else
                throw new Exception("");
            // An exception from starting the activity is caught as well, so a package that fails
            // to launch also falls through to the next one.
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(baseActivity, launchIntentForPackage);
        } catch (Exception ignore) {
            try {
                Intent launchIntentForPackage2 = baseActivity.getPackageManager().
                        getLaunchIntentForPackage(apps[1]);
                if (launchIntentForPackage2 != null)
                    launchIntentForPackage2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                else
                    throw new Exception("");
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(baseActivity, launchIntentForPackage2);
            } catch (Exception ignore2) {
                try {
                    Intent launchIntentForPackage3 = baseActivity.getPackageManager().
                            getLaunchIntentForPackage(apps[2]);
                    if (launchIntentForPackage3 != null)
                        launchIntentForPackage3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    else
                        throw new Exception("");
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(baseActivity, launchIntentForPackage3);
                } catch (Exception ignore3) {
                    Toast.makeText(
                            baseActivity,
                            baseActivity.getString(StringResIds.title_content_error),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        }
    }


    /**
     * Opens a share chooser with a MIME type guessed from the file name, which may be null for an
     * unknown extension. An Exception shows the toast, but the Error that getFileUri throws is not
     * an Exception and reaches the caller.
     */
    public static final void shareFile(final Context context, final File file) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(file, "file");
        try {
            new ShareCompat.IntentBuilder(context)
                    .setStream(getFileUri(context, file))
                    .setType(URLConnection.guessContentTypeFromName(file.getName()))
                    .startChooser();
        } catch (Exception ignore) {
            Toast.makeText(
                    context,
                    context.getString(StringResIds.title_content_error),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Logs a fixed line on every call, then starts the activity; a null intent is logged and
     * ignored.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static final void openSubscriptions(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Any Throwable here, such as no app able to view the page, is passed to createFailure and
        // its result dropped, so the call fails silently.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static final Uri getFileUri(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(file, "file");
        Uri uri;
        // Below API 24 a plain file URI is returned. From 24 on the FileProvider authority is the
        // package name plus .provider (a.b gives a.b.provider), which must match the declared
        // provider.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            } catch (Exception ex) {
                String message = ex.getMessage();
                boolean z = false;
                // A message naming ProviderInfo.loadXmlMetaData becomes an Error with a clearer
                // text; any other exception is rethrown unchanged.
                if (message != null && StringsKt.contains(message, "ProviderInfo.loadXmlMetaData", false))
                    z = true;

                if (z)
                    throw new Error("FileProvider is not set or doesn't have needed permissions");

                throw ex;
            }
        }
        return uri;
    }
}
