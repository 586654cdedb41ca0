/*
 * Maps each PreviewView.ScaleType ordinal to a case number from 1 to 6, so a switch on the scale
 * type can branch on fixed integers. A type left out of the table keeps 0.
 */
package unnamed;

import androidx.camera.view.PreviewView;

public abstract class ScaleTypeMap {
   public static final int[] $SwitchMap$unnamed$PreviewScaleType = new int[PreviewView.ScaleType.values().length];

   static {
      // Per-entry try blocks stop one constant missing from the camera library on the classpath
      // from aborting the whole table.
      try {
         $SwitchMap$unnamed$PreviewScaleType[PreviewView.ScaleType.FIT_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$PreviewScaleType[PreviewView.ScaleType.FILL_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$PreviewScaleType[PreviewView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$PreviewScaleType[PreviewView.ScaleType.FILL_END.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$PreviewScaleType[PreviewView.ScaleType.FIT_START.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$PreviewScaleType[PreviewView.ScaleType.FILL_START.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
   }
}
