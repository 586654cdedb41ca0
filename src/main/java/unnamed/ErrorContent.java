/*
 * Maps an integer variant, fixed at construction, to a message string produced during composition;
 * it is called with an error, a Composer and a third argument. invoke switches on index: indices 0
 * to 7 each have their own branch, and any other value falls to the default branch. Only variant 2
 * reads the Throwable; every other branch passes its own group key and a resource id to
 * ComposeStrings.groupedString.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ErrorContent implements Function3 {
    public final int index;

    public ErrorContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.index;
        Throwable anError = (Throwable) obj;
        Composer $composer = (Composer) obj2;
        switch (variant) {
            case 0:
                return ComposeStrings.groupedString($composer, 592160553, 2131887522, $composer, false);
            case 1:
                return ComposeStrings.groupedString($composer, 1058102464, 2131887522, $composer, false);
            case 2: {
                $composer.startReplaceGroup(1195215023);
                String message = anError.getMessage();
                // Falls back to toString when getMessage is null, so variant 2 always yields a
                // non-null string for a non-null error.
                String text = message == null ? anError.toString() : message;
                $composer.endReplaceGroup();
                return text;
            }
            case 3:
                return ComposeStrings.groupedString($composer, 1278245108, 2131887632, $composer, false);
            case 4:
                return ComposeStrings.groupedString($composer, -325758765, 2131887631, $composer, false);
            case 5:
                return ComposeStrings.groupedString($composer, 1407900576, 2131886598, $composer, false);
            case 6:
                return ComposeStrings.groupedString($composer, -581529331, 2131887522, $composer, false);
            case 7:
                return ComposeStrings.groupedString($composer, -1920359644, 2131887522, $composer, false);
            default:
                return ComposeStrings.groupedString($composer, -205564821, 2131888074, $composer, false);
        }
    }
}
