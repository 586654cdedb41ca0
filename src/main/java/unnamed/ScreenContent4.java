/*
 * Acts as a three-argument Compose content lambda. Its behaviour is chosen by kind, and its inputs
 * sit in four untyped slots set by a constructor. invoke receives the layout scope, the Composer
 * and the caller's change flags. Only kind 12 renders, through statusContent; any other kind
 * throws IllegalStateException. statusContent casts the slots to an onboarding state, two
 * callbacks and a busy flag. It then emits one to three full-width buttons and two clickable muted
 * text links, caching each click lambda in the composer's remembered slots so it is rebuilt only
 * when its inputs change.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance is one lambda object. The same four slots carry different types per kind, so the
 * constructor call and the casts in the chosen branch must agree, or invoke fails with
 * ClassCastException on first composition.
 */
public final class ScreenContent4 implements Function3 {
    /**
     * Picks the branch of invoke; 12 is the only value that renders.
     */
    public final int kind;
    /**
     * For kind 12 this holds the OnBoardingState. statusContent casts it unchecked, so a null here
     * fails at the first field read, viewState.primaryOption.
     */
    public final Object first;
    /**
     * For kind 12 this holds the Function1 wrapped by the continue button's click lambda.
     */
    public final Object third;
    /**
     * For kind 12 this holds the Function0 run by the primary filled button.
     */
    public final Object second;
    /**
     * For kind 12 this holds a State whose Boolean value is read on each composition; while it is
     * true, the continue and secondary buttons are disabled.
     */
    public final Object fourth;

    /**
     * Builds the kind 12 column content. The composer matches remembered slots and groups by
     * position, so the order of rememberedValue calls and start/end group pairs must stay the same
     * on every composition.
     */
    private final Object statusContent(Object scopeObject, Object composerObject, Object flagsObject) {
        OnBoardingState viewState = (OnBoardingState) first;
        Function0 onPrimary = (Function0) second;
        Function1 onContinue = (Function1) third;
        State busyState = (State) fourth;
        ColumnScope column = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // getClass() throws NullPointerException on a null scope before anything is emitted.
        column.getClass();
        // A masked value of 16 means the caller reported no relevant change, which lets
        // shouldExecute skip; bit 0 goes through as the force flag. When it returns false,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            boolean primaryOption = viewState.primaryOption;
            boolean secondaryOption = viewState.secondaryOption;
            int continueText;
            // Example: primaryOption and secondaryOption both false pick 2131886167. With
            // primaryOption true and secondaryOption false, the else branch picks 2131887558.
            if (!primaryOption && !secondaryOption) {
                continueText = 2131886167;
            } else {
                continueText = 2131887558;
            }
            Modifier.Companion companion = Modifier.Companion;
            if (primaryOption) {
                // Each conditional branch opens its own keyed replace group, and the else branch
                // opens an empty group under a different key. Toggling primaryOption then swaps
                // whole groups instead of shifting the remembered slots that follow.
                composer.startReplaceGroup(1305201918);
                String primaryLabel = StringResources_androidKt.stringResource(2131887560, composer, 0);
                PainterIcon primaryIcon = new PainterIcon(Painters.resource(2131231116, 6, composer));
                Buttons.filled(primaryLabel, onPrimary, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), false,
                        null, false, false, primaryIcon, composer, 384, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1305484762);
                composer.endReplaceGroup();
            }
            String continueLabel = StringResources_androidKt.stringResource(continueText, composer, 0);
            boolean continueEnabled = !(Boolean) busyState.getValue();
            Modifier continueModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The continue lambda is rebuilt only when onContinue compares unequal, or when the
            // slot still holds the empty sentinel of a first composition. Otherwise the stored
            // instance is reused, so Buttons.filled sees the same callback object.
            boolean continueChanged = composer.changed(onContinue);
            Object continueAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (continueChanged || continueAction == empty) {
                continueAction = new AccountActionLambda(onContinue, 6);
                composer.updateRememberedValue(continueAction);
            }
            Buttons.filled(continueLabel, (Function0) continueAction, continueModifier, continueEnabled, null, false,
                    false, null, composer, 384, 240);
            if (secondaryOption) {
                composer.startReplaceGroup(1305844579);
                String secondaryLabel = StringResources_androidKt.stringResource(2131887561, composer, 0);
                boolean secondaryEnabled = !(Boolean) busyState.getValue();
                boolean busy = (Boolean) busyState.getValue();
                Modifier secondaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                // changedInstance compares by identity, so a new viewState object, even an equal
                // one, rebuilds the lambda. The two link lambdas below use the same key.
                boolean secondaryChanged = composer.changedInstance(viewState);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new AccountActionLambda(viewState, 2);
                    composer.updateRememberedValue(secondaryAction);
                }
                Buttons.outlined(secondaryLabel, (Function0) secondaryAction, secondaryModifier, secondaryEnabled, null,
                        busy, false, null, composer, 384, 208);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1306245626);
                composer.endReplaceGroup();
            }
            // A spacer of height 8 separates the buttons from the two text links.
            Spacers.spacer(composer, ComposeJvm.height(companion, 8.0F));
            boolean firstLinkChanged = composer.changedInstance(viewState);
            Object firstLinkAction = composer.rememberedValue();
            if (firstLinkChanged || firstLinkAction == empty) {
                firstLinkAction = new AccountActionLambda(viewState, 3);
                composer.updateRememberedValue(firstLinkAction);
            }
            // The two links differ in layout only in which padding argument is 16: the second
            // argument here, the fourth for the second link.
            Modifier firstLinkModifier = ComposeJvm.padding(ComposeJvm.clickable$default(companion,
                    false, null, null, (Function0) firstLinkAction, 7), 0.0F, 16.0F, 0.0F, 0.0F);
            // The first link's text formats viewState.accountName into its resource string.
            String firstLinkText = StringResources_androidKt.stringResource(2131887555, new Object[]{viewState.accountName}, composer, 0);
            AppTheme.INSTANCE.getClass();
            TextStyle linkStyle = Typography.bodyMedium;
            Texts.text(firstLinkText, firstLinkModifier, AppTheme.colors(composer).mutedText, null, null, 0, false, 0, 0,
                    null, linkStyle, composer, 0, 0, 2040);
            boolean secondLinkChanged = composer.changedInstance(viewState);
            Object secondLinkAction = composer.rememberedValue();
            if (secondLinkChanged || secondLinkAction == empty) {
                secondLinkAction = new AccountActionLambda(viewState, 4);
                composer.updateRememberedValue(secondLinkAction);
            }
            Modifier secondLinkModifier = ComposeJvm.padding(ComposeJvm.clickable$default(companion,
                    false, null, null, (Function0) secondLinkAction, 7), 0.0F, 0.0F, 0.0F, 16.0F);
            Texts.text(StringResources_androidKt.stringResource(2131887556, composer, 0), secondLinkModifier, AppTheme.colors(composer).mutedText,
                    null, null, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        int variant = kind;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        boolean skipped = false;
        // Only kind 12 reaches a renderer. Any other value, negatives included, throws before
        // anything is emitted, so that kind fails on its first composition.
        switch (variant) {
            case 12:
                return statusContent(scopeObject, composerObject, flagsObject);
            default:
                // The other kinds' branches wait in ScreenContent4.2.java (src/pending) until the types they
                // name are written; none of their callers builds yet.
                throw new IllegalStateException("ScreenContent4: kind " + variant + " is not built yet");
        }
    }
    /**
     * This overload is chosen when the second argument is statically a Function0. It stores its
     * second parameter in third and its third parameter in second, the reverse of the other
     * constructor.
     */
    public ScreenContent4(Object firstArg, Object thirdArg, Function0 secondArg, Object fourthArg, int kind) {
        this.kind = kind;
        first = firstArg;
        third = thirdArg;
        second = secondArg;
        fourth = fourthArg;
    }

    /**
     * Stores each argument in the slot of the same name.
     */
    public ScreenContent4(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }
}
