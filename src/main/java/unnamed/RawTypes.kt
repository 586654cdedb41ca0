package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList

// Java raw types as the Kotlin callers use them (Kotlin needs type arguments; a raw type takes Any?).
// The callers import these under the names they use (bn5, dn5, Continuation4, ...).

typealias RawFunction0 = Function0<Any?>

typealias RawFunction1 = Function1<Any?, Any?>

typealias RawFunction2 = Function2<Any?, Any?, Any?>

typealias RawContinuation = Continuation<Any?>

typealias RawImmutableList = ImmutableList<Any?>

typealias RawMutableState = MutableState<Any?>
