/*
 * Maps each FocusStateImpl ordinal to a case number: Active 1, Captured 2, ActiveParent 3,
 * Inactive 4, and any other ordinal 0. Each store has its own try, so a constant missing at run
 * time only leaves its slot 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class SeStateSwitchMap
{
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        final int[] map = new int[FocusStateImpl.values().length];
        try {
            map[FocusStateImpl.Active.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.Captured.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.ActiveParent.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.Inactive.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = map;
    }
}
