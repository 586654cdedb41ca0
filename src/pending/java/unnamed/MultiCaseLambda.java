/*
 * A four-argument Kotlin Lambda whose invoke runs one of five unrelated bodies chosen by
 * caseIndex, each casting target and the arguments to the types it expects. Case 0 returns a
 * Typeface, cases 1 and 2 emit lazy-list item content through the Composer, case 3 sets
 * ViewStructure dimensions, and any other index applies a zoom update; a target of the wrong type
 * fails at its first cast.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.graphics.Typeface;
import android.view.ViewStructure;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseLambda extends Lambda implements un5 {
  public final Object target;
  public final int caseIndex;

  public MultiCaseLambda(final int caseIndex, final Object obj) {
    super(4);
    this.caseIndex = caseIndex;
    target = obj;
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
    switch (caseIndex) {
      case 0: {
        final d8f fontFamily = (d8f) o;
        final dg5 fontStyle = (dg5) o2;
        final int value = ((ag5) o3).a;
        final int value2 = ((bg5) o4).a;
        final hv fontResolver = (hv) target;
        // The four arguments go to fontResolver.L's b method, with the two ints unwrapped from the
        // ag5 and bg5 wrappers.
        final j7g result = ((gf5) fontResolver.L).b(fontFamily, fontStyle, value, value2);
        Typeface typeface;
        if (!(result instanceof j7g)) {
          final Object c = (fontResolver.Z = new s4g(result, fontResolver.Z)).C;
          c.getClass();
          typeface = (Typeface) c;
        } else {
          final Object value3 = result.A;
          value3.getClass();
          typeface = (Typeface) value3;
        }
        return typeface;
      }
      case 1: {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        final int index = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int changed = ((Number) o4).intValue();
        int dirty;
        // If the caller left the 0x6 bits clear, the scope's change is computed here: 4 when
        // composer.changed reports a change, 2 otherwise; the 0x30 bits for the index work the
        // same way with 32 and 16.
        if ((changed & 0x6) == 0x0) {
          dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
          dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
          // target must be an ArrayList of TextEntry and index must lie within it, or get throws
          // IndexOutOfBoundsException.
          final TextEntry entry = (TextEntry) ((ArrayList) target).get(index);

          composer.startReplaceGroup(2083267057);

          // Builds title, a blank line, then message, dropping the title and blank line when the
          // title is null; "Hi" and "Bye" give "Hi\n\nBye", and two nulls give an empty string.
          final StringBuilder sb = new StringBuilder();
          final String title = entry.title;
          if (title != null) {
            sb.append(title);
            sb.append("\n\n");
          }
          final String message = entry.message;
          if (message != null) {
            sb.append(message);
          }
          final String string = sb.toString();
          TextItems.item((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1087141067, true, new TextLambda(2, string), composer, 54), null, null, null, null, null, false, false, null, composer, 6, 510);
          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        ((Number) o2).intValue();
        final Composer composer2 = (Composer) o3;
        int dirty3 = ((Number) o4).intValue();
        if ((dirty3 & 0x6) == 0x0) {
          dirty3 |= !composer2.changed(itemScope) ? 2 : 4;
        }
        // When work is needed, the Function3 target gets the scope, the composer and dirty masked
        // to 0xE; otherwise the group is skipped.
        if (composer2.shouldExecute((dirty3 & 0x83) != 0x82, dirty3 & 0x1)) {
          ((Function3) target).invoke(itemScope, composer2, dirty3 & 0xE);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        // Scroll offsets are fixed at 0 and width and height come from the corners: left 10, top
        // 20, right 110, bottom 70 give a 100 by 50 box.
        final int left = ((Number) o).intValue();
        final int top = ((Number) o2).intValue();
        final int right = ((Number) o3).intValue();
        final int bottom = ((Number) o4).intValue();
        ((ViewStructure) target).setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
      }
      default: {
        final s1c zoomState = (s1c) target;
        final float floatValue = ((Number) o).floatValue();
        final long panDelta = ((mba) o2).a;
        ((Number) o3).floatValue();
        final long centroid = ((mba) o4).a;
        // A NaN or infinite zoom delta fails the <= Float.MAX_VALUE test, and a false kai.g on
        // either packed offset also lands here, throwing with the values and zoomState.h().
        if (!kai.g(panDelta) || !(Math.abs(floatValue) <= Float.MAX_VALUE) || !kai.g(centroid)) {
          final String s = "Can't transform with zoomDelta=" + floatValue + ", panDelta=" + mba.k(panDelta)
              + ", centroid=" + mba.k(centroid) + ". " + zoomState.h();
          throw new IllegalStateException(s.toString());
        }
        final vr5 zoomSource = zoomState.e();
        // With no source from zoomState.e() nothing is stored; otherwise a p1c built from the
        // source and all deltas is set into zoomState.o.
        if (zoomSource != null) {
          final p1c update = new p1c(zoomSource, floatValue, zoomState, centroid, panDelta);
          zoomState.o.setValue(update);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
