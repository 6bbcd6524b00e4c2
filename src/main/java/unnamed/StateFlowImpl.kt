/*
 * Holds one current value that writers replace and that collectors follow. emit feeds
 * compareAndSet, which stores the value under the object's lock and then wakes or marks each
 * collector's slot outside the lock. collect claims a slot, emits the current value, and parks on
 * that slot until an update marks it. The field updater, version and slots are the shared state,
 * and version is only read or changed while holding the lock. A null value is stored as
 * NullMarker.SYMBOL and turned back into null before it reaches a collector.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ValueStateFlow(
    initial: Any?
) : SharedFlowBase(), MutableDataFlow, DataFlow, FusibleDataFlow {

    companion object {
        /**
         * The updater finds the volatile field by the exact name given here, so renaming that
         * field makes newUpdater throw when the class is initialised.
         */
        @JvmField
        val stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ValueStateFlow::class.java, Any::class.java, "_state\$volatile")
    }

    /**
     * The version is even when no notification is running and odd while one thread is walking the
     * slots.
     */
    @JvmField
    var version = 0

    @Volatile
    private var `_state$volatile`: Any? = initial

    override fun fuse(context: Codec, capacity: Int, onBufferOverflow: OverflowPolicy): DataFlow {
        return StateSlots.fuseState(this, context, capacity, onBufferOverflow)
    }

    /**
     * A null expect means the value is set with no check. Setting a value equal to the current one
     * returns true and bumps nothing. Example: at version 0 this sets 1 and notifies. If another
     * update comes meanwhile, it moves 1 to 3 and returns at once. This thread then sees 3 rather
     * than 1, so it reloads the slots and notifies again with expectedVersion 3, and finally sets
     * 4.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var expectedVersion = 0
        var currentSlots: Array<FlowSlot?>? = null
        synchronized(this) {
            val updater = stateUpdater
            val current = updater.get(this)
            if (expect != null && current != expect) return false
            if (current == update) return true
            updater.set(this, update)
            val currentVersion = version
            // An odd version means another update is already notifying the collectors.
            if ((currentVersion and 1) != 0) {
                version = currentVersion + 2
                return true
            }
            expectedVersion = currentVersion + 1
            version = expectedVersion
            // The slots are copied while locked but walked after the lock is released, so
            // collectors are resumed without holding it.
            currentSlots = slots
        }
        while (true) {
            val stateSlots = currentSlots as Array<SharedFlowSlotRef?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        // Marks the slot as pending, or wakes the collector waiting on it.
                        val state = slot.state
                        while (true) {
                            // A null slot state means no collector owns the slot, so it is
                            // skipped.
                            val slotState = state.get() ?: break
                            if (slotState === StateSlots.PENDING) break
                            if (slotState === StateSlots.IDLE) {
                                if (state.compareAndSet(slotState, StateSlots.PENDING)) break
                            } else if (state.compareAndSet(slotState, StateSlots.IDLE)) {
                                (slotState as ResumableContinuation<Unit>).resumeWith(Result.success(Unit))
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val currentVersion = version
                // An unchanged version means no update arrived while notifying, so the version
                // goes back to even and the loop ends.
                if (currentVersion == expectedVersion) {
                    version = expectedVersion + 1
                    return true
                }
                currentSlots = slots
                expectedVersion = currentVersion
            }
        }
    }

    /**
     * Never returns normally. It ends only through cancellation or an exception from the
     * collector, and the finally block hands the slot back in every case.
     */
    override suspend fun collect(collector: DataCollector): Nothing {
        var allocated: FlowSlot? = null
        synchronized(this) {
            var currentSlots = slots
            if (currentSlots == null) {
                // The slot array starts at 2 entries and doubles when full: 2, 4, 8.
                currentSlots = arrayOfNulls<SharedFlowSlotRef>(2) as Array<FlowSlot?>
                slots = currentSlots
            } else if (collectorCount >= currentSlots.size) {
                currentSlots = currentSlots.copyOf(currentSlots.size * 2)
                slots = currentSlots
            }
            // The search starts at nextIndex, wraps to 0 and takes the first slot whose state is
            // null.
            var index = nextIndex
            var taken: Boolean
            do {
                var candidate = currentSlots[index]
                if (candidate == null) {
                    candidate = SharedFlowSlotRef()
                    currentSlots[index] = candidate
                }
                allocated = candidate
                index++
                if (index >= currentSlots.size) {
                    index = 0
                }
                val state = (candidate as SharedFlowSlotRef).state
                if (state.get() != null) {
                    taken = false
                } else {
                    state.set(StateSlots.IDLE)
                    taken = true
                }
            } while (!taken)
            nextIndex = index
            collectorCount++
        }
        val slot = allocated as SharedFlowSlotRef
        try {
            val task = coroutineContext[ContextKeys.TASK] as Task?
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                if (task != null && !task.isActive) {
                    throw (task as TaskSupport).cancellationException()
                }
                // oldState is null only before the first emission. Later values that are equal to
                // the last one are skipped, so quick updates can be merged and only the latest is
                // seen.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullMarker.SYMBOL) null else newState)
                    oldState = newState
                }
                // Waits for the next update unless one arrived while emitting.
                if (slot.state.getAndSet(StateSlots.IDLE)!! !== StateSlots.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val waiter = ResumableContinuation<Unit>(1, continuation.intercepted())
                        waiter.initCancellability()
                        // A failed swap means an update set PENDING after the check above, so the
                        // waiter is resumed straight away and no update is lost.
                        if (!slot.state.compareAndSet(StateSlots.IDLE, waiter)) {
                            waiter.resumeWith(Result.success(Unit))
                        }
                        waiter.getResult()
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        // Mapping null to the marker keeps a null expect meaning "no check" and lets a stored null
        // differ from an empty slot.
        compareAndSet(null, value ?: NullMarker.SYMBOL)
    }
}
