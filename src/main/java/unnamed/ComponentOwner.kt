package unnamed

/**
 * The application's side of [PresenterProvider]: it hands out the app component.
 */
interface ComponentOwner : PresenterProvider {
    fun getAppComponent(): Any

    override val component: Any
        get() = getAppComponent()
}
