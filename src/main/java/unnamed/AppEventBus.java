package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Shim: AppEventBus = org.greenrobot.eventbus.EventBus (the default bus); keeps the first commit's call lines. */
public final class AppEventBus {
    private static final AppEventBus DEFAULT = new AppEventBus();

    public static AppEventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
