/*
 * Disposable-effect setup that finds the Activity behind a Context, sets its window color mode to
 * 2 and returns a ColorModeRestorer holding the previous mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WideColorModeEnabler extends Lambda implements Function1 {
    public final Context context;

    public WideColorModeEnabler(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object permissionsholder) {
        ((DisposableEffectScope) permissionsholder).getClass();
        Context originalcontext = this.context;

        originalcontext.getClass();
        // Unwraps ContextWrapper layers via getBaseContext until an Activity appears; a context
        // that is neither stops the walk with an error, after which null is returned.
        while (!(originalcontext instanceof Activity)) {
            if ((originalcontext instanceof ContextWrapper)) {
                originalcontext = ((ContextWrapper) originalcontext).getBaseContext();
                originalcontext.getClass();
            } else {
                CoroutineErrors.error("Could not find activity!");
                return null;
            }
        }
        Activity activity = (Activity) originalcontext;
        // Read before setColorMode so the restorer gets the window's prior mode, not 2.
        int originalcolormode = activity.getWindow().getColorMode();
        Window colormode = activity.getWindow();
        colormode.setColorMode(2);
        return new ColorModeRestorer(activity, originalcolormode);
    }
}
