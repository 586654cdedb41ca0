/*
 * Runs as a suspend block that edits a preferences store, setting one of three boolean flags in
 * the given MutablePreferences to the stored enabled value. create makes a fresh copy bound to a
 * new completion and keeps the preferences as its receiver; invoke builds that copy and runs its
 * invokeSuspend straight away; invokeSuspend then reads the receiver and performs the write chosen
 * by caseIndex.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex chooses which flag key gets written: 0 the first, 1 the second, any other value the
 * third key plus the count.
 */
public final class ToggleSuspendLambda
    extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2 {
  public final int caseIndex;
  public final AnnouncementOp state;
  public final boolean enabled;
  /**
   * Set only by create, and invokeSuspend casts it back to the MutablePreferences it writes into.
   */
  public Object receiver;

  public ToggleSuspendLambda(AnnouncementOp state, boolean enabled, Continuation completion, int caseIndex) {
    // Arity 2 matches the Function2 arguments: the preferences and the continuation.
    super(2, completion);
    this.caseIndex = caseIndex;
    this.state = state;
    this.enabled = enabled;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each branch carries state and enabled over to the copy; the default branch stores 2, so an
    // index such as 5 becomes 2 and still takes the default path later.
    switch (caseIndex) {
      case 0: {
        ToggleSuspendLambda lambda = new ToggleSuspendLambda(state, enabled, completion, 0);
        lambda.receiver = value;
        return lambda;
      }
      case 1: {
        ToggleSuspendLambda lambda = new ToggleSuspendLambda(state, enabled, completion, 1);
        lambda.receiver = value;
        return lambda;
      }
      default: {
        ToggleSuspendLambda lambda = new ToggleSuspendLambda(state, enabled, completion, 2);
        lambda.receiver = value;
        return lambda;
      }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences reader = (MutablePreferences) p1;
    Continuation completion = (Continuation) p2;
    // All three branches do the same thing and return Unit, dropping whatever invokeSuspend
    // returns.
    switch (caseIndex) {
      case 0:
        ((ToggleSuspendLambda) create(reader, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        ((ToggleSuspendLambda) create(reader, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      default:
        ((ToggleSuspendLambda) create(reader, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    MutablePreferences reader = (MutablePreferences) this.receiver;
    switch (caseIndex) {
      case 0:
        // A failed result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        // Stores enabled under the key, replacing any value already there.
        reader.set(this.state.firstFlagKey, this.enabled);
        return Unit.INSTANCE;
      case 1:
        ResultKt.throwOnFailure(result);
        reader.set(this.state.secondFlagKey, this.enabled);
        return Unit.INSTANCE;
      default:
        ResultKt.throwOnFailure(result);
        reader.set(this.state.thirdFlagKey, this.enabled);
        // The count is written after the third flag, so computeCount runs against the reader after
        // that write.
        reader.set(this.state.countKey, new Integer(this.state.computeCount(reader)));
        return Unit.INSTANCE;
    }
  }
}
