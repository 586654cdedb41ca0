/*
 * Builds an int table, indexed by ShowkaseCategory ordinal, that gives COMPONENTS 1, COLORS 2 and
 * TYPOGRAPHY 3 for switch dispatch.
 */
package unnamed;

import com.airbnb.android.showkase.models.ShowkaseCategory;

public abstract class ThemeSectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeSection;

    static {
        // Filled in a local array and published to the field only after every guarded assignment
        // has run; missing constants keep 0.
        int[] is = new int[ShowkaseCategory.values().length];
        try {
            is[ShowkaseCategory.COMPONENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShowkaseCategory.COLORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShowkaseCategory.TYPOGRAPHY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeSection = is;
    }
}
