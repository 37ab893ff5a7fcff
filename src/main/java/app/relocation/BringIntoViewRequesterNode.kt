package app.relocation

/**
 * Node that registers itself with its [BringIntoViewRequests] while attached, so that
 * requests made through them reach this node.
 */
class BringIntoViewRequesterNode(
    var requester: BringIntoViewRequests?
) : BringIntoViewBaseNode() {

    override fun onAttach() {
        val requests = requester
        requests?.also {
            // Removing before adding keeps a single entry even if this node was already
            // registered.
            it.responders.remove(this)
        }
        requests?.also {
            it.responders.add(this)
        }
        requester = requests
    }

    override fun onDetach() {
        requester?.responders?.remove(this)
    }
}
