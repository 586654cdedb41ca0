/*
 * Maps each RoleSelectionMode ordinal to a case number from 1 to 3 for switch statements; an
 * ordinal with no mapping keeps the array default 0.
 */
package unnamed;

public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoleSelectionMode;

    static {
        int[] mapping = new int[RoleSelectionMode.values().length];
        // Each constant is mapped in its own try, so a constant missing at run time
        // (NoSuchFieldError) is skipped and the rest still load.
        try {
            mapping[RoleSelectionMode.Admins.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RoleSelectionMode.Moderators.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RoleSelectionMode.SelectNewOwnersWhenLeaving.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoleSelectionMode = mapping;
    }
}
