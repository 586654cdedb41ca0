/*
 * Zero-argument callback that runs a stored action only when the shared action state allows it,
 * and otherwise reports an event through the state's onEvent callback. Mode 0 decides from the
 * activation status and, when that status is unknown, from an async boolean result. Every other
 * mode asks isReady() and reports the generic ActionEvent when the state is not ready. Paths that
 * finish normally return Unit; the unmatched-status branches call the no-branch handler before the
 * trailing return of null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher11 implements Function0 {
   /**
    * Selects the branch in invoke(): 0 checks the activation status, and any other value uses the
    * isReady() path.
    */
   public final int mode;
   public final ActionState state;
   public final Function0 action;

   public ActionDispatcher11(ActionState actionState, Function0 function0, int mode) {
      this.mode = mode;
      this.state = actionState;
      this.action = function0;
   }

   @Override
   public final Object invoke() {
      ActionEvent actionEvent = ActionEvent.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      ActionState actionState = this.state;
      switch (this.mode) {
         case 0: {
            ActivationState status = actionState.status;
            Function1 onEvent = actionState.onEvent;
            // Waiting-for-sync and disabling ignore the call and do nothing; creating, enabling,
            // resuming, enabled and downloading run the action directly.
            switch (status) {
               case WAITING_FOR_SYNC:
               case DISABLING:
                  return unit;
               case UNKNOWN: {
                  // With unknown status the async result decides: success true runs the action,
                  // success false emits DeniedEvent, failure emits FailedEvent, and pending or
                  // idle do nothing.
                  AsyncState result = actionState.result;
                  if (result instanceof AsyncSuccess) {
                     if ((Boolean) ((AsyncSuccess) result).value) {
                        action.invoke();
                        return unit;
                     }
                     onEvent.invoke(DeniedEvent.INSTANCE);
                     return unit;
                  }
                  if (!(result instanceof AsyncPending) && !Intrinsics.areEqual(result, AsyncIdle.INSTANCE)) {
                     if (result instanceof AsyncFailure) {
                        onEvent.invoke(FailedEvent.INSTANCE);
                        return unit;
                     }
                     WhenErrors.noBranchMatched();
                     break;
                  }
                  return unit;
               }
               case CREATING:
               case ENABLING:
               case RESUMING:
               case ENABLED:
               case DOWNLOADING: {
                  action.invoke();
                  return unit;
               }
               default:
                  WhenErrors.noBranchMatched();
                  break;
            }
            return null;
         }
         // Modes 1 and 2 and the default branch apply the same readiness check.
         case 1:
            if (actionState.isReady()) {
               action.invoke();
            } else {
               actionState.onEvent.invoke(actionEvent);
            }
            return unit;
         case 2:
            if (actionState.isReady()) {
               action.invoke();
            } else {
               actionState.onEvent.invoke(actionEvent);
            }
            return unit;
         default:
            if (actionState.isReady()) {
               action.invoke();
            } else {
               actionState.onEvent.invoke(actionEvent);
            }
            return unit;
      }
   }
}
