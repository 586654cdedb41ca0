package unnamed;

/**
 * Constants run from most to least severe; ordinal() follows this order, so reordering changes it.
 */
public enum LogLevel {
   ERROR,
   WARN,
   INFO,
   DEBUG,
   TRACE;

   private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
   public static final LogLevelCompanion Companion = new LogLevelCompanion();
}
