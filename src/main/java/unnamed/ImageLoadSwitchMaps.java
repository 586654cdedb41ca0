/*
 * Builds a lookup table once, when the class loads, from Coil DataSource ordinals to the case
 * numbers 1 to 4. The order is MEMORY_CACHE, MEMORY, DISK, NETWORK. Any ordinal not listed keeps
 * the array default 0, which matches no case.
 */
package unnamed;

import coil3.decode.DataSource;
import coil3.size.Scale;

import android.widget.ImageView;

// Maps enum ordinals to the case indexes of switch statements.
public abstract class ImageLoadSwitchMaps {
   public static final int[] $SwitchMap$unnamed$LoadSource;

   static {
      // The array is sized from values() at run time, so it fits every constant the loaded enum
      // has.
      int[] sourceCases = new int[DataSource.values().length];
      // Each entry has its own try block. If the loaded enum lacks one constant, the
      // NoSuchFieldError skips only that entry and the later entries are still filled.
      try {
         sourceCases[DataSource.MEMORY_CACHE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sourceCases[DataSource.MEMORY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sourceCases[DataSource.DISK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sourceCases[DataSource.NETWORK.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // ImageView.ScaleType constants are numbered the same way: FIT_START 1, FIT_CENTER 2,
      // FIT_END 3, CENTER_INSIDE 4.
      int[] scaleTypeCases = new int[ImageView.ScaleType.values().length];
      try {
         scaleTypeCases[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeCases[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeCases[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeCases[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      int[] scaleModeCases = new int[Scale.values().length];
      try {
         scaleModeCases[Scale.FILL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         scaleModeCases[Scale.FIT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after every entry is set, so code reading it after class load
      // sees the filled table.
      $SwitchMap$unnamed$LoadSource = sourceCases;
   }
}
