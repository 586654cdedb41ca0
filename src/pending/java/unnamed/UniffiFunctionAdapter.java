/*
 * Two-argument function object whose fixed operationIndex selects one of several unrelated
 * actions. Most indices treat the first argument as a numeric handle and the second as a
 * UniffiRustCallStatus, calling into UniffiLib through UniffiCalls either for no value or for a
 * result. The remaining indices read intrinsic sizes, collect state values into lists for saving,
 * read a current value or return a constant comparison. Thirty shared static instances cover
 * indices 0 to 29.
 */
package unnamed;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UniffiFunctionAdapter extends Lambda implements Func2 {
   /**
    * Each instance passes arity 2 to Lambda and differs only by index; operation29 has no case of
    * its own and reaches the default branch.
    */
   public static final UniffiFunctionAdapter operation0 = new UniffiFunctionAdapter(2, 0);
   public static final UniffiFunctionAdapter operation1 = new UniffiFunctionAdapter(2, 1);
   public static final UniffiFunctionAdapter operation2 = new UniffiFunctionAdapter(2, 2);
   public static final UniffiFunctionAdapter operation3 = new UniffiFunctionAdapter(2, 3);
   public static final UniffiFunctionAdapter operation4 = new UniffiFunctionAdapter(2, 4);
   public static final UniffiFunctionAdapter operation5 = new UniffiFunctionAdapter(2, 5);
   public static final UniffiFunctionAdapter operation6 = new UniffiFunctionAdapter(2, 6);
   public static final UniffiFunctionAdapter operation7 = new UniffiFunctionAdapter(2, 7);
   public static final UniffiFunctionAdapter operation8 = new UniffiFunctionAdapter(2, 8);
   public static final UniffiFunctionAdapter operation9 = new UniffiFunctionAdapter(2, 9);
   public static final UniffiFunctionAdapter operation10 = new UniffiFunctionAdapter(2, 10);
   public static final UniffiFunctionAdapter operation11 = new UniffiFunctionAdapter(2, 11);
   public static final UniffiFunctionAdapter operation12 = new UniffiFunctionAdapter(2, 12);
   public static final UniffiFunctionAdapter operation13 = new UniffiFunctionAdapter(2, 13);
   public static final UniffiFunctionAdapter operation14 = new UniffiFunctionAdapter(2, 14);
   public static final UniffiFunctionAdapter operation15 = new UniffiFunctionAdapter(2, 15);
   public static final UniffiFunctionAdapter operation16 = new UniffiFunctionAdapter(2, 16);
   public static final UniffiFunctionAdapter operation17 = new UniffiFunctionAdapter(2, 17);
   public static final UniffiFunctionAdapter operation18 = new UniffiFunctionAdapter(2, 18);
   public static final UniffiFunctionAdapter operation19 = new UniffiFunctionAdapter(2, 19);
   public static final UniffiFunctionAdapter operation20 = new UniffiFunctionAdapter(2, 20);
   public static final UniffiFunctionAdapter operation21 = new UniffiFunctionAdapter(2, 21);
   public static final UniffiFunctionAdapter operation22 = new UniffiFunctionAdapter(2, 22);
   public static final UniffiFunctionAdapter operation23 = new UniffiFunctionAdapter(2, 23);
   public static final UniffiFunctionAdapter operation24 = new UniffiFunctionAdapter(2, 24);
   public static final UniffiFunctionAdapter operation25 = new UniffiFunctionAdapter(2, 25);
   public static final UniffiFunctionAdapter operation26 = new UniffiFunctionAdapter(2, 26);
   public static final UniffiFunctionAdapter operation27 = new UniffiFunctionAdapter(2, 27);
   public static final UniffiFunctionAdapter operation28 = new UniffiFunctionAdapter(2, 28);
   public static final UniffiFunctionAdapter operation29 = new UniffiFunctionAdapter(2, 29);
   /**
    * Set at construction and never changed, so each instance always runs the same branch.
    */
   public final int operationIndex;

   /**
    * The constructor is public, so other indices can be built, and any index without a case falls
    * to the default.
    */
   public UniffiFunctionAdapter(int arity, int index) {
      super(arity);
      this.operationIndex = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.operationIndex;
      // Unit is fetched once and returned by each branch that has no result of its own.
      Unit unit = Unit.INSTANCE;
      // Argument types differ per index, so a wrong type for the chosen index fails with a
      // ClassCastException at the cast.
      switch (index) {
         case 0: {
            // Number accepts any boxed numeric type: longValue widens an Integer and truncates a
            // Double, so 7.9 becomes 7.
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            // The status object is handed on unchanged together with the handle, and the branch
            // yields only Unit.
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         // Indices 1 to 6 repeat the void call of index 0 with the same argument handling.
         case 1: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 2: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 3: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 4: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 5: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 6: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 7:
            // Only the second argument is used; the first is ignored, and the current value is
            // returned as it is.
            return ((ValueSource) second).currentValue();
         case 8:
            // Both previews compare by the same empty key, so the result is always 0.
            return "".compareTo("");
         case 9: {
            // Indices 9 and 10 are further void calls identical to index 0.
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 10: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 11: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            // Unlike the void branches, this returns whatever callWithResult produces for the
            // handle.
            return UniffiCalls.callWithResult(UniffiLib.Companion, handle, status);
         }
         case 12:
            // Indices 12 to 19 come in identical pairs; second is unboxed to an int and is the
            // only argument passed to the measurer.
            return ((IntrinsicMeasurer) first).minIntrinsicWidth(((Number) second).intValue());
         case 13:
            return ((IntrinsicMeasurer) first).minIntrinsicWidth(((Number) second).intValue());
         case 14:
            // Indices 14 and 15 ask for the maximum width.
            return ((IntrinsicMeasurer) first).maxIntrinsicWidth(((Number) second).intValue());
         case 15:
            return ((IntrinsicMeasurer) first).maxIntrinsicWidth(((Number) second).intValue());
         case 16:
            // Indices 16 and 17 ask for the minimum height, and 18 and 19 ask for the maximum
            // height.
            return ((IntrinsicMeasurer) first).minIntrinsicHeight(((Number) second).intValue());
         case 17:
            return ((IntrinsicMeasurer) first).minIntrinsicHeight(((Number) second).intValue());
         case 18:
            return ((IntrinsicMeasurer) first).maxIntrinsicHeight(((Number) second).intValue());
         case 19:
            return ((IntrinsicMeasurer) first).maxIntrinsicHeight(((Number) second).intValue());
         case 20: {
            // Only the second argument is read; the first is ignored.
            ScrollerPosition position = (ScrollerPosition) second;
            // Builds [offset, isVertical]; for example, offset 12.5 with Vertical orientation
            // gives [12.5, true], and any other orientation gives false.
            return ListHelpers.listOf(position.offsetState.floatValue(),
                  (ScrollOrientation) position.orientationState.getValue() == ScrollOrientation.Vertical);
         }
         case 21: {
            // Two slots: index 0 holds the saved text and index 1 the saved selection, each run
            // through its own saver in the given scope.
            Object[] values = new Object[2];
            SaveScope scope = (SaveScope) first;
            TextEditValue textValue = (TextEditValue) second;
            values[0] = SaverHelpers.save(textValue.text, SaverHelpers.textSaver, scope);
            long selection = textValue.selection;
            // The selection is held as a long, so it is wrapped in SelectionRange before
            // selectionSaver receives it.
            values[1] = SaverHelpers.save(new SelectionRange(selection), SaverHelpers.selectionSaver, scope);
            // Unlike cases 20 and 22, the list returned here is mutable.
            return ListHelpers.mutableListOf(values);
         }
         case 22: {
            // Three slots in a fixed order: the current value, the offset as a boxed float, then
            // the initial value.
            Object[] values = new Object[3];
            SavableState savable = (SavableState) second;
            // currentValue() is read at call time, so the list reflects the state at the moment of
            // saving.
            values[0] = savable.currentValue();
            values[1] = savable.offsetState.floatValue();
            values[2] = savable.initialValue;
            return ListHelpers.listOf(values);
         }
         case 23: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            // Index 23 is another call that returns a result, like index 11.
            return UniffiCalls.callWithResult(UniffiLib.Companion, handle, status);
         }
         case 24: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            // Indices 24 to 28 are void calls with the same handling as index 0.
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 25: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 26: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 27: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 28: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            UniffiCalls.callVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         default: {
            // Reached by operation29 and by any index outside those listed, including negative
            // ones; it returns the call's result.
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            return UniffiCalls.callWithResult(UniffiLib.Companion, handle, status);
         }
      }
   }
}
