package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.R;
import com.downloader.data.download.MediaType;

import org.koin.androidx.scope.ScopeFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * A tab of saved videos or images (by mediaType, set by the host before the page is shown): a
 * two-column grid of the files, newest first, or the empty state whose button opens the tutorial
 * video. A tap plays the item, the menu button opens the item menu.
 */
public final class HomeFragment extends ScopeFragment {
    public static final int requestCode = 0;
    public static final int menuFlags = 0;

    public MediaType mediaType = MediaType.VIDEO;
    /** Set while the view exists. */
    public ViewDataBinding binding;
    public final Lazy interstitialAdManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getScope().get(Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null, null));
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getScope().get(Reflection.getOrCreateKotlinClass(DownloadViewModel.class), null, null));
    public final Lazy itemBinder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getScope().get(Reflection.getOrCreateKotlinClass(MediaInfoItemBinder.class), null, null));
    private DownloadAdapter adapter;

    /** Built once: the video binder (from the scope) or the image grid binder, with its listeners. */
    public final DownloadAdapter getAdapter() {
        if (adapter == null) {
            BaseBindingAdapter binder = mediaType == MediaType.IMAGE
                    ? new MediaGridItemBinder(requireContext())
                    : (BaseBindingAdapter) itemBinder.getValue();
            binder.onItemClick = new FragmentResultHandler(this, 0);
            binder.selectionCallback = (view, info, position) -> {
                Context context = getContext();
                if (context != null) {
                    new ClickActionHandler(view, (Integer) position, info, this, 1).invoke(context);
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
        int layout = mediaType == MediaType.IMAGE ? R.layout.fragment_image : R.layout.fragment_video;
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = ((HomeBinding) binding).recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.addItemDecoration(new SpacingItemDecoration((int) (4 * getResources().getDisplayMetrics().density)));
        recyclerView.setAdapter(getAdapter());
        View guideButton = view.findViewById(R.id.btGuideVideoNow);
        if (guideButton != null) {
            AppUtils.setClickHandler(guideButton, new FragmentResultHandler(this, 3));
        }
        DownloadViewModel model = (DownloadViewModel) viewModel.getValue();
        if (mediaType == MediaType.IMAGE) {
            model.getImageList().observe(getViewLifecycleOwner(), new FragmentResultHandler(this, 2)::invoke);
        } else {
            model.getVideoList().observe(getViewLifecycleOwner(), new FragmentResultHandler(this, 1)::invoke);
        }
        loadMedia();
    }

    /** Reads this tab's files again; the list updates when they are read. Not attached: nothing to do. */
    public final void loadMedia() {
        if (!isAdded()) {
            return;
        }
        ((DownloadViewModel) viewModel.getValue()).loadMedia(mediaType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
