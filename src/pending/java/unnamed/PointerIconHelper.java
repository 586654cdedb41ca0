/*
 * Sets a view's pointer icon from a t7b value: a qv supplies its own system icon type in b,
 * anything else uses system type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
   public static final PointerIconHelper INSTANCE = new PointerIconHelper();

   public final void applyPointerIcon(View view, t7b pointerIcon) {
      Context context = view.getContext();
      PointerIcon systemIcon;
      if (pointerIcon instanceof qv) {
         systemIcon = PointerIcon.getSystemIcon(context, ((qv) pointerIcon).b);
      } else {
         systemIcon = PointerIcon.getSystemIcon(context, 1000);
      }
      // Compares first, so setPointerIcon is called only when the icon actually differs from the
      // view's current one.
      if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }
   }
}
