/*
 * Immutable holder of four values: an account provider, a form state, a login action and an event
 * callback. The constructor rejects null for any of them, and equals, hashCode and toString are
 * all built from the four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPasswordState {
    public final AccountProvider accountProvider;
    public final FormState formState;
    public final BooleanFlag2 loginAction;
    public final Function1 eventSink;

    public LoginPasswordState(AccountProvider accountProvider, FormState formState, BooleanFlag2 booleanFlag2, Function1 function1) {
        // Calling getClass() on each argument throws NullPointerException for a null one before
        // any field is assigned. Because of this, hashCode can call the fields' methods without
        // null checks.
        accountProvider.getClass();
        formState.getClass();
        booleanFlag2.getClass();
        function1.getClass();
        this.accountProvider = accountProvider;
        this.formState = formState;
        this.loginAction = booleanFlag2;
        this.eventSink = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPasswordState)) {
            return false;
        }
        LoginPasswordState loginPasswordState = (LoginPasswordState) obj;
        // True only when all four fields are equal under Intrinsics.areEqual. eventSink is
        // compared with the function object's own equals, so two different callback instances can
        // make otherwise identical states unequal.
        return Intrinsics.areEqual(this.accountProvider, loginPasswordState.accountProvider) && Intrinsics.areEqual(this.formState, loginPasswordState.formState) && Intrinsics.areEqual(this.loginAction, loginPasswordState.loginAction) && Intrinsics.areEqual(this.eventSink, loginPasswordState.eventSink);
    }

    @Override
    public final int hashCode() {
        // The fold follows field order: the account hash times 31, plus the form hash, times 31.
        // That running value goes to hashCombine with multiplier 31, and eventSink's hash is added
        // to the result with no further multiply.
        int hashCode = this.accountProvider.hashCode() * 31;
        int hashCode2 = (this.formState.hashCode() + hashCode) * 31;
        int hashCode3 = DataClassHelpers.hashCombine(this.loginAction, hashCode2, 31);
        return this.eventSink.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "LoginPasswordState(accountProvider=" + this.accountProvider + ", formState=" + this.formState + ", loginAction=" + this.loginAction + ", eventSink=" + this.eventSink + ")";
    }
}
