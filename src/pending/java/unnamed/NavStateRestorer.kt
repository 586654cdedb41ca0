/*
 * A one-argument function with two uses chosen by kind. Kind 0 builds a navigation controller for
 * context and loads its saved state from a Bundle under the androidx Navigation controller keys.
 * These cover the navigator state, the back stack, destination-id pairs, the saved back-stack
 * states and the deep-link flag. Other kinds store an IfStatus and the unwrapped context in the
 * ContextHolder singleton and return that holder.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

class NavStateRestorer(
    val context: Context,
    val kind: Int
) : LambdaBase(1), UnaryFunction {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                input as Bundle
                val controller = NavControllers.create(context)
                val states = controller.backStackStates
                // The class loader is set before any parcelable is read, so entries of app classes
                // can be unmarshalled.
                input.setClassLoader(controller.context.getClassLoader())
                // The navigator state and back stack are only stored for a later restore; nothing
                // is rebuilt here.
                controller.navigatorStateToRestore = input.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore = input.getParcelableArray("android-support-nav:controller:backStack")
                // Cleared first so states from an earlier restore on this controller do not
                // survive.
                states.clear()
                val intArray =
                    input.getIntArray("android-support-nav:controller:backStackDestIds")
                var arrayList =
                    input.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and ids are paired by position over the int array's length, and
                // if either key is missing no pairs are added. Example: [7, 9] with ["x", "y"]
                // maps 7 to "x" and 9 to "y".
                if (intArray != null && arrayList != null) {
                    var index = 0
                    while (index < intArray.size) {
                        controller.backStackMap.put(intArray[index], arrayList[index])
                        index++
                    }
                }
                arrayList =
                    input.getStringArrayList("android-support-nav:controller:backStackStates")
                if (arrayList != null) {
                    for (s in arrayList) {
                        val parcelableArray =
                            input.getParcelableArray("android-support-nav:controller:backStackStates:$s")
                        if (parcelableArray != null) {
                            val entries = EntryDeque(parcelableArray.size)
                            var index = 0
                            while (index < parcelableArray.size) {
                                val parcelable: Parcelable?
                                try {
                                    parcelable = parcelableArray[index]
                                } catch (outOfBounds: ArrayIndexOutOfBoundsException) {
                                    Errors2.outOfBounds(outOfBounds.message)
                                    return null
                                }
                                // A null entry ends the restore through throwNpe rather than being
                                // skipped.
                                if (parcelable == null) {
                                    PluginMarker.throwNpe("null cannot be cast to non-null type androidx.navigation.NavBackStackEntryState")
                                    return null
                                }
                                entries.addLast(parcelable as SavedEntryState)
                                index++
                            }
                            states[s] = entries
                        }
                    }
                }
                controller.deepLinkHandled = input.getBoolean("android-support-nav:controller:deepLinkHandled")
                controller
            }

            else -> {
                input as IfStatus
                val holder = ContextHolder.INSTANCE
                holder.status = input
                // holder.context takes ContextUtils.unwrap(context), not the context as given.
                val appContext: Context = ContextUtils.unwrap(context)
                holder.context = appContext
                holder
            }
        }
    }
}
