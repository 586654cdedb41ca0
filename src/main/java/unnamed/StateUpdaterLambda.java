/*
 * Turns a MutableValue into a one-argument callback. Most kinds store the argument. Several only
 * null-check the argument and flip a stored Boolean. Kind 4 passes the argument to a function held
 * in the state. Any kind that has no case of its own casts the argument to Throwable and stores
 * FALSE. Each path that does not throw returns Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * A single function type whose behaviour is chosen by kind; each kind reads or writes the captured
 * state.
 * Kinds 2, 3, 5, 8, 10, 11 and 20 to 25 wait in StateUpdaterLambda.2.java.txt and throw until they return.
 */
public final class StateUpdaterLambda implements Function1 {
    /**
     * Fixed in the constructor; invoke switches on it on every call.
     */
    public final int kind;
    public final MutableValue state;

    public StateUpdaterLambda(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override // unnamed.dn5
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (this.kind) {
            case 0:
                BooleanFlag2 flag = (BooleanFlag2) obj;
                // getClass serves as a null check: a null argument throws NullPointerException
                // before the state is written.
                flag.getClass();
                mutableValue.setValue(flag);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                // Called only for its unboxing null check; the boxed argument itself is what gets
                // stored.
                bool.booleanValue();
                mutableValue.setValue(bool);
                return unit;
            case 4:
                ChangeEvent event = (ChangeEvent) obj;
                ((Function1) mutableValue.getValue()).invoke(event);
                return unit;
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                // The argument's value is ignored and the stored Boolean is inverted, for example
                // true becomes false. Kinds 7 and 12 to 15 behave the same way. A null stored
                // value would throw on unboxing.
                mutableValue.setValue(Boolean.valueOf(((Boolean) mutableValue.getValue()).booleanValue() ^ true));
                return unit;
            case 7:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                mutableValue.setValue(Boolean.valueOf(((Boolean) mutableValue.getValue()).booleanValue() ^ true));
                return unit;
            case 9:
                String str = (String) obj;
                // Kinds 9 and 16 to 19 all store the non-null string as given.
                str.getClass();
                mutableValue.setValue(str);
                return unit;
            case 12:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                mutableValue.setValue(Boolean.valueOf(((Boolean) mutableValue.getValue()).booleanValue() ^ true));
                return unit;
            case 13:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                mutableValue.setValue(Boolean.valueOf(((Boolean) mutableValue.getValue()).booleanValue() ^ true));
                return unit;
            case 14:
                Boolean bool6 = (Boolean) obj;
                bool6.getClass();
                mutableValue.setValue(Boolean.valueOf(((Boolean) mutableValue.getValue()).booleanValue() ^ true));
                return unit;
            case 15:
                Boolean bool7 = (Boolean) obj;
                bool7.getClass();
                mutableValue.setValue(Boolean.valueOf(((Boolean) mutableValue.getValue()).booleanValue() ^ true));
                return unit;
            case 16:
                String str2 = (String) obj;
                str2.getClass();
                mutableValue.setValue(str2);
                return unit;
            case 17:
                String str3 = (String) obj;
                str3.getClass();
                mutableValue.setValue(str3);
                return unit;
            case 18:
                String str4 = (String) obj;
                str4.getClass();
                mutableValue.setValue(str4);
                return unit;
            case 19:
                String str5 = (String) obj;
                str5.getClass();
                mutableValue.setValue(str5);
                return unit;
            // These kinds wait in StateUpdaterLambda.2.java.txt.
            case 2:
            case 3:
            case 5:
            case 8:
            case 10:
            case 11:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                // These kinds can still be constructed, but they fail only when invoked. The
                // message includes the kind number.
                throw new IllegalStateException("kind " + kind + " waits in StateUpdaterLambda.2.java.txt");
            default:
                // The cast runs first, so a non-null argument that is not a Throwable throws
                // ClassCastException and leaves the state unchanged. A null argument passes the
                // cast.
                Throwable th = (Throwable) obj;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
