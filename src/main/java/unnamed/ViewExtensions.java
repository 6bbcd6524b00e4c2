package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Shim: ViewExtensions = the app's view helpers (click, hide, show); keeps the first commit's call lines. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setOnClick(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
