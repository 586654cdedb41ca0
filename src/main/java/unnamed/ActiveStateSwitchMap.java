/*
 * Maps each FocusStateImpl ordinal to a case number for switch statements: ActiveParent 1, Active
 * 2, Captured 3 and Inactive 4. Any state not listed keeps 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class ActiveStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusState;

    static {
        int[] mapping = new int[FocusStateImpl.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored, so that
        // constant's slot stays 0.
        try {
            mapping[FocusStateImpl.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusState = mapping;
    }
}
