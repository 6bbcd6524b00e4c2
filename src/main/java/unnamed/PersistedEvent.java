/*
 * Value type pairing a stored event id with its TransportContext and event. Equality and hashing
 * use all three fields.
 */
package unnamed;

public final class PersistedEvent {

    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal event) {
        this.eventId = eventId;
        // Only transportContext is null-checked; a null one fails construction at once.
        if (transportContext == null) throw new NullPointerException("Null transportContext");
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) o;
            return eventId == that.eventId && transportContext.equals(that.transportContext) && event.equals(that.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folds the long id into an int by xoring its halves: an id of 2^32 + 5 gives 1 ^ 5 = 4.
        result = result * 1000003 ^ (int) (eventId ^ eventId >>> 32);
        result = result * 1000003 ^ transportContext.hashCode();
        return result * 1000003 ^ event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{"
            + "id=" + eventId + ", "
            + "transportContext=" + transportContext + ", "
            + "event=" + event
            + "}";
    }

}
