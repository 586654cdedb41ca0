/*
 * Reads the current SessionConfig from LocalSession through the composer and returns a Colors
 * built from its primary, secondary, tertiary and background fields, kept in the composer's
 * remembered slot across recompositions.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public abstract class SessionHolder2 {
    public static final LazyCallbackHolder LocalSession = new LazyCallbackHolder(DefaultSession.INSTANCE);

    public static final Colors rememberSession(Composer composer) {
        composer.startReplaceGroup(282942128);
        SessionConfig sessionConfig = (SessionConfig) composer.consume(LocalSession);
        // The replace group is ended before every return, including this null case, so start and
        // end calls stay paired.
        if (sessionConfig == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(sessionConfig);
        Object rememberedValue = composer.rememberedValue();
        Object remembered = rememberedValue;
        // Colors is rebuilt only when the config changed or the slot is still empty.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            remembered = new Colors(sessionConfig.primary, sessionConfig.secondary, sessionConfig.tertiary, sessionConfig.background);
            composer.updateRememberedValue(remembered);
        }
        Colors colors = (Colors) remembered;
        composer.endReplaceGroup();
        return colors;
    }
}
