/*
 * Describes a piece of received content: two URIs, its description, the underlying wrapped object
 * and a preparation step.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface RichContentPayload {
   Uri getPrimaryUri();

   Uri getSecondaryUri();

   Object unwrap();

   ClipDescription getDescription();

   void prepare();
}
