/*
 * Maps AnnotationType ordinals to case numbers 1 to 7 for switch statements on that enum; slots
 * for unlisted constants stay 0.
 */
package unnamed;

public abstract class SpanTypeMapping {
   public static final int[] $SwitchMap$unnamed$AnnotationType;

   static {
      int[] mapping = new int[AnnotationType.values().length];
      // Each store is guarded on its own, so a constant missing at run time leaves its slot 0
      // while the others still fill, as Url still maps to 4.
      try {
         mapping[AnnotationType.Paragraph.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AnnotationType.Span.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AnnotationType.VerbatimTts.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AnnotationType.Url.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AnnotationType.Link.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AnnotationType.Clickable.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AnnotationType.String.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$AnnotationType = mapping;
   }
}
