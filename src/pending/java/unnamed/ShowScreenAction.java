/*
 * No-argument action whose kind selects one of eleven effects on an EventChannel within a
 * CoroutineScope, either dispatching a text style or launching a coroutine. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ShowScreenAction implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final EventChannel target;

   public ShowScreenAction(CoroutineScope scope, EventChannel target, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      EventChannel target = this.target;
      CoroutineScope scope = this.scope;
      switch(this.kind) {
      // Kinds 0, 5, 8 and 9 dispatch bold, no style, italic and underline; the default branch,
      // which covers 10 and every value outside 0 to 9, dispatches strikethrough.
      case 0:
         EventSender.dispatch(scope, target, BoldStyle.INSTANCE);
         return unit;
      case 1:
         // Kinds 1 and 2 launch DescriptorSchedulerImpl, differing only in the boolean (false,
         // then true); kinds 3, 4, 6 and 7 launch PollingState with 1, 4, 0 and 2.
         CoroutineLauncher.launch$default(scope, null, null, new DescriptorSchedulerImpl(target, false, null, 11), 3);
         return unit;
      case 2:
         CoroutineLauncher.launch$default(scope, null, null, new DescriptorSchedulerImpl(target, true, null, 11), 3);
         return unit;
      case 3:
         CoroutineLauncher.launch$default(scope, null, null, new PollingState(target, null, 1), 3);
         return unit;
      case 4:
         CoroutineLauncher.launch$default(scope, null, null, new PollingState(target, null, 4), 3);
         return unit;
      case 5:
         EventSender.dispatch(scope, target, NoStyle.INSTANCE);
         return unit;
      case 6:
         CoroutineLauncher.launch$default(scope, null, null, new PollingState(target, null, 0), 3);
         return unit;
      case 7:
         CoroutineLauncher.launch$default(scope, null, null, new PollingState(target, null, 2), 3);
         return unit;
      case 8:
         EventSender.dispatch(scope, target, ItalicStyle.INSTANCE);
         return unit;
      case 9:
         EventSender.dispatch(scope, target, UnderlineStyle.INSTANCE);
         return unit;
      default:
         EventSender.dispatch(scope, target, StrikethroughStyle.INSTANCE);
         return unit;
      }
   }
}
