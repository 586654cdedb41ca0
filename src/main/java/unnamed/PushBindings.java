package unnamed;

import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService;

/**
 * Member injection of the Firebase messaging service, which the platform creates.
 */
public interface PushBindings {
   void inject(VectorFirebaseMessagingService service);
}
