package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.gallarel.rustcomponents.sdk.NotificationSettingsDelegate;

/** A call on a listener with no arguments; kind 1 tells a NotificationSettingsDelegate that the settings changed. */
public final class SettingsDidChangeCall extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public SettingsDidChangeCall(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((NotificationSettingsDelegate) target).settingsDidChange();
        return Unit.INSTANCE;
    }
}
