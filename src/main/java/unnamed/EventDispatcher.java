package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Shim: EventDispatcher = org.greenrobot.eventbus.EventBus (the default bus); keeps the first commit's call lines. */
public final class EventDispatcher {
    private static final EventDispatcher DEFAULT = new EventDispatcher();

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
