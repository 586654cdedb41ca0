/*
 * Gets a render layer for a RoomParticipantView by trying four sources in order. Supplied media
 * settings produce a graphics layer. A requested view layer produces a hardware or view-backed
 * layer. Otherwise a live layer is reused from the view's cache, and failing that a new graphics
 * layer is built.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public interface RendererFactory {
    /**
     * Bit 4 of mask resets mediaSettings to null and bit 8 resets useViewLayer to false; mask 12
     * resets both. The receiver must be a RoomParticipantView, or the cast below throws.
     */
    static RenderLayer create$default(RendererFactory rendererFactory, Function2 onLinkClicked, LayerGroup layerGroup, MediaSettings mediaSettings, boolean useViewLayer, int mask) {
        if ((mask & 4) != 0) {
            mediaSettings = null;
        }
        if ((mask & 8) != 0) {
            useViewLayer = false;
        }
        RoomParticipantView roomParticipantView = (RoomParticipantView) rendererFactory;
        if (mediaSettings != null) {
            return new GraphicsRenderLayer(mediaSettings, null, roomParticipantView, onLinkClicked, layerGroup);
        }
        if (useViewLayer) {
            // A hardware layer needs both hardware acceleration and the view's own
            // hardwareLayersEnabled flag.
            boolean canUseHardwareLayer = roomParticipantView.isHardwareAccelerated() && roomParticipantView.hardwareLayersEnabled;
            if (canUseHardwareLayer) {
                try {
                    return new HardwareRenderLayer(roomParticipantView, onLinkClicked, layerGroup);
                } catch (Throwable th) {
                    // A failed construction turns the flag off on the view, so this call and later
                    // ones go straight to the view-backed layer.
                    roomParticipantView.hardwareLayersEnabled = false;
                }
            }
            // The container is created and attached only once per view and then shared by later
            // view layers.
            if (roomParticipantView.layerContainer == null) {
                if (!ViewRenderLayer.displayListChecked) {
                    ViewSupport.checkDisplayList(new View(roomParticipantView.getContext()));
                }
                LayerContainer container = ViewRenderLayer.useBasicContainer ? new LayerContainer(roomParticipantView.getContext()) : new DrawingLayerContainer(roomParticipantView.getContext());
                roomParticipantView.layerContainer = container;
                roomParticipantView.addView(roomParticipantView.layerContainer, -1);
            }
            return new ViewRenderLayer(roomParticipantView, Objects.requireNonNull(roomParticipantView.layerContainer), onLinkClicked, layerGroup);
        }
        ResourceAdapter adapter = roomParticipantView.layerCache;
        TaskQueue queue;
        Reference reference;
        // Drop references that were cleared by the garbage collector
        do {
            ReferenceQueue referenceQueue = (ReferenceQueue) adapter.secondary;
            queue = (TaskQueue) adapter.primary;
            // poll returns null once nothing is left, which ends the draining loop.
            reference = referenceQueue.poll();
            if (reference != null) {
                queue.remove(reference);
            }
        } while (reference != null);
        // Take cached layers from the end until a live one is found
        Object cached = null;
        // The pool works as a stack, newest entry first. Cleared entries are removed as they are
        // popped, so they never come back.
        while (queue.size != 0) {
            Object candidate = ((Reference) queue.removeAt(queue.size - 1)).get();
            if (candidate != null) {
                cached = candidate;
                break;
            }
        }
        RenderLayer layer = (RenderLayer) cached;
        if (layer != null) {
            // A reused layer is rebound to this call's link handler and group before it is
            // returned.
            layer.reuse(onLinkClicked, layerGroup);
            return layer;
        }
        return new GraphicsRenderLayer(roomParticipantView.getGraphicsContext().createLayer(), roomParticipantView.getGraphicsContext(), roomParticipantView, onLinkClicked, layerGroup);
    }
}
