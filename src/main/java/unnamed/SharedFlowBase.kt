/*
 * Tracks subscriber slots; releasing one, under this object's lock, clears the slot state and
 * resets replayIndex once no subscriber remains.
 */
package unnamed

abstract class SharedFlowBase {
    var slots: Array<SharedFlowSlot?>? = null
    var subscriptionCount = 0
    var replayIndex = 0

    fun releaseSlot(slot: SharedFlowSlotRef) {
        synchronized(this) {
            if (--subscriptionCount == 0) {
                replayIndex = 0
            }
            this as StateFlowImpl<*>
            slot.state.set(null)
        }
    }
}
