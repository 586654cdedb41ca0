/*
 * Each call builds a new SizeState. It reads offsetState, takes the packed long of its IntSize
 * apart into a width and a height, and divides both by scale. The only per-instance inputs are the
 * three constructor arguments, and nothing here writes back to the state. The state's getValue is
 * called once for each half, so one call reads it twice.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;

/**
 * Produces a size from the current packed state divided by scale. Kind does not change the result:
 * every branch computes the same thing.
 */
public final class SizeProvider implements Producer {
   /**
    * Used only to choose a switch branch in invoke. All 29 numbered cases and the default build
    * the same SizeState, so any int works, including negative or large values.
    */
   public final int kind;
   /**
    * Divisor for both halves. It is applied as a float, so values below 1 enlarge the result; for
    * example, a width of 40 with scale 0.5 gives 80.
    */
   public final float scale;
   /**
    * Must hold an IntSize when invoke runs. The cast in every branch throws ClassCastException for
    * any other value, and a null state throws NullPointerException at getValue.
    */
   public final MutableState offsetState;

   /**
    * The argument order (scale, state, kind) differs from the field order. Callers that swap scale
    * and kind will not compile, because one is a float and the other an int.
    */
   public SizeProvider(float scale, MutableState offsetState, int kind) {
      this.kind = kind;
      this.scale = scale;
      this.offsetState = offsetState;
   }

   // the packed value holds the width in the high 32 bits and the height in the low 32 bits
   @Override
   public final Object invoke() {
      // The fields are copied into locals once, so every branch uses the same scale and state
      // reference within a single call.
      int kind = this.kind;
      float scale = this.scale;
      // Held as the read-only State view because invoke only reads the value.
      State state = this.offsetState;
      // Assigned only on the case 10 path; the other branches compute the width inline.
      int width;
      // The branch choice has no effect on the output, so adding or removing a case here leaves
      // every caller's result unchanged as long as the expression stays the same.
      switch(kind) {
      case 0:
         // Each half is cast to int before dividing, so its sign is kept: packed
         // 0x0000006400000032 with scale 2 gives 50 by 25. A scale of 0 yields infinite or NaN
         // components instead of an exception.
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      // The shift moves the high half down, and the int cast then keeps just those 32 bits. For
      // example, packed 0xFFFFFFFF0000000A with scale 0.5 gives a width of -1 / 0.5 = -2 and a
      // height of 10 / 0.5 = 20.
      case 1:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 2:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 3:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 4:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 5:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 6:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 7:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 8:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 9:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 10:
         // Same as the other branches, with the width read into a local first.
         width = (int)(((IntSize) state.getValue()).getPackedValue() >> 32);
         // The height is still read through a second getValue call, so only the width comes from
         // the earlier read.
         return new SizeState(new FloatSize((float)width / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 11:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 12:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 13:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 14:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 15:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 16:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 17:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 18:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 19:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 20:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 21:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 22:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 23:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 24:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 25:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 26:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 27:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      case 28:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      // Reached by every kind outside 0 to 28, such as -1 or 29. It returns the same size as the
      // numbered cases, so an unexpected kind never fails here.
      default:
         return new SizeState(new FloatSize((float)((int)(((IntSize) state.getValue()).getPackedValue() >> 32)) / scale, (float)((int)(((IntSize) state.getValue()).getPackedValue() & 4294967295L)) / scale));
      }
   }
}
