/*
 * Joins a SurfaceView's root surface to a SurfaceSyncGroup, and also serves as a result callback
 * for decoded bitmaps. startSync creates the group, adds the root surface control, runs the
 * caller's callback and applies an empty transaction on the next draw, and releaseSync marks the
 * group ready and clears it. onSuccess builds raw image metadata from the bitmap, emits it and
 * hands the bitmap to the executor. Errors are reported as DecodeException codes 1000 or 2000. The
 * sync methods read the syncGroup field as a SurfaceSyncGroup, while the callbacks read it as an
 * ImageSinkState.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import dagger.internal.Preconditions;

public final class SurfaceBitmapSink implements ResultCallback6 {
    public Object syncGroup;

    public static void startSync(SurfaceBitmapSink surfaceBitmapSink, SurfaceView surfaceView, SyncCallback syncCallback) {
        surfaceBitmapSink.getClass();
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // Without a root surface control nothing is synced, and syncGroup keeps its previous
        // value.
        if (rootSurfaceControl == null) {
            return;
        }
        SurfaceSyncGroup surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        surfaceBitmapSink.syncGroup = surfaceSyncGroup;
        Preconditions.checkTrue(surfaceSyncGroup.add(rootSurfaceControl, new ScheduledAlarmTask(1)));
        // The callback runs after the surface has joined the group, so changes it triggers belong
        // to the sync.
        syncCallback.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    @Override
    public void onSuccess(Object obj) {
        EventContext submittedContext;
        Bitmap bitmap = (Bitmap) obj;
        ((ImageSinkState) this.syncGroup).bufferLimit = 50;
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
        imageInfoBuilder.height = bitmap.getHeight();
        imageInfoBuilder.width = bitmap.getWidth();
        imageInfoBuilder.mimeType = MimeTypes.of("image/raw");
        imageInfoBuilder.encoding = ImageFormat.RAW;
        EventContext rawContext = new EventContext(imageInfoBuilder);
        // The gainmap MIME type is used only when gainmaps are enabled, the device runs API 34 or
        // later (where Bitmap.hasGainmap exists) and the bitmap has one.
        if (!((ImageSinkState) this.syncGroup).gainmapEnabled || Build.VERSION.SDK_INT < 34 || !bitmap.hasGainmap()) {
            submittedContext = rawContext;
        } else {
            ImageInfoBuilder gainmapBuilder = rawContext.toBuilder();
            gainmapBuilder.mimeType = MimeTypes.of("image/jpeg_r");
            submittedContext = new EventContext(gainmapBuilder);
        }
        // The raw context is emitted even when a gainmap context is submitted.
        try {
            ((ImageSinkState) this.syncGroup).events.emit(2, rawContext);
            ((ImageSinkState) this.syncGroup).executor.submit(new DispatchRunnable(this, bitmap, submittedContext, 11));
        } catch (RuntimeException e) {
            ((ImageSinkState) this.syncGroup).events.error(DecodeException.create(1000, e));
        }
    }

    public void releaseSync() {
        SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) this.syncGroup;
        // A second call finds null and does nothing.
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
            this.syncGroup = null;
        }
    }

    @Override
    public void onError(Throwable th) {
        ((ImageSinkState) this.syncGroup).events.error(DecodeException.create(2000, th));
    }
}
