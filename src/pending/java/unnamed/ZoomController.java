/*
 * Tracks camera zoom. The constructor picks a zoom implementation from the camera characteristics,
 * seeds a mutable zoom range at ratio 1.0 between that implementation's min and max, and publishes
 * a copy through a zoom state holder. It registers a capture result listener on the camera host
 * last. dispatchZoom pushes new zoom values to that holder from any thread.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.Range;

public final class ZoomController
{

    public ZoomController(CameraHost camerahost, CameraCharacteristicsCache camerachara, CameraSettings camerasettings)
    {
        ready = false;
        CaptureResultListener captureresultlistener = new CaptureResultListener(this);
        cameraHost = camerahost;
        cameraSettings = camerasettings;
        // zoomControl must be set before this point, because the range below reads its max and min
        // zoom.
        zoomControl = createZoomControl(camerachara);
        ZoomImpl zoomimpl = zoomControl;
        ZoomStateValue zoomstatevalue = new ZoomStateValue(zoomimpl.getMaxZoom(), zoomimpl.getMinZoom());
        zoomRange = zoomstatevalue;
        zoomstatevalue.setZoomRatio(1.0F);
        zoomState = new ZoomLiveData(ImmutableZoom.copyOf(zoomRange));
        // The listener is added after every field is set, so callbacks see a fully built
        // controller.
        camerahost.addListener(captureresultlistener);
    }

    public static ZoomImpl createZoomControl(CameraCharacteristicsCache camerachara)
    {
        // The zoom ratio range key is queried only on API 30 and above; older versions always get
        // the crop-based implementation.
        if(Build.VERSION.SDK_INT >= 30)
        {
            Range range;
            try
            {
                range = (Range)camerachara.getCharacteristic(CoroutineErrors.zoomRatioRangeKey());
            }
            catch(AssertionError assertionerror)
            {
                // An AssertionError while reading the characteristic is logged and treated as no
                // range, which falls back to crop zoom.
                Log2.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", assertionerror);
                range = null;
            }
            if(range != null)
                return new RatioZoomImpl(camerachara);
        }
        return new CropZoomImpl(camerachara);
    }

    public final void dispatchZoom(ImmutableZoom immutablezoom)
    {
        Looper looper = Looper.myLooper();
        Looper mainlooper = Looper.getMainLooper();
        ZoomLiveData zoomlivedata = zoomState;
        // On the main thread the value is set directly; from any other thread it is posted for the
        // main thread to deliver.
        if(looper == mainlooper) {
            zoomlivedata.setValue(immutablezoom);
            return;
        }
        zoomlivedata.postValue(immutablezoom);
    }

    public final CameraHost cameraHost;
    public final CameraSettings cameraSettings;
    public final ZoomImpl zoomControl;
    public final ZoomStateValue zoomRange;
    public final ZoomLiveData zoomState;
    /**
     * The only mutable field; the constructor sets it to false.
     */
    public boolean ready;
}
