/*
 * Exposes the player screen's views as fields, each cast from the generated view array by its slot
 * index. The binding has no variables or observable fields, so PlainBinding's empty rebind is all
 * it needs.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.downloader.ad.admob.nativee.AdNativeNoMediaView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding type the player screen and its helpers read for activity_player.
 */
public abstract class PlayerBinding extends PlainBinding {
    public final PlayerView playerView;
    public final AdNativeNoMediaView adContainer;
    public final AdNativeNoMediaView adNativeNoMediaView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnShare;
    public final AppCompatImageView imageView;
    public final AppCompatImageView ivMusic1;
    public final AppCompatImageView ivMusic2;
    public final LinearLayoutCompat layoutMusic;

    protected PlayerBinding(DataBindingComponent component, View root, Object[] views) {
        // Zero local fields, since the layout binds nothing observable.
        super(component, root, 0);
        this.playerView = (PlayerView) views[3];
        // adContainer and adNativeNoMediaView both read slot 8, so they are the same view under
        // two names; changing either cast means changing both.
        this.adContainer = (AdNativeNoMediaView) views[8];
        this.adNativeNoMediaView = (AdNativeNoMediaView) views[8];
        this.btnBack = (AppCompatImageView) views[1];
        this.btnShare = (AppCompatImageView) views[2];
        this.imageView = (AppCompatImageView) views[4];
        this.ivMusic1 = (AppCompatImageView) views[6];
        this.ivMusic2 = (AppCompatImageView) views[7];
        this.layoutMusic = (LinearLayoutCompat) views[5];
    }
}
