/*
 * Immutable bundle of five include and skip flags, an expanded flag, a selectable flag and three
 * links to other SelectionOptions instances. The constructor takes every value plus a defaultsMask
 * whose bits override arguments. The static initializer uses it to build DEFAULT, whose parent,
 * left and right links all point at one all-defaults instance.
 */
package unnamed;

public final class SelectionOptions {
    public final boolean includeRoot;
    public final boolean includeLeaves;
    public final boolean skipHidden;
    public final boolean skipDisabled;
    public final boolean skipLocked;
    public final SelectionOptions parentOption;
    public final boolean expanded;
    public final SelectionOptions leftOption;
    public final SelectionOptions rightOption;
    public final boolean selectable;
    public static final SelectionOptions DEFAULT;

    // Each set bit of defaultsMask replaces the matching argument by its default.
    public SelectionOptions(boolean includeRoot, boolean includeLeaves, boolean skipHidden, boolean skipDisabled, boolean skipLocked, SelectionOptions parentOption, boolean expanded, SelectionOptions leftOption, SelectionOptions rightOption, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            includeRoot = true;
        }
        if ((defaultsMask & 2) != 0) {
            includeLeaves = true;
        }
        if ((defaultsMask & 4) != 0) {
            skipHidden = false;
        }
        if ((defaultsMask & 8) != 0) {
            skipDisabled = false;
        }
        if ((defaultsMask & 16) != 0) {
            skipLocked = false;
        }
        if ((defaultsMask & 32) != 0) {
            parentOption = null;
        }
        boolean expandedValue = (defaultsMask & 64) != 0 ? true : expanded;
        // Bits 128 and 256 copy parentOption as bit 32 has already left it, so with bit 32 also
        // set the left or right link becomes null.
        SelectionOptions left = (defaultsMask & 128) != 0 ? parentOption : leftOption;
        SelectionOptions right = (defaultsMask & 256) != 0 ? parentOption : rightOption;
        // selectable has no argument of its own: it is true unless bit 512 is set.
        boolean selectableValue = (defaultsMask & 512) == 0;
        this.includeRoot = includeRoot;
        this.includeLeaves = includeLeaves;
        this.skipHidden = skipHidden;
        this.skipDisabled = skipDisabled;
        this.skipLocked = skipLocked;
        this.parentOption = parentOption;
        this.expanded = expandedValue;
        this.leftOption = left;
        this.rightOption = right;
        this.selectable = selectableValue;
    }

    static {
        // Mask 1023 sets all ten bits: includeRoot, includeLeaves and expanded true, the skip
        // flags false, every link null and selectable false.
        SelectionOptions defaultSelectionOptions = new SelectionOptions(false, false, false, false, false, null, false, null, null, 1023);
        // Mask 988 is 4+8+16+64+128+256+512, leaving bits 1, 2 and 32 clear. DEFAULT therefore
        // keeps includeRoot and includeLeaves false, takes the instance above as parent, left and
        // right, and ends with expanded true and selectable false.
        DEFAULT = new SelectionOptions(false, false, false, false, false, defaultSelectionOptions, false, null, null, 988);
    }
}
