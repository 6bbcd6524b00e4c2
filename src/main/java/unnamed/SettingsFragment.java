/*
 * Shows the music tab. onViewCreated binds the list and starts observing the view model's music
 * list; loadMedia asks the view model to read music files, and each emitted list goes through
 * showList. Item taps go through play, which needs a ready MainActivity. Item menu taps go through
 * ClickActionHandler. The binding lives from onCreateView to onDestroyView, so callbacks check it
 * for null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.downloader.R;
import com.downloader.data.download.MediaType;
import com.downloader.data.model.MediaInfo;
import com.downloader.screens.MainActivity;

import org.koin.androidx.scope.ScopeFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The music tab: the saved music files, newest first, or the empty state. A tap plays the item,
 * the menu button opens the item menu.
 */
public final class SettingsFragment extends ScopeFragment {
    public static final int settingsFlags = 0;

    /** Set while the view exists. */
    public FragmentMusicBinding binding;
    /**
     * Both dependencies are resolved from the fragment's Koin scope on first use.
     */
    public final Lazy interstitialAdManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getScope().get(Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null, null));
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getScope().get(Reflection.getOrCreateKotlinClass(DownloadViewModel.class), null, null));
    private DownloadAdapter adapter;

    /**
     * Built once on first call. It needs requireContext, so it must first run while the fragment
     * is attached.
     */
    public final DownloadAdapter getAdapter() {
        if (adapter == null) {
            MusicItemBinder binder = new MusicItemBinder(requireContext());
            binder.onItemClick = info -> {
                play((MediaInfo) info);
                return Unit.INSTANCE;
            };
            // A null context means the fragment is detached, and the menu tap is dropped.
            binder.selectionCallback = (view, info, position) -> {
                Context context = getContext();
                if (context != null) {
                    new ClickActionHandler((Integer) position, (View) view, (MediaInfo) info, this).invoke(context);
                }
                return Unit.INSTANCE;
            };
            adapter = new DownloadAdapter(binder);
        }
        return adapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_music, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(getAdapter());
        ((DownloadViewModel) viewModel.getValue()).getMusicList().observe(getViewLifecycleOwner(), this::showList);
        loadMedia();
    }

    /** Reads the music files again; the list updates when they are read. Not attached: nothing to do. */
    public final void loadMedia() {
        // Skipped when detached, since the view model is resolved through the fragment's scope.
        if (!isAdded()) {
            return;
        }
        ((DownloadViewModel) viewModel.getValue()).loadMedia(MediaType.MUSIC);
    }

    /** Hides the progress, then shows the list, or the empty layout when there is nothing. */
    private void showList(List<MediaInfo> list) {
        // Also guards emissions that arrive after the view is destroyed, when binding is null.
        if (binding == null || list == null) {
            return;
        }
        // The progress bar stays hidden after the first list arrives, even an empty one.
        AppUtils.setGone(binding.progressBar);
        if (list.isEmpty()) {
            AppUtils.setGone(binding.recyclerView);
            AppUtils.setVisible(binding.layoutEmpty);
        } else {
            AppUtils.setVisible(binding.recyclerView);
            AppUtils.setGone(binding.layoutEmpty);
        }
        // The adapter is also given an empty list, so stale rows are cleared.
        getAdapter().submitList(list);
    }

    /** As on the video tab: on the main screen, an interstitial (frequency-capped), then the player. */
    public final void play(MediaInfo info) {
        FragmentActivity activity = getActivity();
        // Only a MainActivity whose content is ready plays; from any other host a tap does
        // nothing.
        if (activity instanceof MainActivity && ((MainActivity) activity).isContentReady()) {
            MainActivity mainActivity = (MainActivity) activity;
            // Enabled before the interstitial, so it is already set when ShowCallback runs.
            mainActivity.getDownloadConfig().enabled = true;
            ((InterstitialAdManager) interstitialAdManager.getValue()).showWithFrequencyCap(mainActivity, new ShowCallback(mainActivity, info, 3, this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references while the fragment itself may outlive its view.
        binding = null;
    }
}
