package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import timber.log.Timber

// Member names the Kotlin callers use on real library types, each calling the real member.

// Logger calls (the app's Timber use): info -> i, warn -> w, error -> e, log and debug -> d.
fun Timber.Forest.info(message: String) = i(message)

fun Timber.Forest.warn(message: String) = w(message)

fun Timber.Forest.warn(t: Throwable?, message: String) = w(t, message)

fun Timber.Forest.error(t: Throwable?, message: String) = e(t, message)

fun Timber.Forest.error(message: String, t: Throwable?) = e(t, message)

fun Timber.Forest.warn(message: String, t: Throwable?) = w(t, message)

fun Timber.Forest.error(t: Throwable?) = e(t)

fun Timber.Forest.log(message: String) = d(message)

fun Timber.Forest.debug(message: String) = d(message)

// The same names on a tagged tree (Timber.tag(...)).
fun Timber.Tree.debug(message: String) = d(message)

fun Timber.Tree.info(message: String) = i(message)

fun Timber.Tree.warn(message: String) = w(message)

fun Timber.Tree.error(t: Throwable?, message: String) = e(t, message)

// The logger holder fields (Logger.tree, Logger.instance) read the Forest itself.
val Timber.Forest.tree: Timber.Forest
    get() = this

val Timber.Forest.instance: Timber.Forest
    get() = this

// RectF2.EMPTY: the zero rectangle.
val Rect.Companion.EMPTY: Rect
    get() = Zero

// The Java accessor names of a state's value (State.getValue(), MutableState.setValue(v)).
// Star-projected as the callers' raw State and MutableState types are.
fun State<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
fun MutableState<*>.setValue(v: Any?) {
    (this as MutableState<Any?>).value = v
}

// A counter's value read and written as count() and setCount(v) (Counter2 in EmitterAdapter).
fun MutableIntState.count(): Int = intValue

fun MutableIntState.setCount(v: Int) {
    intValue = v
}
