/*
 * Two-argument suspend lambda that, given a MutablePreferences, calls its send with one of the
 * AnnouncementOp targets and the captured key. Kind 0 sends to secondTarget and any other kind to
 * firstTarget. create copies the captured scope, key and kind into a fresh instance that holds the
 * preferences as its receiver, and invoke runs that copy at once.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SendStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final int kind;
   public final AnnouncementOp scope;
   public final String key;
   public Object receiver;

   public SendStateCoroutine(AnnouncementOp scope, String key, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.scope = scope;
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      String key = this.key;
      AnnouncementOp scope = this.scope;
      SendStateCoroutine coroutine;
      switch(kind) {
      case 0:
         coroutine = new SendStateCoroutine(scope, key, continuation, 0);
         // The receiver is set after construction; invokeSuspend casts it back to
         // MutablePreferences, so a value of another type fails there.
         coroutine.receiver = value;
         return coroutine;
      default:
         coroutine = new SendStateCoroutine(scope, key, continuation, 1);
         coroutine.receiver = value;
         return coroutine;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutablePreferences reader = (MutablePreferences)first;
      Continuation continuation = (Continuation)second;
      switch(kind) {
      // invokeSuspend here always finishes with Unit, so its result is dropped.
      case 0:
         ((SendStateCoroutine)this.create(reader, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SendStateCoroutine)this.create(reader, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String key = this.key;
      AnnouncementOp scope = this.scope;
      MutablePreferences reader = (MutablePreferences)this.receiver;
      switch(kind) {
      case 0:
         // throwOnFailure rethrows the exception when the resumed result is a failure, so send
         // runs only after a successful resume.
         ResultKt.throwOnFailure(result);
         reader.send(scope.secondTarget, key);
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         reader.send(scope.firstTarget, key);
         return unit;
      }
   }
}
