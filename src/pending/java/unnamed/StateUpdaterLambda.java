package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * A single function type whose behaviour is chosen by kind; each kind reads or writes the captured
 * state.
 */
public final class StateUpdaterLambda implements Function1 {
    public final int kind;
    public final MutableValue state;

    public StateUpdaterLambda(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    /**
     * Most kinds return pag.a. Kinds 11 and 25 return a new ViewDisposable instead, and case 5 can
     * return null.
     */
    @Override // unnamed.dn5
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (this.kind) {
            case 0:
                BooleanFlag2 flag = (BooleanFlag2) obj;
                // getClass() is here only to throw NullPointerException on a null argument before
                // the state changes.
                flag.getClass();
                mutableValue.setValue(flag);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean, so a null never reaches the state.
                bool.booleanValue();
                mutableValue.setValue(bool);
                return unit;
            case 2:
                bib item = (bib) obj;
                item.getClass();
                mutableValue.setValue(item);
                return unit;
            case 3:
                CancellationError cancellationError = (CancellationError) obj;
                cancellationError.getClass();
                mutableValue.setValue(new DismissedState(cancellationError));
                return unit;
            case 4:
                // Forwards the event to whatever dn5 the state holds at call time; that value must
                // not be null.
                ChangeEvent event = (ChangeEvent) obj;
                ((Function1) mutableValue.getValue()).invoke(event);
                return unit;
            case 5:
                ResultEvent result = (ResultEvent) obj;
                result.getClass();
                // A payload is stored as a ResultState, ResultCleared resets the state to null,
                // and any other ResultEvent goes to Unreachable.h().
                if (result instanceof ResultPayload) {
                    ResultPayload payload = (ResultPayload) result;
                    // The list is passed through ListCopies.h before it is stored with the two
                    // other payload fields.
                    mutableValue.setValue(new ResultState(ListCopies.h(payload.b), payload.c, payload.a));
                } else if (result.equals(ResultCleared.a)) {
                    mutableValue.setValue(null);
                } else {
                    Unreachable.h();
                    return null;
                }
                return unit;
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                // The argument is only null-checked and the stored Boolean is flipped. That
                // Boolean must be non-null, or unboxing throws.
                mutableValue.setValue(Boolean.valueOf(((Boolean) mutableValue.getValue()).booleanValue() ^ true));
                return unit;
            case 7:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                mutableValue.setValue(Boolean.valueOf(((Boolean) mutableValue.getValue()).booleanValue() ^ true));
                return unit;
            case 8:
                OptionValue option = (OptionValue) obj;
                option.getClass();
                mutableValue.setValue(option);
                return unit;
            case 9:
                String str = (String) obj;
                str.getClass();
                mutableValue.setValue(str);
                return unit;
            case 10:
                ValueSource source = (ValueSource) obj;
                source.getClass();
                mutableValue.setValue(source.b());
                return unit;
            case 11:
                ((PermissionsHolder) obj).getClass();
                // Kinds 11 and 25 differ only in the tag handed to ViewDisposable.
                return new ViewDisposable(mutableValue, 3);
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
            case 20:
                LazyListScope composeColumnScope = (LazyListScope) obj;
                composeColumnScope.getClass();
                // Adds the state-driven content to the column; the key and flags are passed
                // through unchanged.
                ComposeColumnScope.x(composeColumnScope, null, new ComposableLambdaImpl(-1248561718, true, new StateContent(mutableValue, 1)), 3);
                return unit;
            case 21:
                StatusUpdate status = (StatusUpdate) obj;
                status.getClass();
                mutableValue.setValue(Boolean.valueOf(status instanceof ActiveStatus));
                return unit;
            case 22:
                StatusUpdate status2 = (StatusUpdate) obj;
                status2.getClass();
                // This kind only ever sets true and never resets, unlike kinds 21, 23 and 24,
                // which store false for non-active updates.
                if (status2 instanceof FlaggedStatus) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 23:
                StatusUpdate status3 = (StatusUpdate) obj;
                status3.getClass();
                mutableValue.setValue(Boolean.valueOf(status3 instanceof ActiveStatus));
                return unit;
            case 24:
                StatusUpdate status4 = (StatusUpdate) obj;
                status4.getClass();
                mutableValue.setValue(Boolean.valueOf(status4 instanceof ActiveStatus));
                return unit;
            case 25:
                ((PermissionsHolder) obj).getClass();
                return new ViewDisposable(mutableValue, 5);
            default:
                // Any kind outside 0..25 lands here: the cast rejects a non-Throwable argument,
                // and the state is set to false.
                Throwable th = (Throwable) obj;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
