package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's design-system theme entry point as its callers reach it: the singleton (read as mf4.a) and the
 * semantic colours (mf4.a(composer), a SemanticColors whose fields callers read as colours).
 *
 * The colours are the one shared SemanticColors that DefaultColorScheme builds from the up2 tokens, whose values are
 * placeholders (see up2). mf4.b (a material colour scheme read by R8 field letters) and mf4.c (the q7g
 * typography) are not written: their members can't be told from the callers.
 */
public final class mf4 {
    public static final mf4 a = new mf4();

    private mf4() {
    }

    /** The theme's semantic colours. */
    public static SemanticColors a(Composer composer) {
        return DefaultColorScheme.colorScheme;
    }
}
