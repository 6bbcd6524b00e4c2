package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Shim: EventBusRegistry.instance().registerListener/unregisterListener = org.greenrobot.eventbus
 * EventBus.getDefault().register/unregister; keeps the first commit's call lines.
 */
public final class EventBusRegistry {
    private static final EventBusRegistry INSTANCE = new EventBusRegistry();

    private EventBusRegistry() {
    }

    public static EventBusRegistry instance() {
        return INSTANCE;
    }

    public void registerListener(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregisterListener(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
