/*
 * Creates and releases MediaSettings for a RoomParticipantView while holding one lock, and chooses
 * the Layer by platform level. API 29 and later get an Api29Layer. Older levels try a CompatLayer,
 * and when its constructor throws they fall back to a ViewLayer on a lazily added OverlayView. The
 * fallback is kept in a static flag, so once any instance fails, no instance tries a CompatLayer
 * again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class PaintPoolImpl implements PaintPool {
    public static boolean compatLayerSupported = true;
    public final Object lock;
    public OverlayView overlay;
    public final RoomParticipantView view;

    public PaintPoolImpl(RoomParticipantView view) {
        this.view = view;
        this.lock = new Object();
    }

    @Override
    public final void release(MediaSettings item) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second call returns without calling
            // item.release again.
            if (item.released) {
                return;
            }
            item.released = true;
            item.release();
        }
    }

    @Override
    public final MediaSettings create() {
        MediaSettings settings;
        Layer layer;
        synchronized (this.lock) {
            if (Build.VERSION.SDK_INT >= 29) {
                ViewUtils.configure(this.view);
            }

            if (Build.VERSION.SDK_INT >= 29) {
                layer = new Api29Layer();
            } else if (PaintPoolImpl.compatLayerSupported) {
                try {
                    layer = new CompatLayer(this.view, new CanvasSlot(), new DrawState());
                } catch (Throwable e) {
                    PaintPoolImpl.compatLayerSupported = false;
                    layer = new ViewLayer(this.c(this.view));
                }
            } else {
                layer = new ViewLayer(this.c(this.view));
            }

            settings = new MediaSettings(layer);
        }

        return settings;
    }

    public final ViewBase c(RoomParticipantView view) {
        // Called from create while the lock is held. The overlay is built once, then cached and
        // reused.
        ViewBase container = this.overlay;
        if (container == null) {
            Context context = view.getContext();

            OverlayView orl = new OverlayView(context);
            orl.setClipChildren(false);
            orl.setClipToPadding(false);
            orl.setTag(2131362083, Boolean.TRUE);
            // Index -1 appends the overlay after the view's existing children. Clipping is turned
            // off first, and the view is tagged with a Boolean marker.
            view.addView(orl, -1);

            this.overlay = orl;
            return orl;
        }

        return container;
    }
}
