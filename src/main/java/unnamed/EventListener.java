/*
 * Callback interface that takes an EventBuffer and an EventEntry in one onEvent call.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventBuffer buffer, EventEntry entry);
}
