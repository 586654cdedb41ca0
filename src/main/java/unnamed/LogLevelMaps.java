/*
 * Builds two lookup tables in the static initializer, one for LogLevel and one for LogLevel2. Each
 * table maps a constant's ordinal to a fixed case number: ERROR 1, WARN 2, INFO 3, DEBUG 4, TRACE
 * 5. Any slot that is never set stays 0.
 */
package unnamed;

public abstract class LogLevelMaps {
    public static final int[] $SwitchMap$unnamed$LogLevel;
    public static final int[] $SwitchMap$unnamed$LoggerLevel;

    static {
        int[] levelMap = new int[LogLevel.values().length];
        // Each store has its own try, so a constant that is missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            levelMap[LogLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LogLevel.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LogLevel.DEBUG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LogLevel.TRACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogLevel = levelMap;
        // LogLevel2 gets the same numbering but is stored under the LoggerLevel name.
        int[] loggerLevelMap = new int[LogLevel2.values().length];
        try {
            loggerLevelMap[LogLevel2.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loggerLevelMap[LogLevel2.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loggerLevelMap[LogLevel2.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loggerLevelMap[LogLevel2.DEBUG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            loggerLevelMap[LogLevel2.TRACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoggerLevel = loggerLevelMap;
    }
}
