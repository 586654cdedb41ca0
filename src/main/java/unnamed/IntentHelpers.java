package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.core.content.IntentCompat;
import java.util.List;

/** What a shared intent carries and which activities take it. */
public final class IntentHelpers {
    private IntentHelpers() {
    }

    /** The uris of a SEND_MULTIPLE intent, or null when it has none. */
    public static List<Uri> getStreamUris(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    /** The activities that take [intent] by default. */
    public static List<ResolveInfo> resolveActivities(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }
}
