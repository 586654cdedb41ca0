/*
 * Compose building blocks for room screens, plus two string helpers for debug naming.
 * RoomScaffold, ListHeader and EmptyContent each follow the same restart-group pattern: open a
 * group, merge the caller's change flags with the composer's own comparisons, and then either run
 * the body or skip to the group end. Each one registers a lambda in endRestartGroup so that
 * Compose can re-run it later with the same arguments. RoomScaffold fills the screen with insets
 * applied and delegates layout to PlayerLayouts.PlayerContent, passing a title/back header and the
 * caller's content.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils6 {
    public static final ComposableLambdaImpl defaultContent;
    public static final StackTraceElement[] emptyStackTrace;

    static {
        ContentLambda lambda = new ContentLambda(21);
        defaultContent = new ComposableLambdaImpl(116437606, false, lambda);
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * i carries per-parameter change flags, with title in mask 6, onBack in 48, modifier in 384,
     * topBar in 3072 and content in 24576. In i2, bit 4 means modifier was omitted and bit 8 means
     * topBar was omitted.
     */
    public static final void RoomScaffold(
            final String title,
            final Function0 onBack,
            Modifier modifier,
            Function2 topBar,
            ComposableLambdaImpl content,
            Composer composer,
            final int i,
            final int i2) {
        int i3;
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(1102542272);
        // When the caller left a slot unset, the composer compares the value itself: 4 marks it
        // changed and 2 marks it the same.
        if ((i & 6) == 0) {
            i3 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // An omitted parameter gets both of its slot bits set, so no comparison runs for it.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(topBar) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each of the five slots. Equality with 9362 means
        // every argument reported unchanged and no run was forced, which lets shouldExecute skip
        // the body.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // Defaults are filled in only on the executing path; modifier2 and function2 below
            // capture the resolved values for the restart lambda.
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 8) != 0) {
                topBar = AvatarEditorUtils.lambda3;
            }
            // The caller's modifier is extended with fillMaxSize and then wrapped by withTopInsets
            // followed by withEndInsets.
            Modifier modifierC = ComposeSheets.withEndInsets(ComposeSheets.withTopInsets(modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f))));
            WeakHashMap insetsCache = InsetsHolder.instances;
            AnimatedInsets insets = MediaCodecFactory.rememberViewWrapper(
                    composer).insets;
            // i3 & 7168 forwards topBar's change slot unchanged, because topBar occupies the same
            // parameter position in PlayerContent.
            PlayerLayouts.PlayerContent(modifierC, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1125101700, true, new ComposableCallback(title, onBack), composer, 54), null, topBar, null, 0, 0L, 0L, insets,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-636334129, true, new ContentWrapper(content, 6), composer, 54), composer, i3 & 7168 | 805306416, 244);
        } else {
            composer.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        final Function2 function2 = topBar;
        ScopeUpdateScope disposable2 = composer.endRestartGroup();
        if (disposable2 != null) {
            disposable2.updateScope(new RestartLambda(title, onBack, modifier2, function2, content, i, i2, 3));
        }
    }

    /**
     * If i is 0, shouldExecute may skip the body; otherwise the header is rendered through
     * FilteredSourceClass.render with AvatarEditorUtils.lambda7.
     */
    public static final void ListHeader(int i, final Composer composer) {
        composer.startRestartGroup(-1816424899);
        if (composer.shouldExecute(i != 0, i & 1)) {
            FilteredSourceClass.render(false, false, 0, AvatarEditorUtils.lambda7, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposable2 = composer.endRestartGroup();
        if (disposable2 != null) {
            disposable2.updateScope(new IntRestartLambda(i, 10));
        }
    }

    public static final void EmptyContent(
            int i,
            final Composer composer,
            final Function0 onClick,
            final String text) {
        composer.startRestartGroup(-37477810);
        // text's comparison sets 4 or 2, and onClick's sets 32 or 16. Mask 19 then checks bit 0
        // plus both low bits, and 18 means both arguments are unchanged.
        int i1 = (composer.changed(text) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            ListItems.ListItem((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-929300726, true, new TextLambda(text, 20), composer, 54), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1540569784, true, new ComposeContentLambda6(20, onClick), composer, 54), null, null, null, composer, 390, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposable2 = composer.endRestartGroup();
        if (disposable2 != null) {
            // The restart lambda receives the same flags, onClick and text, so a recomposition
            // rebuilds the same list item.
            disposable2.updateScope(new ComposableCallback(i, 3, onClick, text));
        }
    }

    /**
     * Anonymous classes have an empty simple name, so their full class name is used instead. The
     * identity hash is printed as lowercase hex, zero-padded to at least 7 digits; for example, a
     * hash of 255 gives "Name@00000ff".
     */
    public static final String describeObject(Object obj) {
        String simpleName = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        Object[] objArr = {System.identityHashCode(obj)};
        String str = "%07x";
        String formattedHex = String.format(str, Arrays.copyOf(objArr, objArr.length));
        return simpleName + "@" + formattedHex;
    }

    /**
     * Codes 1 to 5 map to fixed names, and any other value, including 0 and negatives, gives
     * "Invalid".
     */
    public static String overflowName(int i) {
        switch (i) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            case 4:
                return "StartEllipsis";
            case 5:
                return "MiddleEllipsis";
            default:
                return "Invalid";
        }
    }
}
