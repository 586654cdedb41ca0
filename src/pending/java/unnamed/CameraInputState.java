/*
 * Abstract base that holds camera input state: the last input frame, an InputConfiguration, a
 * callback, and collections of surfaces, requests and frames.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraInputState {
   public InputFrame lastInput;
   public InputConfiguration inputConfig;
   public CameraCallback callback;
   /**
    * LinkedHashSet keeps surfaces in insertion order and ignores duplicates.
    */
   public final LinkedHashSet activeSurfaces = new LinkedHashSet();
   public final CaptureConfigBuilder eventQueue = new CaptureConfigBuilder();
   public final ArrayList pendingRequests = new ArrayList();
   public final ArrayList completedRequests = new ArrayList();
   public final ArrayList frames = new ArrayList();

}
