// Java entry point for boxing a raw suspend-function outcome as kotlin.Result. Kotlin code does this
// with Result.box-impl, a name Java source cannot spell; the Java continuations call box instead.
@file:JvmName("ResultBoxes")

package unnamed

/** The value wrapped in a kotlin.Result object, as Result.box-impl(value) gives it. */
fun box(value: Any?): Any = Result.success(value)
