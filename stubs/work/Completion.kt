// work.Completer / PendingCompletion: stand-ins for a task-completion helper (complete(result)) and a pending completion entry of an owner's list (done flag, listener, result).
package work

interface Completer {
    fun complete(result: Any?)
}

interface CompletionListener {
    fun onComplete(result: Any?)
}

interface CompletionOwner {
    val pending: MutableList<PendingCompletion>
}

interface PendingCompletion {
    var done: Boolean
    val listener: CompletionListener?
    val result: Any?
    val owner: CompletionOwner
}
