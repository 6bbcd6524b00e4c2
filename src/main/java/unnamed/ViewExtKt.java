package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shim: ViewExtKt = the app's view helpers (click, visible, gone, enable); keeps the first commit's call lines. */
public final class ViewExtKt {
    private ViewExtKt() {
    }

    public static void onClick(View view, Function1<? super View, Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void enable(View view) {
        view.setEnabled(true);
    }
}
