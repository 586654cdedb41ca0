/*
 * Builds a map style and attaches composed map content. The loader waits for the map to be ready
 * and builds a style from styleUrl and from block's images, each key mapped to a drawable
 * resource. Once the map reports the style through a callback, it creates a root node, an applier
 * and a composition handle, then sets the content. The composition stays alive until cancellation
 * and is disposed afterwards.
 */
package unnamed
import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Bitmap

import java.util.ArrayList

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.awaitCancellation

class MapStyleLoader(
    private val composition: CompositionContextImpl,
    private val appContext: Context,
    private val mapView: org.maplibre.android.maps.j,
    private val styleUrl: String,
    private val block: Selection2,
    private val options: ColorSpec,
    private val loadedFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val readyFlow: MutableState<Any?>,
    private val dataFlow: MutableState<Any?>,
) {

    suspend fun load() {
        // The content is prepared up front but attached only after both the map and the style are
        // available.
        val content = ComposableContent(
            -346964917,
            MapContent(options, loadedFlow, errorFlow, progressFlow, readyFlow, dataFlow),
            true
        )
        val currentMap = awaitMap()

        val currentStyle = suspendCoroutine<org.maplibre.android.maps.l> { cont ->
            val builder = RegistryBuilder(9).apply {
                uri = styleUrl
            }

            // Each key must be a String and each value a Number, or the casts throw.
            for (entry in (block as Map<*, *>).entries) {
                val key = entry.key as String
                val resourceId = (entry.value as Number).toInt()
                // A missing drawable or a failed bitmap conversion throws before the style is
                // requested.
                val drawable = appContext.getDrawable(resourceId)
                    ?: throw IllegalStateException("Drawable resource $resourceId with id $key not found")
                val bitmap: Bitmap = DrawableConverter.drawableToBitmap(drawable)
                    ?: Errors.fail("Provided drawable couldn't be converted to a Bitmap.")
                (builder.images as ArrayList<Any?>).add(ResultConsumerEntry(key, bitmap))
            }

            // The coroutine stays suspended until cont, handed only to this callback, is resumed.
            currentMap.i(builder, ResultCallback(1, cont))
        }

        // The root node and the applier both need the style, so they can only be built after the
        // suspension above ends.
        val rootNode = MapRootNode(mapView, currentMap, currentStyle)
        val applier = MapApplier(currentMap, currentStyle, rootNode)
        val sourceHandle = SubscriptionHandle(composition, applier)
        sourceHandle.setContent(content)

        // Keeps the composition alive until the coroutine is cancelled
        try {
            awaitCancellation()
        } finally {
            sourceHandle.dispose()
        }
    }

    // Resumes at once if the map is ready, otherwise once the map view reports it
    private suspend fun awaitMap(): org.maplibre.android.maps.f {
        return suspendCoroutine { cont ->
            val listener = MapReadyListener(cont)
            val readyMap = mapView.L
            if (readyMap == null) {
                // The listener holds cont and is queued on the view, so resuming depends on the
                // view later reporting the map.
                mapView.B.a.add(listener)
            } else {
                cont.resume(readyMap)
            }
        }
    }
}
