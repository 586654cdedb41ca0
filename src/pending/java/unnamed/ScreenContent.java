/*
 * Captures twelve arguments for ScreenContentView and draws that view each time it is invoked with
 * a Composer, returning Unit. The captured values never change, so every invocation draws the same
 * content and only the Composer differs.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Recompose callback that redraws ScreenContentView with the arguments captured at construction.
 */
public final class ScreenContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String iconText;
    public final ImmutableList state;
    public final boolean enabledFlag;
    /**
     * The two click callbacks are handed on unchanged; this class never calls them itself.
     */
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean compactMode;
    public final boolean fullWidth;

    /**
     * changed is accepted but never stored. invoke always forwards Bits.f(1) instead.
     */
    public ScreenContent(
            String title,
            String subtitle,
            String description,
            String iconText,
            ImmutableList state,
            boolean enabledFlag,
            Function1 onPrimaryClick,
            Function1 onSecondaryClick,
            boolean showIcon,
            boolean showDivider,
            boolean compactMode,
            boolean fullWidth,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconText = iconText;
        this.state = state;
        this.enabledFlag = enabledFlag;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.compactMode = compactMode;
        this.fullWidth = fullWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; any other object throws ClassCastException here.
        Composer composer2 = (Composer) composer;
        // The changed argument of invoke is ignored, so every call passes the same flags value.
        int f = RecomposeScopeImplKt.updateChangedFlags(1);
        Flows.ScreenContentView(
                this.title,
                this.subtitle,
                this.description,
                this.iconText,
                this.state,
                this.enabledFlag,
                this.onPrimaryClick,
                this.onSecondaryClick,
                this.showIcon,
                this.showDivider,
                this.compactMode,
                this.fullWidth,
                composer2,
                f);
        // Function2 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
