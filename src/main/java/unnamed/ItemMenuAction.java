package unnamed;

import android.view.View;

import com.downloader.data.model.MediaInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Click on a list row (kind 1: the binder's onItemClick gets the item) or on its menu button
 * (kind 0: the binder's selectionCallback gets the button, the item and its position). Dropped
 * when the binder has no such listener.
 */
public final class ItemMenuAction implements Function1<View, Unit> {
    public final BaseBindingAdapter binder;
    public final MediaInfo info;
    public final int position;
    public final int kind;

    public ItemMenuAction(BaseBindingAdapter binder, MediaInfo info, int position, int kind) {
        this.binder = binder;
        this.info = info;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 0) {
            Function3 callback = binder.selectionCallback;
            if (callback != null) {
                callback.invoke(view, info, position);
            }
        } else {
            Function1 callback = binder.onItemClick;
            if (callback != null) {
                callback.invoke(info);
            }
        }
        return Unit.INSTANCE;
    }
}
