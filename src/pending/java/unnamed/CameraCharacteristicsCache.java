/*
 * Wraps camera2 CameraCharacteristics for one camera id and caches characteristic lookups and the
 * derived stream configuration holder. getCharacteristic reads through a HashMap guarded by this
 * object's lock, except for sensor orientation, which it reads fresh each time. getStreamConfigMap
 * builds on getCharacteristic and memoizes its TaggedHolder. supportsSettingsOverrides skips the
 * cache and reads the raw characteristics on API 34 and above.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    public final String cameraId;
    /**
     * Maps a CameraCharacteristics.Key to its value; only non-null values are put in it.
     */
    public final HashMap cache;
    public final Writer wrapper;
    /**
     * Filled lazily by getStreamConfigMap and left null after a failed lookup, so a later call
     * tries again.
     */
    public TaggedHolder streamConfigCache;

    public CameraCharacteristicsCache(CameraCharacteristics characteristics, String c) {
        this.cache = new HashMap();
        this.streamConfigCache = null;
        // API 28 and above use the IndexedContinuationWrapper subtype; either way the
        // characteristics are read back later from wrapper.arg.
        if (Build.VERSION.SDK_INT >= 28) {
            this.wrapper = new IndexedContinuationWrapper(13, characteristics);
        } else {
            this.wrapper = new Writer(13, characteristics);
        }
        this.cameraId = c;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        CameraCharacteristics.Key sensorOrientation = CameraCharacteristics.SENSOR_ORIENTATION;
        // Sensor orientation bypasses the cache and is read from the characteristics on every
        // call.
        if (key.equals(sensorOrientation)) {
            return ((CameraCharacteristics) this.wrapper.arg).get(key);
        }
        Object o;
        synchronized (this) {
            o = this.cache.get(key);
            if (o == null) {
                Object o1 = ((CameraCharacteristics) this.wrapper.arg).get(key);
                // Null results are not cached, so an absent key is queried again each time.
                if (o1 != null) {
                    this.cache.put(key, o1);
                }
                return o1;
            }
        }
        return o;
    }

    public final TaggedHolder getStreamConfigMap() {
        if (this.streamConfigCache == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                CoroutineErrors.log(e.getMessage());
                return null;
            }

            if (map == null) {
                CoroutineErrors.log("StreamConfigurationMap is null!");
                return null;
            }
            this.streamConfigCache = new TaggedHolder(map, new SuspendableSource(this.cameraId));
        }
        return this.streamConfigCache;
    }

    public final boolean supportsSettingsOverrides() {
        if (Build.VERSION.SDK_INT >= 34) {
            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            int[] is = (int[]) ((CameraCharacteristics) this.wrapper.arg).get(key);
            if (is != null) {
                for (int i : is) {
                    // Returns true as soon as any listed override equals 1; a null array or API
                    // below 34 gives false.
                    if (i == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
