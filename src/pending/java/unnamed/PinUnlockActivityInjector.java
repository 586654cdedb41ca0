package unnamed;

import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity;

/**
 * Injects dependencies into a {@link PinUnlockActivity}.
 */
public interface PinUnlockActivityInjector {
    /**
     * This is the only member, and it fills the given activity's dependencies.
     */
    void inject(PinUnlockActivity instance);
}
