/*
 * Reads iTunes-style gapless playback info. parseGaplessInfoFromTags scans metadata entries for an
 * iTunSMPB comment or internal frame and hands its text to parseGaplessInfo, which parses two hex
 * fields into encoderDelay and encoderPadding. Both fields stay -1 until a text with a nonzero
 * value is found.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
   /**
    * The text must start with a space and eight hex digits, which are skipped; the next two
    * eight-digit hex groups are captured as delay and padding.
    */
   public static final Pattern ITUNES_GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
   public int encoderDelay = -1;
   public int encoderPadding = -1;

   public final boolean parseGaplessInfo(String commentFrameValue) {
      Matcher matcher = ITUNES_GAPLESS_PATTERN.matcher(commentFrameValue);
      if (matcher.find()) {
         try {
            String delayHex = matcher.group(1);
            String ignored = tig.a;
            // Eight hex digits can exceed Integer.MAX_VALUE, e.g. 80000000, making parseInt throw
            // NumberFormatException, which is caught below and reported as false.
            int delay = Integer.parseInt(delayHex, 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // Zero delay and zero padding count as no information: the fields keep their previous
            // values and false is returned.
            if (delay > 0 || padding > 0) {
               this.encoderDelay = delay;
               this.encoderPadding = padding;
               return true;
            }
         } catch (NumberFormatException e) {
         }
      }
      return false;
   }

   public final void parseGaplessInfoFromTags(tj9 metadata) {
      int i = 0;
      while (true) {
         sj9[] entries = metadata.a;
         if (i >= entries.length) {
            return;
         }
         sj9 entry = entries[i];
         if (entry instanceof sz1) {
            sz1 commentFrame = (sz1) entry;
            // Stops at the first entry that parses successfully, so later entries are never
            // examined.
            if ("iTunSMPB".equals(commentFrame.c) && this.parseGaplessInfo(commentFrame.d)) {
               return;
            }
         } else if (entry instanceof tm6) {
            tm6 internalFrame = (tm6) entry;
            if ("com.apple.iTunes".equals(internalFrame.b) && "iTunSMPB".equals(internalFrame.c) && this.parseGaplessInfo(internalFrame.d)) {
               return;
            }
         }
         i++;
      }
   }
}
