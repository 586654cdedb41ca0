package unnamed

/**
 * A node's side of [PresenterProvider]: the node hands out the component it built for its children.
 */
interface ViewModelOwner : PresenterProvider {
    fun getViewModel(): Any

    override val component: Any
        get() = getViewModel()
}
