/*
 * Builds the Android view that hosts a LiveKit video track. The view is a FrameLayout holding a
 * SurfaceViewRenderer when rendererType is 0, or a TextureViewRenderer for any other value. Both
 * branches follow the same order: create the renderer, initialize it with the room's EGL context
 * and the configuration in configState, attach the track's sink, center the renderer in the
 * container, and publish the container's tag to viewState.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import io.livekit.android.renderer.SurfaceViewRenderer
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.track.VideoTrack

class VideoRendererFactory(
    private val room: Room,
    private val track: VideoTrack,
    private val configState: MutableValue,
    private val attachCallback: TrackedVideoSinkVisibility,
    private val renderState: MutableValue,
    private val viewState: MutableValue,
    private val rendererType: Int
) : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        val container = FrameLayout(context)
        when (rendererType) {
            0 -> {
                val view = SurfaceViewRenderer(context)
                val eglBase = room.lkObjects.eglBase
                // The configuration is cast from configState's current value, so a value of
                // another type throws here.
                view.init(eglBase.getEglBaseContext(), configState.getValue() as VideoCaptureConfiguration?)
                // Because the sink is attached after init, the renderer already has its EGL
                // context when the sink is connected.
                LiveKitVideoComposables.attachSink(
                    attachCallback,
                    renderState,
                    viewState,
                    track,
                    view
                )
                // -2 is WRAP_CONTENT, so the renderer keeps its own size, and Gravity.CENTER
                // places it in the middle of the container.
                container.addView(view, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                // The second argument records which renderer kind was built: 0 here and 1 in the
                // other branch.
                container.setTag(ComposeState(view, 0))
                viewState.setValue(container.getTag())
            }

            else -> {
                val view = TextureViewRenderer(context)
                val eglBase = room.lkObjects.eglBase
                view.init(eglBase.getEglBaseContext(), configState.getValue() as VideoCaptureConfiguration?)
                LiveKitVideoComposables.attachSink(
                    attachCallback,
                    renderState,
                    viewState,
                    track,
                    view
                )
                container.addView(view, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                container.setTag(ComposeState(view, 1))
                // viewState receives the same tag object that is set on the container, so both
                // refer to one ComposeState.
                viewState.setValue(container.getTag())
            }
        }
        return container
    }
}
