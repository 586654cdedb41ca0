/*
 * Suspend lambda that edits a preferences store for one key: variant 0 sets the key to true, and
 * any other variant removes it. create copies the key and variant into a fresh instance bound to
 * the receiving MutablePreferences. invoke does that and runs invokeSuspend at once; invokeSuspend
 * never suspends and returns Unit directly.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendLambdaHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // selects which of the two actions this instance performs
    public final int variant;

    /**
     * Holds the MutablePreferences passed to create; invokeSuspend reads it from here, so only
     * instances made by create carry a receiver.
     */
    public Object collector;
    public final Preferences.Key source;

    public SuspendLambdaHandler(Preferences.Key eventKey, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = eventKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SuspendLambdaHandler suspendLambdaHandler = new SuspendLambdaHandler(this.source, continuation, 0);
                suspendLambdaHandler.collector = obj;
                return suspendLambdaHandler;
            default:
                SuspendLambdaHandler suspendLambdaHandler2 = new SuspendLambdaHandler(this.source, continuation, 1);
                suspendLambdaHandler2.collector = obj;
                return suspendLambdaHandler2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Builds a fresh instance rather than reusing this one, so each call gets its own
        // receiver; the result of invokeSuspend is discarded and Unit is returned.
        Object objCreate = create((MutablePreferences) obj, (Continuation) obj2);
        SuspendLambdaHandler suspendLambdaHandler = (SuspendLambdaHandler) objCreate;
        switch (this.variant) {
            case 0:
                suspendLambdaHandler.invokeSuspend(unit);
                break;
            default:
                suspendLambdaHandler.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Preferences.Key eventKey = this.source;
        MutablePreferences knowledgeReader = (MutablePreferences) this.collector;
        switch (i) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any edit is made.
                ResultKt.throwOnFailure(obj);
                knowledgeReader.set(eventKey, Boolean.TRUE);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                knowledgeReader.remove(eventKey);
                return unit;
        }
    }
}
