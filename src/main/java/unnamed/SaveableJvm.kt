// Java entry points for rememberSaveable. Its two overloads (a value, or a MutableState with a
// state saver) have the same JVM parameter types, so Java source cannot pick one; these composables
// call each overload by its parameter names. A null saver or key takes rememberSaveable's default.
@file:JvmName("SaveableJvm")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<Any, out Any>?, key: String?, init: () -> Any): Any =
    if (saver == null) {
        rememberSaveable(*inputs, key = key, init = init)
    } else {
        rememberSaveable(*inputs, saver = saver, key = key, init = init)
    }

@Composable
fun rememberSaveableState(inputs: Array<Any?>, stateSaver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = stateSaver, init = init)
