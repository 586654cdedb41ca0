/*
 * Notification style adapter that acts as one of two styles, chosen by styleType: 0 is big text,
 * and any other value is inbox with a list of lines. b applies the style to a
 * Notification.Builder, c removes the style's own key from a bundle after the superclass fills it,
 * e names the compat style class, and l restores content from a bundle. content holds a
 * CharSequence for big text and an ArrayList of CharSequence for inbox.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class NotificationStyleCompat extends x3a {
    public final /* synthetic */ int styleType;
    public Object content;

    /**
     * Only type 1 gets its list here; type 0 leaves content null until set or restored by l.
     */
    public /* synthetic */ NotificationStyleCompat(int i) {
        this.styleType = i;
        switch (i) {
            case 1:
                this.content = new ArrayList();
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(p0g accessor) {
        switch (styleType) {
            case 0:
                // Constructing the style with the builder attaches it to that builder, so the
                // returned style need not be kept.
                Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle((Notification.Builder) accessor.H).setBigContentTitle(this.c).bigText((CharSequence) this.content);
                // Summary text is applied only when a is true, so d is ignored otherwise.
                if (this.a) {
                    bigTextStyle.setSummaryText(this.d);
                }
                return;
            default:
                Notification.InboxStyle bigContentTitle = new Notification.InboxStyle((Notification.Builder) accessor.H).setBigContentTitle(this.c);
                if (this.a) {
                    bigContentTitle.setSummaryText(this.d);
                }
                // Lines are added in list order, so an empty list yields an inbox with a title and
                // no lines.
                Iterator it = ((ArrayList) this.content).iterator();
                while (it.hasNext()) {
                    bigContentTitle.addLine((CharSequence) it.next());
                }
                return;
        }
    }

    @Override
    public final void c(Bundle bundle) {
        switch (styleType) {
            case 0:
                super.c(bundle);
                // Runs after super.c, so the big-text entry is dropped even when the superclass
                // wrote it.
                bundle.remove("android.bigText");
                return;
            default:
                super.c(bundle);
                // Likewise drops the inbox lines after the superclass has filled the bundle.
                bundle.remove("android.textLines");
                return;
        }
    }

    @Override
    public final String e() {
        switch (styleType) {
            case 0:
                return "androidx.core.app.NotificationCompat$BigTextStyle";
            default:
                return "androidx.core.app.NotificationCompat$InboxStyle";
        }
    }

    @Override
    public final void l(Bundle bundle) {
        switch (styleType) {
            case 0:
                super.l(bundle);
                // Bundle.getCharSequence returns null when the key is absent, so content can
                // become null.
                this.content = bundle.getCharSequence("android.bigText");
                return;
            default:
                super.l(bundle);
                ArrayList arrayList = (ArrayList) this.content;
                // Clearing first keeps repeated restores from piling up duplicate lines; without
                // the key the list stays empty.
                arrayList.clear();
                if (bundle.containsKey("android.textLines")) {
                    Collections.addAll(arrayList, bundle.getCharSequenceArray("android.textLines"));
                    return;
                }
                return;
        }
    }
}
