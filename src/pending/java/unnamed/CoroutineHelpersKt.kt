/*
 * Small extension helpers: a regex search from an offset, an angle from a packed float pair, a
 * suspend wait for a lifecycle to reach STARTED, averages over the active, valid points of a
 * PointBatch, a lookup of a system emoji font provider, and two graph-walk checks on Traversal.
 * The two pointer helpers work as a pair: pointerOffsetSum returns a sentinel offset when no point
 * counts, and averageDistance tests for that sentinel before dividing. continueDfs wraps its
 * search in begin() and end(), while continueUntil hands the edge test to anyEdgesMatch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import java.util.Collections
import java.util.regex.Matcher
import kotlin.coroutines.resume
import kotlin.math.PI
import kotlin.math.atan2
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.Lifecycle as LifecycleSource
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver

@JvmField
val codec = Codec(-507_738_950, LambdaBody(27), false)

/**
 * Runs a regex match starting at an arbitrary offset.
 */
fun Matcher.findMatchAt(
    startIndex: Int,
    input: CharSequence,
): MatchResult2? = if (find(startIndex)) {
    // Matcher.find(int) resets the matcher and searches from startIndex, so earlier match state is
    // dropped; the wrapper is built only when a match is found, otherwise the result is null.
    MatchResult2(
        matcher = this,
        input = input,
    )
} else {
    null
}

// The high 32 bits hold the x component, the low 32 bits the y component.
fun Long.angleDegrees(): Float = if (
    Float.fromBits((this shr 32).toInt()) == 0f &&
    Float.fromBits((this and 0xffffffffL).toInt()) == 0f
) {
    // With both halves zero there is no direction, so 0 is returned. Otherwise the result is the
    // negated atan2(x, y) in degrees: x = 1, y = 0 gives atan2 = π/2, so the result is -90.
    0f
} else {
    -atan2(
        Float.fromBits((this shr 32).toInt()),
        Float.fromBits((this and 0xffffffffL).toInt()),
    ) * 180f / PI.toFloat()
}

suspend fun LifecycleSource.awaitStarted() {
    // Returns at once when the state is already STARTED or beyond, without registering an
    // observer.
    if (currentState.isAtLeast(LifecycleState.STARTED)) {
        return
    }

    // Declared outside the suspend block so the finally clause can remove the observer however the
    // wait ends.
    var lifecycleObserver: LifecycleObserver? = null

    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == LifecycleEvent.ON_START && continuation.isActive) {
                    // The isActive check keeps a later ON_START, or one arriving after
                    // cancellation, from resuming the continuation a second time.
                    continuation.resume(Unit)
                }
            }
            lifecycleObserver = startObserver
            addObserver(startObserver)
        }
    } finally {
        // Runs after normal resumption and after cancellation alike, so the observer does not
        // outlive the wait.
        lifecycleObserver?.let { removeObserver(it) }
    }
}

/**
 * Sums the x or y offsets of points that are both active and valid, then divides by their count; x
 * offsets (2,0) and (4,2) give (3,1).
 */
fun PointBatch.pointerOffsetSum(
    intoX: Boolean,
): Offset = points.fold(Offset(0L) to 0) { (sum, count), point ->
    when {
        // Inactive and invalid points leave both the running sum and the count unchanged.
        point.isActive == false -> sum to count
        point.isValid == false -> sum to count
        intoX == true -> (sum + point.x) to (count + 1)
        else -> (sum + point.y) to (count + 1)
    }
}.let { (sum, count) ->
    if (count == 0) {
        // Packed NaN/NaN offset: no point contributed.
        Offset(9205357640488583168L)
    } else {
        sum / count
    }
}

/**
 * Mean distance of the same filtered points from their average offset, or 0 when none qualify. The
 * count here cannot be zero because the filters match those in pointerOffsetSum. For x offsets
 * (0,0) and (2,0), the average is (1,0) and the result is 1.
 */
fun PointBatch.averageDistance(
    intoX: Boolean,
): Float = pointerOffsetSum(
    intoX = intoX,
).let { averageOffset ->
    if (averageOffset == Offset(9205357640488583168L)) {
        // The sentinel from pointerOffsetSum means no point counted, so returning here avoids
        // dividing by zero.
        0f
    } else {
        points.fold(0f to 0) { (sum, count), point ->
            when {
                point.isActive == false -> sum to count
                point.isValid == false -> sum to count
                intoX == true -> ((point.x - averageOffset).getDistance() + sum) to (count + 1)
                else -> ((point.y - averageOffset).getDistance() + sum) to (count + 1)
            }
        }.let { (sum, count) ->
            sum / count
        }
    }
}

fun findEmojiFontProvider(context: Context): EmojiFontLoader? {
    // API 28 and later use a separate reader class; both readers get the same argument.
    val signatureReader = if (Build.VERSION.SDK_INT >= 28) {
        SignatureReaderApi28(18)
    } else {
        SignatureReader(18)
    }

    val packageManager = context.packageManager
    Checks.requireNotNull("Package manager required to locate emoji font provider", packageManager)
    val providers: List<ResolveInfo> = packageManager.queryIntentContentProviders(
        Intent("androidx.content.action.LOAD_EMOJI_FONT"),
        0
    )

    var providerInfo: ProviderInfo? = null

    // Takes the first resolved provider whose application has FLAG_SYSTEM set; entries without
    // provider or application info are skipped.
    for (next in providers) {
        val info = next.providerInfo ?: continue
        val applicationInfo = info.applicationInfo ?: continue
        if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 1) {
            continue
        }

        providerInfo = info
        break
    }

    val query = providerInfo?.let {
        try {
            // The certificate list holds one inner list: the byte form of each signature of the
            // provider's package.
            FontQuery(
                providerAuthority = it.authority,
                providerPackage = it.packageName,
                query = "emojicompat-emoji-font",
                certificates = Collections.singletonList(
                    signatureReader.readSignatures(
                        packageManager,
                        it.packageName,
                    ).map(Signature::toByteArray),
                ),
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that cannot be found by name during the signature lookup is logged and
            // yields no loader.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    }

    // Null when no system provider was found or its signatures could not be read.
    return query?.let { fQuery -> EmojiFontLoader(EmojiFontProvider(context, fQuery)) }
}

/**
 * Depth-first search from fromVertex for a vertex that is an entry but not terminal, or is a
 * match. If fromVertex itself meets this test, the result is true and neither begin() nor end() is
 * called.
 */
fun Traversal.continueDfs(
    fromVertex: Vertex,
    strategy: Strategy,
): Boolean = graph.run {
    if (
    ((isEntry(fromVertex) == true) && (isTerminal(fromVertex) == false)) ||
    (isMatch(fromVertex) == true)
    ) {
        true
    } else {
        // begin() and end() are called only on this searching branch.
        begin()

        var found = false
        stack.push(fromVertex)

        while (stack.isEmpty() == false) {
            val currentVertex = stack.pop()

            // A vertex already in visited is not expanded again, which keeps cycles from looping.
            if (visited.add(currentVertex)) {
                // Terminal vertices are never expanded, and when strategy is NoStrategy no vertex
                // is, so only fromVertex is popped and the result is false.
                val currentStrategy = if (isTerminal(currentVertex) == true) {
                    NoStrategy
                } else {
                    strategy
                }.takeUnless { candidate ->
                    candidate == NoStrategy
                } ?: continue

                for (edge in edgesOf(currentVertex.key)) {
                    // The strategy decides which vertex each edge leads to.
                    val nextVertex = currentStrategy.follow(this@continueDfs, edge)

                    if (
                    ((isEntry(nextVertex) == true) && (isTerminal(nextVertex) == false)) ||
                    (isMatch(nextVertex) == true)
                    ) {
                        // Breaking here skips the remaining edges, and the check below then ends
                        // the outer loop with the stack unexamined.
                        found = true
                        break
                    }

                    stack.add(nextVertex)
                }

                if (found == true) {
                    break
                }
            }
        }

        // Reached whether or not a vertex was found.
        end()

        found
    }
}

fun Traversal.continueUntil(
    startVertex: Vertex,
    predicate: VertexPredicate,
): Boolean = graph.run {
    // Accepting is checked before terminal. Only a vertex that is neither is marked, and only when
    // shouldTrack is set, before its edges are tested against predicate.
    if (isAccepting(startVertex) == true) {
        true
    } else if (isTerminal(startVertex) == true) {
        false
    } else {
        if (shouldTrack == true) {
            startVertex.markVisited()
        }

        anyEdgesMatch(startVertex.key, predicate)
    }
}
