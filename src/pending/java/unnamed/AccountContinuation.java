/*
 * A coroutine continuation that re-enters `AccountOwner.resolveAccount` when resumed and keeps a
 * token slot beside the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    public String token;
    public final AccountOwner owner;

    public AccountContinuation(AccountOwner accountOwner, Continuation continuation) {
        super(continuation);
        this.owner = accountOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in `Integer.MIN_VALUE` sets only the sign bit and keeps any lower bits already
        // held.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resolveAccount(null, this);
    }

    public Object result;
    public int stateBits;
}
