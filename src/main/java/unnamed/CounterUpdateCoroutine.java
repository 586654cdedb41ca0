/*
 * A suspend lambda over DataStore MutablePreferences that makes one of four edits to keys held by
 * an AuthStateOwner, chosen by kind: 0 removes secondKey, 1 removes firstKey, 2 decrements the
 * integer under counterKey, and any other kind resets that counter to initialCount. invoke(prefs,
 * continuation) calls create() to copy the lambda with the same config and kind, storing the
 * preferences in scope, then runs invokeSuspend() on the copy, which reads scope back. No branch
 * suspends, so each returns Unit directly.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CounterUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthStateOwner config;
    /**
     * Holds the MutablePreferences given to create(); invokeSuspend casts it back, so it must be
     * set before that call runs.
     */
    public Object scope;
    public final int kind;

    public CounterUpdateCoroutine(AuthStateOwner config, Continuation continuation, int kind) {
        // Arity 2 matches the two-argument invoke(preferences, continuation).
        super(2, continuation);
        this.kind = kind;
        this.config = config;
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        AuthStateOwner config = this.config;
        switch (i) {
            case 0: {
                CounterUpdateCoroutine coroutine = new CounterUpdateCoroutine(config, continuation, 0);
                coroutine.scope = obj;
                return coroutine;
            }
            case 1: {
                CounterUpdateCoroutine coroutine = new CounterUpdateCoroutine(config, continuation, 1);
                coroutine.scope = obj;
                return coroutine;
            }
            case 2: {
                CounterUpdateCoroutine coroutine = new CounterUpdateCoroutine(config, continuation, 2);
                coroutine.scope = obj;
                return coroutine;
            }
            default: {
                // Any kind other than 0 to 2 is copied as kind 3, which invokeSuspend also treats
                // as the reset branch, so unknown kinds behave as a reset.
                CounterUpdateCoroutine coroutine = new CounterUpdateCoroutine(config, continuation, 3);
                coroutine.scope = obj;
                return coroutine;
            }
        }
    }

    @Override // unnamed.rn5
    public final Object invoke(Object obj, Object continuationArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutablePreferences knowledgeReader = (MutablePreferences) obj;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            // Each call works on a fresh copy, so this instance's own scope is never overwritten;
            // Unit is passed as a successful resume value.
            case 0:
                ((CounterUpdateCoroutine) create(knowledgeReader, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CounterUpdateCoroutine) create(knowledgeReader, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CounterUpdateCoroutine) create(knowledgeReader, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CounterUpdateCoroutine) create(knowledgeReader, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AuthStateOwner authStateOwner = this.config;
        MutablePreferences knowledgeReader = (MutablePreferences) this.scope;
        switch (i) {
            case 0:
                // Rethrows if the resume value is a failed Result, before any preference is
                // touched.
                ResultKt.throwOnFailure(obj);
                knowledgeReader.remove(authStateOwner.secondKey);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                knowledgeReader.remove(authStateOwner.firstKey);
                return unit;
            case 2: {
                ResultKt.throwOnFailure(obj);
                Preferences.Key eventKey = authStateOwner.counterKey;
                Integer num = (Integer) knowledgeReader.get(eventKey);
                // An absent counter falls back to initialCount, computed from the same preferences
                // being edited.
                int intValue = num != null ? num.intValue() : authStateOwner.initialCount(knowledgeReader);
                // Decrement the counter, never below zero.
                int decremented = intValue - 1;
                // A stored 3 becomes 2; a stored 0 gives -1, which is clamped back to 0.
                knowledgeReader.set(eventKey, new Integer(decremented >= 0 ? decremented : 0));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Preferences.Key eventKey = authStateOwner.counterKey;
                // Writes initialCount unconditionally, replacing whatever value was stored.
                knowledgeReader.set(eventKey, new Integer(authStateOwner.initialCount(knowledgeReader)));
                return unit;
            }
        }
    }
}
