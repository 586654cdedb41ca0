// Java entry point for Constraints.Companion.fitPrioritizingWidth: its JVM name is mangled
// (fitPrioritizingWidth-Zbe2FdA, it returns the Constraints value class), so Java can't call it. The result
// travels as the Constraints' packed long, as in ComposeJvm.
@file:JvmName("ConstraintsJvm")

package unnamed

import androidx.compose.ui.unit.Constraints

@JvmName("fitPrioritizingWidth")
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
