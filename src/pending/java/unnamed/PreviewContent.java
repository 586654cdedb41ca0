/*
 * Compose lambda that renders a location preview. It forwards the stored coordinates, title,
 * modifier and enabled flag to LocationViews.locationContent, together with the Composer it
 * receives as its first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final double latitude;
    public final boolean enabled;
    public final String title;
    public final Modifier style;
    public final double longitude;

    public PreviewContent(double d, double d2, String str, Modifier modifier, boolean z, int i) {
        this.latitude = d;
        this.longitude = d2;
        this.title = str;
        this.style = modifier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from the constant passed to updateChangedFlags, not from the
        // second argument.
        LocationViews.locationContent(this.latitude, this.longitude, this.title, this.style, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(24961));
        return Unit.INSTANCE;
    }
}
