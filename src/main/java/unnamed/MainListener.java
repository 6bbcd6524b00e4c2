package unnamed;

import com.downloader.data.download.MediaType;
import com.downloader.screens.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-screen callbacks without arguments. 0: the pending action run once storage access is
 * granted (loads the three media lists); 1: the rating dialog was dismissed (nothing more to do);
 * 3: remote config fetched (the lazily read config values then see the fetched ones, so it only
 * re-applies the tab selection).
 */
public final class MainListener implements Function0<Unit> {
    public final MainActivity activity;
    public final int caseIndex;

    public MainListener(MainActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        switch (caseIndex) {
            case 0:
                activity.refreshMediaList(MediaType.VIDEO);
                activity.refreshMediaList(MediaType.IMAGE);
                activity.refreshMediaList(MediaType.MUSIC);
                break;
            case 3:
                if (activity.isContentReady()) {
                    activity.updateMediaType(MediaType.VIDEO);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
