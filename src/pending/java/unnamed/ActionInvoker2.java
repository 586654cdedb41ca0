package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that runs the stored Function0 f$0, with $r8$classId choosing how the
 * argument is checked and what is returned. Most branches only check the argument's type, call f$0
 * and return Unit. A few make the call conditional, one returns f$0's own result, and one drives a
 * spinner's angle and progress from the number f$0 returns.
 */
public final class ActionInvoker2 implements Function1 {
    public final int $r8$classId;
    public final Function0 f$0;

    public ActionInvoker2(int id, Function0 function0) {
        this.$r8$classId = id;
        this.f$0 = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids outside 0 to 26 fall through to default, which behaves like the Unit branches.
        switch (this.$r8$classId) {
            // The cast throws for any other type and getClass throws for null, so the argument is
            // checked before f$0 runs, but its value is ignored.
            case 0:
                ((Receiver) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 2:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            // Here the Size2 cast accepts null, so only a wrong type stops the call. The size
            // itself is ignored, as in branches 18 and 19.
            case 3:
                Size2 size = (Size2) obj;
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 4:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 5:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            // Unboxing rejects a null Boolean. Its value does not matter here, because f$0 runs
            // either way.
            case 6:
                ((Boolean) obj).booleanValue();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 8:
                ((Receiver) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 9:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 10:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 11:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 12:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 13:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            // In branches 14 and 15, f$0 may be null, in which case nothing runs and Unit is still
            // returned.
            case 14:
                ((Boolean) obj).booleanValue();
                Function0 function0 = this.f$0;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                Function0 optionalAction = this.f$0;
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return Unit.INSTANCE;
            // Runs f$0 only when the argument is true; false does nothing.
            case 16:
                if (((Boolean) obj).booleanValue()) {
                    this.f$0.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                ((Receiver) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 18:
                Size2 newSize = (Size2) obj;
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 19:
                Size2 changedSize = (Size2) obj;
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 20:
                ((Receiver) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 21:
                SpinnerView spinnerView = (SpinnerView) obj;
                spinnerView.getClass();
                // The base angle is the provider's value times 36, so a value of 10 gives 360.
                float baseAngle = spinnerView.angleProvider.get() * 36.0f;
                // f$0 must return a Number here. With progress 1.5 and base 360, the angle becomes
                // 1.0 * 360 = 360, while values below 0 are left as they are.
                float progress = ((Number) this.f$0.invoke()).floatValue();
                // The angle uses the progress clamped to at most 1.
                if (progress > 1.0f) {
                    progress = 1.0f;
                }
                spinnerView.setAngle(progress * baseAngle);
                // f$0 is called a second time, and its unclamped value goes to setProgress, such
                // as 1.5.
                spinnerView.setProgress(((Number) this.f$0.invoke()).floatValue());
                return Unit.INSTANCE;
            case 22:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 23:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 24:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 25:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 26:
                // Any non-null argument is accepted, and f$0's own result is returned in place of
                // Unit.
                obj.getClass();
                return this.f$0.invoke();
            default:
                ((Unit) obj).getClass();
                this.f$0.invoke();
                return Unit.INSTANCE;
        }
    }
}
