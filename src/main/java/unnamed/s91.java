/*
 * Declares a CamcorderProfile lookup by camera id and quality, plus a boolean query on the same
 * pair.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface s91 {

  CamcorderProfile f(int cameraId, int quality);

  boolean i(int cameraId, int quality);
}
