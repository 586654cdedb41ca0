@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// The R8 names of Composer members that the Kotlin files call, each the real call.

fun Composer.J(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.h(value: Boolean): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

// The same call under its real name with the arguments in R8's order.
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = O(flags, parametersChanged)

fun Composer.a0(key: Int): Composer = startRestartGroup(key)

fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

fun Composer.Y(key: Int) = startReplaceGroup(key)

// end(isNode): closes a node group when true, a replace group when false.
fun Composer.q(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.endGroup(isNode: Boolean) = q(isNode)

fun Composer.R() = skipToGroupEnd()

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)

fun Composer.c0() = startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()

val Composer.O: Boolean
    get() = inserting

val Composer.P: Int
    get() = compoundKeyHash

val Composer.a: Applier<*>
    get() = applier
