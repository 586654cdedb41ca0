/*
 * Renders two composable pieces of text. a shows a date formatted by dateFormatter, falling back
 * to mode-specific texts when the formatter returns null, and attaches a content description built
 * from a mode-specific format. b shows a label chosen by mode. Both run inside a restart group:
 * they skip when the change flags show nothing new and the composer allows skipping, and at the
 * end they hand the scope an object carrying the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class rt2 {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final rt2 a = new rt2();
    public static final zk6 b = new zk6(1900, 2100, 1);
    public static final qt2 c = new qt2();

    public final void a(Long date, int mode, st2 dateFormatter, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1502835813);
        // The mask keeps bit 0 and the low bit of each argument's three-bit slot. Skipping needs
        // exactly 1170: date, mode and dateFormatter all reporting unchanged (2, 16 and 128), bit
        // 1024 set, which only the caller's changed can supply, and bit 0 clear.
        if (((changed | (composer.changed(date) ? 4 : 2) | (composer.changed(mode) ? 32 : 16) | (composer.changed(dateFormatter) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The formatter is asked twice, with false for the visible text and true for the
            // description; either answer may be null.
            Locale locale = xth.c(composer);
            String dateText = dateFormatter.a(date, locale, false);
            String dateDescription = dateFormatter.a(date, locale, true);
            // Every branch opens and closes its own replace group, the empty else included, so
            // start and end calls stay balanced on every path.
            composer.startReplaceGroup(1148835145);
            String descriptionFormat = "";
            if (dateDescription == null) {
                if (mode == 0) {
                    composer.startReplaceGroup(1148842944);
                    dateDescription = n1i.i(2131886751, composer);
                    composer.endReplaceGroup();
                } else if (mode == 1) {
                    composer.startReplaceGroup(1148845915);
                    dateDescription = n1i.i(2131886746, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1254558033);
                    composer.endReplaceGroup();
                    dateDescription = "";
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1148850481);
            if (dateText == null) {
                if (mode == 0) {
                    composer.startReplaceGroup(1148853330);
                    dateText = n1i.i(2131886748, composer);
                    composer.endReplaceGroup();
                } else if (mode == 1) {
                    composer.startReplaceGroup(1148855857);
                    dateText = n1i.i(2131886740, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1254856625);
                    composer.endReplaceGroup();
                    dateText = "";
                }
            }
            composer.endReplaceGroup();
            // Modes other than 0 and 1 keep the empty format.
            if (mode == 0) {
                composer.startReplaceGroup(1148862013);
                descriptionFormat = n1i.i(2131886749, composer);
                composer.endReplaceGroup();
            } else if (mode == 1) {
                composer.startReplaceGroup(1148864764);
                descriptionFormat = n1i.i(2131886741, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1255139345);
                composer.endReplaceGroup();
            }
            // With an empty format the description is an empty string, since String.format ignores
            // unused arguments.
            String contentDescription = String.format(descriptionFormat, Arrays.copyOf(new Object[]{dateDescription}, 1));
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semantics = composer.rememberedValue();
            // The semantics object is rebuilt only when the description text changes or nothing
            // has been remembered yet, so recompositions with the same text reuse it.
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new ActionLambda(contentDescription, 2);
                composer.updateRememberedValue(semantics);
            }
            agf.b(dateText, a6e.b(modifier, false, (Function1) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122876);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs only when the composer returned a scope; the object holds this receiver and
            // every argument.
            scope.updateScope(new g22(this, date, mode, dateFormatter, modifier, changed));
        }
    }

    public final void b(int mode, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(327413563);
        // Mask 19 keeps bit 0, mode's slot and bit 16. Skipping needs 18: mode unchanged (2), bit
        // 16 from the caller, and bit 0 clear.
        if ((((composer.changed(mode) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (mode == 0) {
            composer.startReplaceGroup(406439148);
            agf.b(n1i.i(2131886760, composer), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.endReplaceGroup();
        } else if (mode == 1) {
            composer.startReplaceGroup(406443211);
            agf.b(n1i.i(2131886747, composer), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-285079389);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ns(this, mode, modifier, changed));
        }
    }
}
