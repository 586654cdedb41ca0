package unnamed;

import java.util.Map;

/** Each formatting action's state (enabled, reversed, disabled) after the call. */
public final class MenuStateUpdate extends MenuState {
    public final Map<ComposerAction, FeatureState> states;

    public MenuStateUpdate(Map<ComposerAction, FeatureState> states) {
        this.states = states;
    }
}
