/*
 * Wraps a two-int update as a Runnable: run casts target according to spec and applies firstArg
 * and secondArg to it. Specs 0 and 1 pass the pair to a range listener reached through the target,
 * spec 2 updates a ScrollbarController, and specs 3 and 4 forward the pair to livekit.org.webrtc.p
 * and DataStreamSender. Any other spec treats target as a TextureViewRenderer. target must have
 * the type that spec expects, or the cast throws ClassCastException.
 */
package unnamed;

import io.livekit.android.renderer.TextureViewRenderer;

/** Runnable that passes two int values to a target chosen by {@link #spec}. */
public final class DispatchRunnable3 implements Runnable {
   public final int spec;
   public final Object target;
   public final int firstArg;
   public final int secondArg;

   /**
    * Parameter order differs from field order: spec comes last.
    */
   public DispatchRunnable3(Object target, int firstArg, int secondArg, int spec) {
      this.spec = spec;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public void run() {
      switch(spec) {
         case 0: {
            run((MultiRoleAdapter)target, firstArg, secondArg);
            break;
         }
         case 1: {
            run((ServiceView)target, firstArg, secondArg);
            break;
         }
         case 2: {
            run((ScrollbarController)target, firstArg, secondArg);
            break;
         }
         case 3: {
            run((livekit.org.webrtc.p)target, firstArg, secondArg);
            break;
         }
         case 4: {
            run((DataStreamSender)target, firstArg, secondArg);
            break;
         }
         default: {
            run((TextureViewRenderer)target, firstArg, secondArg);
            break;
         }
      }
   }

   private void run(MultiRoleAdapter adapter, int first, int second) {
      ((RangeNotifier)adapter.target).listener.onRangeChanged(first, second);
   }

   private void run(ServiceView serviceView, int first, int second) {
      ((ServiceViewOwner)serviceView.owner).listener.onRangeChanged(first, second);
   }

   /**
    * Refreshes at most once, and only if a value changed. Stored (3, 0) called with (3, 0) does
    * nothing; called with (4, 1), both fields update and refresh runs once.
    */
   private void run(ScrollbarController scrollbarController, int firstVisibleElementIndex, int extraItemCount) {
      boolean changed = false;
      if (scrollbarController.firstVisibleIndex != firstVisibleElementIndex) {
         changed = true;
         scrollbarController.firstVisibleIndex = firstVisibleElementIndex;
      }
      if (scrollbarController.extraItemCount != extraItemCount) {
         changed = true;
         scrollbarController.extraItemCount = extraItemCount;
      }
      if (changed) {
         scrollbarController.refresh();
      }
   }

   private void run(livekit.org.webrtc.p rendererEvents, int width, int height) {
      rendererEvents.l = width;
      rendererEvents.m = height;
      rendererEvents.g();
   }

   private void run(DataStreamSender dataStreamSender, int first, int second) {
      DataStreamSender.reportProgress(dataStreamSender, first, second);
   }

   private void run(TextureViewRenderer textureViewRenderer, int width, int height) {
      TextureViewRenderer.a(textureViewRenderer, width, height);
   }
}
