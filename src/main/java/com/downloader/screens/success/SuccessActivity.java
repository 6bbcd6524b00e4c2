package com.downloader.screens.success;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.downloader.R;
import com.downloader.base.BaseActivity;
import com.downloader.screens.media.MediaActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivitySuccessBinding;
import unnamed.OpenTikTokJob;
import unnamed.SuccessShareAction;
import unnamed.SwitchFunction;

/**
 * Shown after a download has finished (activity_success): the video-app button
 * opens the first installed video app (SuccessShareAction), View downloads opens the media screen,
 * Download other videos and back return to the main screen.
 */
public final class SuccessActivity extends BaseActivity<ActivitySuccessBinding> {

    @Override // com.downloader.base.BaseActivity
    public void setupViews() {
        getBinding().btnBack.setOnClickListener(v -> finish());
        // The video-app button of layout activity_success (btStartDownload).
        getBinding().getRoot().findViewById(R.id.btStartDownload).setOnClickListener(v -> {
            String[] apps = OpenTikTokJob.Companion.getPACKAGES();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new SuccessShareAction(this, apps[0], apps[1], apps[2], null));
        });
        getBinding().btViewDownloadVideos.setOnClickListener(v -> {
            SwitchFunction.startActivitySafely(this, new Intent(this, MediaActivity.class));
            finish();
        });
        getBinding().btDownloadOtherVideos.setOnClickListener(v -> finish());
    }

    @Override // com.downloader.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_success;
    }
}
