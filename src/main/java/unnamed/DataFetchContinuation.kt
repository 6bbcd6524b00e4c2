/*
 * Suspends until the tracker source's data yields a value, then returns it.
 */
package unnamed

suspend fun Tracker.fetchData(): Any? =
    source.data.awaitValue()
