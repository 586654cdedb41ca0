/*
 * Declares a builder that takes clip data, a URI, extras and flags, then build returns a
 * ContentInfoCompat.
 */
package unnamed;
import androidx.core.view.ContentInfoCompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    ContentInfoCompat build();

    void setClipData(ClipData clipData);

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
