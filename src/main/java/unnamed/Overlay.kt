/*
 * Keeps a list of elements, each moving between CREATED, ACTIVE and DESTROYED. show and hide hand
 * operations to accept, and ExecuteImmediately applies them at once. Show marks every element
 * heading for ACTIVE to leave and appends a new one going from CREATED to ACTIVE. Hide only marks.
 * The back strategy watches the same elements and claims back presses while one targets ACTIVE. It
 * answers a press with Hide. An element counts as on screen until it reaches DESTROYED, the final
 * state given to the base model.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.bumble.appyx.core.navigation.BaseNavModel
import com.bumble.appyx.core.navigation.NavElement
import com.bumble.appyx.core.navigation.NavKey
import com.bumble.appyx.core.navigation.Operation
import com.bumble.appyx.core.navigation.backpresshandlerstrategies.BaseBackPressHandlerStrategy
import com.bumble.appyx.core.navigation.onscreen.OnScreenStateResolver
import com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately
import com.bumble.appyx.core.state.SavedStateMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The navigation model a flow node shows a target above its back stack with (a sheet or a dialog of the flow): at
 * most one target is shown; show puts one up in place of the one shown, hide takes it down, and back hides it.
 */
class Overlay<NavTarget : Any>(
    savedStateMap: SavedStateMap?,
    key: String = KEY,
) : BaseNavModel<NavTarget, Overlay.State>(
    backPressHandler = HideOnBackPress(),
    operationStrategy = ExecuteImmediately(),
    screenResolver = OnScreen,
    finalState = State.DESTROYED,
    key = key,
    savedStateMap = savedStateMap,
) {
    /**
     * CREATED is where a new element starts before it moves to ACTIVE. DESTROYED is where a hidden
     * one ends.
     */
    enum class State { CREATED, ACTIVE, DESTROYED }

    /**
     * Starts empty, so nothing is shown until show is called.
     */
    override val initialElements: List<NavElement<NavTarget, State>> = emptyList()

    fun show(navTarget: NavTarget) = accept(Show(navTarget))

    fun hide() = accept(Hide())

    /** Shows navTarget, taking down the target shown. */
    class Show<NavTarget : Any>(private val navTarget: NavTarget) : Operation<NavTarget, State> {
        // Always applicable, so show works on an empty overlay too.
        override fun isApplicable(elements: List<NavElement<NavTarget, State>>) = true

        // Example: [A at ACTIVE] with show(B) gives [A going ACTIVE to DESTROYED, B going CREATED
        // to ACTIVE], so both are on screen while A leaves and B enters.
        override fun invoke(elements: List<NavElement<NavTarget, State>>): List<NavElement<NavTarget, State>> =
            elements.map { if (it.targetState == State.ACTIVE) it.transitionTo(State.DESTROYED, this) else it } +
                NavElement(NavKey(navTarget), State.CREATED, State.ACTIVE, this)

        override fun describeContents() = 0

        // Parcel.writeValue handles only the types Parcel knows, such as Parcelable, Serializable
        // and primitives, so navTarget must be one of them.
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeValue(navTarget)

        companion object CREATOR : Parcelable.Creator<Show<Any>> {
            // Reads the target back with this class's class loader. The !! throws if the value
            // read is null.
            override fun createFromParcel(source: Parcel) = Show(source.readValue(Show::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<Show<Any>>(size)
        }
    }

    /** Takes down the target shown. */
    class Hide<NavTarget : Any> : Operation<NavTarget, State> {
        /**
         * False on an empty or already hidden overlay, so a Hide is then not applied.
         */
        override fun isApplicable(elements: List<NavElement<NavTarget, State>>) =
            elements.any { it.targetState == State.ACTIVE }

        override fun invoke(elements: List<NavElement<NavTarget, State>>): List<NavElement<NavTarget, State>> =
            elements.map { if (it.targetState == State.ACTIVE) it.transitionTo(State.DESTROYED, this) else it }

        override fun describeContents() = 0

        /**
         * Hide holds no data, so nothing is written and the creator makes a fresh one.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        companion object CREATOR : Parcelable.Creator<Hide<Any>> {
            override fun createFromParcel(source: Parcel) = Hide<Any>()

            override fun newArray(size: Int) = arrayOfNulls<Hide<Any>>(size)
        }
    }

    private class HideOnBackPress<NavTarget : Any> : BaseBackPressHandlerStrategy<NavTarget, State>() {
        /**
         * Lazy so navModel is first read on use, after the base model has handed itself to the
         * strategy.
         */
        override val canHandleBackPressFlow: Flow<Boolean> by lazy {
            // Example: [A going ACTIVE to DESTROYED] gives false, so back is left to the parent.
            navModel.elements.map { elements -> elements.any { it.targetState == State.ACTIVE } }
        }

        override fun onBackPressed() = navModel.accept(Hide())
    }

    private object OnScreen : OnScreenStateResolver<State> {
        /**
         * CREATED and ACTIVE both count, so an entering element is composed from its first frame.
         */
        override fun isOnScreen(state: State) = state != State.DESTROYED
    }

    private companion object {
        /**
         * Default key under which the model's elements are saved. Two overlays in one node need
         * different keys.
         */
        const val KEY = "Overlay"
    }
}
