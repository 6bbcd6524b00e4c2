package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Lazy navigation parts of an activity; case 0 is its back-press dispatcher. */
public final class NavigatorFactory implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public NavigatorFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.getOnBackPressedDispatcher();
    }
}
