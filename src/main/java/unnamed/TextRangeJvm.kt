// Java entry points for TextRange reads. TextRange is a value class, so Java holds it as its
// packed long and cannot name its mangled members (getMin-impl, equals-impl0 ...).
@file:JvmName("TextRangeJvm")

package unnamed

import androidx.compose.ui.text.TextRange

@JvmName("min")
fun textRangeMin(range: TextRange): Int = range.min

@JvmName("max")
fun textRangeMax(range: TextRange): Int = range.max

@JvmName("length")
fun textRangeLength(range: TextRange): Int = range.length

@JvmName("collapsed")
fun textRangeCollapsed(range: TextRange): Boolean = range.collapsed

@JvmName("equal")
fun textRangeEquals(first: TextRange, second: TextRange): Boolean = first == second
