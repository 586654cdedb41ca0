// Java entry point for rememberSaveable with a state saver (its MutableState overload). The value
// overload has the same erased parameter types, so a Java caller holding a raw Function0 cannot pick
// this one; this composable calls it by its parameter names.
@file:JvmName("SaveableJvm")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSaveableState(inputs: Array<Any?>, stateSaver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = stateSaver, init = init)
