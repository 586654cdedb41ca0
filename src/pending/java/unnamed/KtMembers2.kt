package unnamed

import androidx.compose.ui.geometry.Rect
import timber.log.Timber

// Member names the Kotlin callers use on real library types, each calling the real member.

// Logger calls (the app's Timber use): info -> i, warn -> w, error -> e, log and debug -> d.
fun Timber.Forest.info(message: String) = i(message)

fun Timber.Forest.warn(message: String) = w(message)

fun Timber.Forest.warn(t: Throwable?, message: String) = w(t, message)

fun Timber.Forest.error(t: Throwable?, message: String) = e(t, message)

fun Timber.Forest.log(message: String) = d(message)

fun Timber.Forest.debug(message: String) = d(message)

// The logger holder fields (Logger.tree, Logger.instance) read the Forest itself.
val Timber.Forest.tree: Timber.Forest
    get() = this

val Timber.Forest.instance: Timber.Forest
    get() = this

// RectF2.EMPTY: the zero rectangle.
val Rect.Companion.EMPTY: Rect
    get() = Zero
