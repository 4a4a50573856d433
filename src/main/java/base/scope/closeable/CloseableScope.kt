package base.scope.closeable

/** A scope that can be closed (CloseOnEventObserver closes it on a lifecycle event). */
interface CloseableScope {
    fun close()
}
