/*
 * Forwards a settings value to the owner's sink as an action object, with $r8$classId choosing
 * which of seven action types wraps the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanEventForwarder implements Function1 {
    public final int $r8$classId;
    public final SettingsOwner f$0;

    /**
     * Unlike the field order, the constructor takes the owner first and then the id.
     */
    public BooleanEventForwarder(SettingsOwner settingsOwner, int id) {
        this.$r8$classId = id;
        this.f$0 = settingsOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 3 and 5 wrap a Boolean and id 4 wraps an Integer. Any other id goes to default
        // and produces SettingAction6.
        switch (this.$r8$classId) {
            case 0:
                // A wrong type fails at the cast and a null fails at unboxing, both before
                // anything reaches the sink.
                boolean enabled0 = ((Boolean) obj).booleanValue();
                // Each branch sends exactly one new action object and returns Unit.
                this.f$0.sink.invoke(new SettingAction0(enabled0));
                return Unit.INSTANCE;
            case 1:
                boolean enabled1 = ((Boolean) obj).booleanValue();
                this.f$0.sink.invoke(new SettingAction1(enabled1));
                return Unit.INSTANCE;
            case 2:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                this.f$0.sink.invoke(new SettingAction2(enabled2));
                return Unit.INSTANCE;
            case 3:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                this.f$0.sink.invoke(new SettingAction3(enabled3));
                return Unit.INSTANCE;
            case 4:
                int value = ((Integer) obj).intValue();
                this.f$0.sink.invoke(new SettingIntAction(value));
                return Unit.INSTANCE;
            case 5:
                boolean inviteEnabled = ((Boolean) obj).booleanValue();
                this.f$0.sink.invoke(new SetInviteForMeNotificationsEnabled(inviteEnabled));
                return Unit.INSTANCE;
            default:
                boolean enabled6 = ((Boolean) obj).booleanValue();
                this.f$0.sink.invoke(new SettingAction6(enabled6));
                return Unit.INSTANCE;
        }
    }
}
