package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The PIN set-up node's inputs (a plugin): the PIN's length, which PIN it sets,
 * and whether it has an up button (opened from the settings).
 */
public final class UpNavigationConfig implements Plugin {
    public final int pinSize;
    public final SetupPinMode mode;
    public final boolean isInSettings;

    public UpNavigationConfig(int pinSize, SetupPinMode mode, boolean isInSettings) {
        this.pinSize = pinSize;
        this.mode = mode;
        this.isInSettings = isInSettings;
    }

    public final int payloadId() {
        return this.pinSize;
    }

    public final SetupPinMode navKind() {
        return this.mode;
    }

    public final boolean hasUpstream() {
        return this.isInSettings;
    }
}
