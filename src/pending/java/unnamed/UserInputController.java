/*
 * Drag input node that routes user input through inputChannel at UserInput priority. It starts
 * coroutines for the left or right delay callbacks only while attached and when a non-default
 * handler is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineStart;

public final class UserInputController extends DragInputNode {
   public boolean active;
   public Resolver2 inputChannel;
   public boolean handlingInput;
   public InteractionTracker inputScope;
   public TernaryFunction leftHandler;
   public TernaryFunction rightHandler;

   @Override
   public final Object performUserInput(Resumption onLeftInput, Resumption leftContent) {
      // resolve may suspend. Its COROUTINE_SUSPENDED marker is passed back unchanged so the caller
      // suspends too, while any completed result is replaced by Unit.
      Object result = this.inputChannel.resolve(InputPriority.UserInput, new MultiSuspendLambda(onLeftInput, this, null, 13), leftContent);
      return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }


   @Override
   public final void onLeftDelay(long timeMillis) {
      boolean nodeAttached = this.attached;
      // Nothing is launched when detached or when leftHandler is still the default start handler.
      // UNDISPATCHED runs the coroutine on the calling thread up to its first suspension.
      if (nodeAttached && !Intrinsics.areEqual(this.leftHandler, DraggableDefaults.defaultStart)) {
         CoroutineLauncher.launch(this.getScope(), null, CoroutineStart.UNDISPATCHED, new ScrollSuspendLambda(this, timeMillis, null, 0), 1);
      }

   }

   @Override
   public final void onRightDelay(long timeMillis) {
      boolean nodeAttached = this.attached;
      if (nodeAttached && !Intrinsics.areEqual(this.rightHandler, DraggableDefaults.defaultEnd)) {
         // Same rule for the right side, with ScrollSuspendLambda given 1 where onLeftDelay passes
         // 0.
         CoroutineLauncher.launch(this.getScope(), null, CoroutineStart.UNDISPATCHED, new ScrollSuspendLambda(this, timeMillis, null, 1), 1);
      }

   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   public UserInputController(UnaryFunction canDrag, boolean enabled, MutableInteractionSource layout, InteractionTracker tracker) {
      // All arguments go straight to DragInputNode, and this class's own fields start at false and
      // null.
      super(canDrag, enabled, layout, tracker);
   }
}
