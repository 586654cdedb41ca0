/*
 * Single-method hook that is handed an NtfyConnectionService instance to populate.
 */
package unnamed;

import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService;

public interface NtfyConnectionInjector {
   void inject(NtfyConnectionService service);
}
