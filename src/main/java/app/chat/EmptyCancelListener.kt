package app.chat

/**
 * No-op cancel handler; as an object, one instance serves every caller.
 */
object EmptyCancelListener : b.c0.b.e.a {
    override fun onCancel() {
    }

}
