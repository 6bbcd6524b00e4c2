package unnamed;

import com.downloader.screens.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's no-argument actions; kind 2 is the permission error view's button, which opens
 * this app's settings page (MainActivityCallback case 2 with the value 2).
 */
public final class MainActivityAction implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MainActivityCallback(this.activity, 2).invoke(2);
    }
}
