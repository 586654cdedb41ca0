package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The search privacy screen's state (ScreenLambda kind 5): its {@code options}, and where the switch
 * ({@code onToggle}, the new value) and a "Who can find me" row ({@code onSelectMode}, its mode) send their changes.
 */
public final class PrivacyState {
    public final PrivacyOptions options;
    public final Function1<Boolean, kotlin.Unit> onToggle;
    public final Function1<VisibilityMode, kotlin.Unit> onSelectMode;

    public PrivacyState(PrivacyOptions options, Function1<Boolean, kotlin.Unit> onToggle,
            Function1<VisibilityMode, kotlin.Unit> onSelectMode) {
        this.options = options;
        this.onToggle = onToggle;
        this.onSelectMode = onSelectMode;
    }
}
