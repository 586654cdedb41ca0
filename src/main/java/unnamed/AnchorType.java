/*
 * Enumerates nine anchor kinds: NONE first, then the four edges, baseline and three centre
 * variants.
 */
package unnamed;

public enum AnchorType {
   NONE,
   LEFT,
   TOP,
   RIGHT,
   BOTTOM,
   BASELINE,
   CENTER,
   CENTER_X,
   CENTER_Y;
}
