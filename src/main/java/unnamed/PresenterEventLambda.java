package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each constructor binds one receiver and a fixed variant, and invoke casts the receiver to the
 * type that variant implies. Variant numbers don't follow constructor order, so a new receiver
 * type needs an unused number and a matching case.
 */
public final class PresenterEventLambda extends no5 implements Function1 {
    public final int variant;
    public final Object receiver;

    public PresenterEventLambda(UserProfileNode userProfileNode) {
        super(1, ReferenceOwner.class, "onStartDM", "View$onStartDM(Lio/element/android/features/userprofile/impl/root/UserProfileNode;Ljava/lang/String;)V", 0);
        this.variant = 14;
        this.receiver = userProfileNode;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                throw new UnsupportedOperationException("pending: PresenterEventLambda.2.java.txt");
            // This branch serves variant 14, the UserProfileNode receiver, and any variant outside
            // 0 to 13.
            default:
                String userId = ((Key2) arg).value;
                userId.getClass();
                ((UserProfileNode) target).getCallback().onStartDM(userId);
                return unit;
        }
    }
}
