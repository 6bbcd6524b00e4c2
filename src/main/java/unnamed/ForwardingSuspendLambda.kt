package unnamed

/** Suspend lambda that runs [block] with its scope argument and then completes with [Unit]. */
fun forwardingSuspendLambda(
    block: suspend (WorkScope) -> Any?,
): suspend (WorkScope) -> Unit = { scope ->
    block(scope)
}
