/*
 * Lets a layout that measures groups of children answer intrinsic-size queries by reusing its own
 * measure method. Each default method wraps every child Measurable in a MeasurableAdapter tagged
 * with a bound (Min or Max) and a dimension (Width or Height), keeping the list-of-lists shape. It
 * then runs measure with constraints built from the given cross-axis size and returns the width or
 * height of the result. Implementers supply only measure.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The intrinsic defaults call this with MeasurableAdapter instances standing in for the
     * original measurables, grouped the same way.
     */
    SizedContainer measure(ComposeMapFactory scope, List list, long constraints);

    default int maxIntrinsicWidth(IntrinsicScope receiver$0, List measurables, int h) {
        // The outer list must be an ArrayList whose elements are Lists, otherwise these casts
        // throw ClassCastException.
        ArrayList $this$map$iv$iv$iv = (ArrayList) measurables;
        ArrayList list$iv$iv = new ArrayList<>($this$map$iv$iv$iv.size());
        int length = $this$map$iv$iv$iv.size();
        // Indexed loops keep the order: group i of the result wraps group i of the input item by
        // item, and an empty group stays empty.
        for (int i = 0; i < length; i++) {
            List list$iv$iv2 = (List) $this$map$iv$iv$iv.get(i);
            ArrayList $this$map$iv$iv$iv2 = new ArrayList<>(list$iv$iv2.size());
            int length2 = list$iv$iv2.size();
            for (int i2 = 0; i2 < length2; i2++) {
                Measurable item$iv$iv2 = (Measurable) list$iv$iv2.get(i2);
                $this$map$iv$iv$iv2.add(new MeasurableAdapter(item$iv$iv2, IntrinsicBound.Max, IntrinsicDimension.Width, 0));
            }
            list$iv$iv.add($this$map$iv$iv$iv2);
        }
        // The height h goes into the constraints through dd2.b, and only the width of the result
        // is read.
        long constraints = dd2.b(0, h, 7);
        // The receiver is wrapped together with its own layout direction, so measure sees the same
        // direction as the intrinsic query.
        return measure(new LayoutDirectionScope(receiver$0, receiver$0.getLayoutDirection()), list$iv$iv, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope receiver$0, List measurables, int h) {
        ArrayList $this$map$iv$iv$iv = (ArrayList) measurables;
        ArrayList list$iv$iv = new ArrayList<>($this$map$iv$iv$iv.size());
        int length = $this$map$iv$iv$iv.size();
        for (int i = 0; i < length; i++) {
            List list$iv$iv2 = (List) $this$map$iv$iv$iv.get(i);
            ArrayList $this$map$iv$iv$iv2 = new ArrayList<>(list$iv$iv2.size());
            int length2 = list$iv$iv2.size();
            for (int i2 = 0; i2 < length2; i2++) {
                Measurable item$iv$iv2 = (Measurable) list$iv$iv2.get(i2);
                // Matches maxIntrinsicWidth except that each adapter is tagged IntrinsicBound.Min.
                $this$map$iv$iv$iv2.add(new MeasurableAdapter(item$iv$iv2, IntrinsicBound.Min, IntrinsicDimension.Width, 0));
            }
            list$iv$iv.add($this$map$iv$iv$iv2);
        }
        long constraints = dd2.b(0, h, 7);
        return measure(new LayoutDirectionScope(receiver$0, receiver$0.getLayoutDirection()), list$iv$iv, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope receiver$0, List measurables, int w) {
        ArrayList $this$map$iv$iv$iv = (ArrayList) measurables;
        ArrayList list$iv$iv = new ArrayList<>($this$map$iv$iv$iv.size());
        int length = $this$map$iv$iv$iv.size();
        for (int i = 0; i < length; i++) {
            List list$iv$iv2 = (List) $this$map$iv$iv$iv.get(i);
            ArrayList $this$map$iv$iv$iv2 = new ArrayList<>(list$iv$iv2.size());
            int length2 = list$iv$iv2.size();
            for (int i2 = 0; i2 < length2; i2++) {
                Measurable item$iv$iv2 = (Measurable) list$iv$iv2.get(i2);
                $this$map$iv$iv$iv2.add(new MeasurableAdapter(item$iv$iv2, IntrinsicBound.Max, IntrinsicDimension.Height, 0));
            }
            list$iv$iv.add($this$map$iv$iv$iv2);
        }
        // Height queries pass the width w as the first argument and read getHeight() from the
        // result.
        long constraints = dd2.b(w, 0, 13);
        return measure(new LayoutDirectionScope(receiver$0, receiver$0.getLayoutDirection()), list$iv$iv, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope receiver$0, List measurables, int w) {
        ArrayList $this$map$iv$iv$iv = (ArrayList) measurables;
        ArrayList list$iv$iv = new ArrayList<>($this$map$iv$iv$iv.size());
        int length = $this$map$iv$iv$iv.size();
        for (int i = 0; i < length; i++) {
            List list$iv$iv2 = (List) $this$map$iv$iv$iv.get(i);
            ArrayList $this$map$iv$iv$iv2 = new ArrayList<>(list$iv$iv2.size());
            int length2 = list$iv$iv2.size();
            for (int i2 = 0; i2 < length2; i2++) {
                Measurable item$iv$iv2 = (Measurable) list$iv$iv2.get(i2);
                $this$map$iv$iv$iv2.add(new MeasurableAdapter(item$iv$iv2, IntrinsicBound.Min, IntrinsicDimension.Height, 0));
            }
            list$iv$iv.add($this$map$iv$iv$iv2);
        }
        long constraints = dd2.b(w, 0, 13);
        return measure(new LayoutDirectionScope(receiver$0, receiver$0.getLayoutDirection()), list$iv$iv, constraints).getHeight();
    }
}
