/*
 * A ColorProducer whose type picks the source. Types 0 and 1 resolve a ThemedNode's color
 * override, with fallbacks through composition locals. Type 2 reads a SolidColor's color, and any
 * other type reads a TintedColor's.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.ContentColorKt;

public final class ColorSource implements ColorProducer {
   public final int type;
   public final Object source;

   public ColorSource(final int type, final Object source) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final long getColor() {
      int type = this.type;
      Object source = this.source;
      // 16L marks an unspecified color; fall back to the nearest provided one.
      switch(type) {
      // Primary chain: the node's override; if that is unspecified, a PrimaryColorOverride that is
      // set; otherwise LocalContentColor.
      case 0: {
         ThemedNode node = (ThemedNode)source;
         long color = node.colorOverride.getValue();
         if (color == 16L) {
            PrimaryColorOverride override = (PrimaryColorOverride)CompositionLocals.current(node, PrimaryColorLocals.LOCAL);
            if (override != null) {
               color = override.color;
               if (color != 16L) {
                  return color;
               }
            }
            color = ComposeJvm.value((Color) CompositionLocals.current(node, ContentColorKt.getLocalContentColor()));
         }
         return color;
      }
      // Secondary chain: same order with the secondary locals. An override from
      // SecondaryColorLocals is returned as is, and only the final content-color fallback can be
      // replaced below.
      case 1: {
         ThemedNode node = (ThemedNode)source;
         long color = node.colorOverride.getValue();
         if (color == 16L) {
            SecondaryColorOverride override = (SecondaryColorOverride)CompositionLocals.current(node, SecondaryColorLocals.LOCAL);
            if (override != null) {
               color = override.color;
               if (color != 16L) {
                  return color;
               }
            }
            color = ComposeJvm.value((Color) CompositionLocals.current(node, SecondaryContentColorLocal.LOCAL));
            boolean isLight = ((ToggleColors)CompositionLocals.current(node, ColorSchemeDefaults.LocalToggleColors)).isLight();
            float luminance = ColorMath.luminance(color);
            // In a non-light scheme a dark fallback is swapped for ColorValue.FALLBACK; for
            // example, luminance 0.2 is replaced, while 0.7 or any light scheme keeps the color.
            if (!isLight && luminance < 0.5) {
               color = ColorValue.FALLBACK;
            }
         }
         return color;
      }
      case 2:
         return ((SolidColor)source).color;
      default:
         return ((TintedColor)source).color;
      }
   }
}
