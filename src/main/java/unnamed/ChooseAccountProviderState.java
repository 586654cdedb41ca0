/*
 * State for choosing an account provider: a provider list, an optional selection, a login mode and
 * an event sink, held in final fields with value equality over all four.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseAccountProviderState {
    public final List accountProviders;
    public final AccountProvider selectedAccountProvider;
    public final BooleanFlag2 loginMode;
    public final UnaryFunction eventSink;

    public ChooseAccountProviderState(List accountProviders, AccountProvider selectedAccountProvider, BooleanFlag2 loginMode, UnaryFunction eventSink) {
        // getClass() on each required argument throws NullPointerException at once for null;
        // selectedAccountProvider is not checked and may be null.
        accountProviders.getClass();
        loginMode.getClass();
        eventSink.getClass();
        this.accountProviders = accountProviders;
        this.selectedAccountProvider = selectedAccountProvider;
        this.loginMode = loginMode;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseAccountProviderState)) {
            return false;
        }
        ChooseAccountProviderState chooseAccountProviderState = (ChooseAccountProviderState) obj;
        if (!Intrinsics.areEqual(this.accountProviders, chooseAccountProviderState.accountProviders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccountProvider, chooseAccountProviderState.selectedAccountProvider)) {
            return false;
        }
        // eventSink takes part in equality, so two states with the same data but different sink
        // objects are not equal.
        if (Intrinsics.areEqual(this.loginMode, chooseAccountProviderState.loginMode)) {
            return Intrinsics.areEqual(this.eventSink, chooseAccountProviderState.eventSink);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null selection contributes
        // 0, matching the null-safe areEqual used in equals.
        int hashCode = this.accountProviders.hashCode() * 31;
        AccountProvider accountProvider = this.selectedAccountProvider;
        return this.eventSink.hashCode() + ComposeFailure.hashWithObject(this.loginMode, (hashCode + (accountProvider == null ? 0 : accountProvider.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChooseAccountProviderState(accountProviders=" + this.accountProviders + ", selectedAccountProvider=" + this.selectedAccountProvider + ", loginMode=" + this.loginMode + ", eventSink=" + this.eventSink + ")";
    }
}
