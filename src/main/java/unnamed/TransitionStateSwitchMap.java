/*
 * Lookup table from Compose EnterExitState ordinal to switch case number, Visible 1, PreEnter 2
 * and PostExit 3, built once at class load.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class TransitionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$EnterExitPhase;

    static {
        int[] phaseMap = new int[EnterExitState.values().length];
        // Each constant is set in its own try block, so a constant missing at run time leaves its
        // slot at 0, the default case, without losing the others.
        try {
            phaseMap[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EnterExitPhase = phaseMap;
    }
}
