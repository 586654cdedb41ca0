/*
 * Holds the data for one notification action. The constructor reads a resource id from the icon
 * when the icon is resource-based, passes the title through
 * NotificationBuilder.limitCharSequenceLength and swaps a null extras bundle for an empty one. All
 * other arguments are stored as given.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    /**
     * Not final, unlike most fields; the constructor sets it last from its argument.
     */
    public boolean autoExpand;
    public IconCompat icon;
    /**
     * Stays 0 unless the icon is a resource icon.
     */
    public int iconResource;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInputData[] remoteInputs;
    public final boolean allowFreeForm;
    public final int semanticAction;
    public final boolean isContextual;
    public final boolean isAuthenticationRequired;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputData[] remoteInputs, boolean allowFreeForm, int semanticAction, boolean autoExpand, boolean isContextual, boolean isAuthenticationRequired) {
        this.autoExpand = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // -1 is IconCompat's unknown type, so the type is worked out from the icon's stored
            // object instead.
            if (type == -1) {
                type = IconTypes.typeOf(iconCompat.mObj1);
            }
            // 2 is IconCompat's resource type; only then does getResId() supply the id.
            if (type == 2) {
                this.iconResource = iconCompat.getResId();
            }
        }
        this.title = NotificationBuilder.limitCharSequenceLength(charSequence);
        this.actionIntent = pendingIntent;
        // This way extras is never null, while remoteInputs may still be null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputs;
        this.allowFreeForm = allowFreeForm;
        this.semanticAction = semanticAction;
        this.autoExpand = autoExpand;
        this.isContextual = isContextual;
        this.isAuthenticationRequired = isAuthenticationRequired;
    }
}
