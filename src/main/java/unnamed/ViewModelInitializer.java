package unnamed;

import com.downloader.R;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * The download sheet's lazy values. 0: the preview player, bound to the sheet's player view;
 * 1: the regular-video label; 2: the images label; 3: the word for images in the count;
 * 4: the music label.
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final DownloadMenuDialog dialog;
    public final int caseIndex;

    public ViewModelInitializer(DownloadMenuDialog dialog, int caseIndex) {
        this.dialog = dialog;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                ExoPlayer player = new ExoPlayer.Builder(dialog.getContext()).build();
                ((LayoutMenuDownloadBinding) dialog.getBinding()).playerView.setPlayer(player);
                return player;
            }
            case 1:
                return dialog.getContext().getString(R.string.title_content_medium_download);
            case 2:
                return dialog.getContext().getString(R.string.content_download);
            case 3:
                return dialog.getContext().getString(R.string.content_images);
            default:
                return dialog.getContext().getString(R.string.title_content_music_download);
        }
    }
}
