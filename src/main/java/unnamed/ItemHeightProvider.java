package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Height in pixels of a grid item, from the screen width over two columns: kind 0 (video) is a
 * 9:16 portrait cell, any other kind a square one.
 */
public final class ItemHeightProvider implements Function0<Double> {
    public final Context context;
    public final int kind;

    public ItemHeightProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Double invoke() {
        double column = context.getResources().getDisplayMetrics().widthPixels / 2.0;
        return kind == 0 ? column * 16.0 / 9.0 : column;
    }
}
