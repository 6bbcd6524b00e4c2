package unnamed;

import android.content.Intent;

import com.downloader.screens.MainActivity;
import com.downloader.screens.media.MediaActivity;

/** Leaving the media screen: back to the main screen (the one already open, if any). */
public final class MediaNavigation {
    private MediaNavigation() {
    }

    public static void open(MediaActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
