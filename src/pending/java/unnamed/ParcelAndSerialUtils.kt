/*
 * Small Android and Compose helpers: a pointer loop that swallows a whole gesture, list
 * compaction, a version-aware Parcelable read from an Intent, and a hash plus readable text built
 * from a kotlinx.serialization descriptor. The functions share no state and need no call order.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.serialization.descriptors.SerialDescriptor

val cachedContent = ContentLambda(634258355, ContentBlock(3), false)

val runtimeLock = RuntimeLock()

/**
 * Consumes every pointer change of each event until no pointer is pressed any more.
 */
suspend fun runFrameLoop(scope: AwaitPointerEventScope) {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // Changes are consumed before the pressed check, so the final release event is consumed
        // too.
        for (i in changes.indices) changes[i].consume()

        val anyPressed = event.changes.any { it.pressed }
        if (!anyPressed) return
    }
}

/**
 * Size 0 or 1 yields a fresh immutable list; larger lists are trimmed in place and returned as the
 * same instance.
 */
public fun <T> ArrayList<T>.trimOrEmpty(): List<T> = when (size) {
    0 -> emptyList()
    1 -> listOf(first())
    else -> {
        trimToSize()
        this
    }
}

/**
 * A polyfill for [Intent.getParcelableExtra] that is compatible with all the
 * supported devices.
 */
fun Intent.getParcelableExtraCompat(name: String, clazz: Class<*>): Any? {
    return if (Build.VERSION.SDK_INT >= 34) IntentApi34.getParcelableExtra(this, name, clazz)
    else {
        @Suppress("DEPRECATION")
        val maybeResult = this.getParcelableExtra<Parcelable>(name)
        // Below API 34 the extra is read untyped, and a value of another class becomes null.
        maybeResult.takeIf { clazz.isInstance(it) }
    }
}

/**
 * Combines the serial name, the type parameters, the element names and the element kinds.
 */
fun computeSerialHash(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
    var result = descriptor.serialName.hashCode()
    // Type parameters count by content, so equal arrays give equal hashes.
    result = 31 * result + typeParams.contentHashCode()
    var namesHash = 1
    for (index in 0 until descriptor.elementsCount) {
        namesHash = 31 * namesHash + (descriptor.getElementDescriptor(index).serialName?.hashCode() ?: 0)
    }
    var kindsHash = 1
    for (index in 0 until descriptor.elementsCount) {
        kindsHash = 31 * kindsHash + (descriptor.getElementDescriptor(index).kind?.hashCode() ?: 0)
    }
    result = 31 * result + namesHash
    result = 31 * result + kindsHash
    return result
}

/**
 * Gives text such as "Point(x: kotlin.Int, y: kotlin.Int)".
 */
fun describeDescriptor(descriptor: SerialDescriptor) =
    (0 until descriptor.elementsCount).joinToString(", ", descriptor.serialName + "(", ")") {
        "${descriptor.getElementName(it)}: ${descriptor.getElementDescriptor(it).serialName}"
    }
