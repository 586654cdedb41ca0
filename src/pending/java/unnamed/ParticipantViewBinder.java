/*
 * Binds composable content into a RoomSummary container. It reuses or creates a
 * RoomParticipantView as the container's first child and caches a ParticipantView on that view's
 * tag, so repeat calls update the same composition. It also keeps the view's coroutine context
 * matched to the parent's. The first call in the process also launches a coroutine on the main
 * context and registers a snapshot observer; an atomic flag guards this setup.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParticipantViewBinder {
   /**
    * -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both dimensions.
    */
   public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

   public static final ParticipantView bindParticipantView(RoomSummary container, CompositionParent parent, ComposableLambdaImpl content) {
      // Runs only once: starts a background coroutine and registers a global callback
      if (Flags.enabledFlag.compareAndSet(false, true)) {
         SignalChannel channel = PollSource.create(1, 6, null);
         CoroutineLauncher.launch(ActiveScopeCheck.createScope((Dispatcher)GlobalContexts.mainContext.getValue()), null, null, new SuspendBlock(channel, null, 24), 3);
         SelectorCallback callback = new SelectorCallback(21, channel);
         // Reading and reassigning observers both happen under the lock, so another holder of the
         // lock cannot change the list in between.
         synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, callback);
         }

         SnapshotRegistry.sync();
      }

      RoomParticipantView view;
      // A first child of another type is left in place, and the new view is appended after it; an
      // empty container is cleared before the new view is added.
      if (container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if (child instanceof RoomParticipantView) {
            view = (RoomParticipantView)child;
         } else {
            view = null;
         }
      } else {
         container.removeAllViews();
         view = null;
      }

      if (view == null) {
         Context context = container.getContext();
         Dispatcher coroutineContext = parent.getCoroutineContext();
         view = new RoomParticipantView(context, coroutineContext);
         container.addView(view.getView(), defaultLayoutParams);
      }

      ParticipantView participantView = null;
      // The tag cache means a later call on the same view reuses its ParticipantView and
      // SubscriptionHandle instead of building a new applier.
      Object tag = view.getView().getTag(2131362409);
      if (tag instanceof ParticipantView) {
         participantView = (ParticipantView)tag;
      }

      if (participantView == null) {
         RootNode root = view.getRoot();
         NodeApplier applier = new NodeApplier(root);
         SubscriptionHandle handle = new SubscriptionHandle(parent, applier);
         participantView = new ParticipantView(view, handle);
         view.getView().setTag(2131362409, participantView);
      }

      // Content is set on every call, for a reused ParticipantView as well as a new one.
      participantView.setContent(content);
      // The view's context is reassigned only when it differs from the parent's.
      if (!Intrinsics.areEqual(view.getCoroutineContext(), parent.getCoroutineContext())) {
         view.setCoroutineContext(parent.getCoroutineContext());
      }

      return participantView;
   }
}
