/*
 * Log severity levels ordered from ERROR down to TRACE, with an entries list built from values()
 * and a companion object.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LogLevel {
   ERROR,
   WARN,
   INFO,
   DEBUG,
   TRACE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final LogLevelCompanion Companion = new LogLevelCompanion();
}
