package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * The call screens' previews, a state selector's content and the custom tab opener, which R8 put in one
 * class with the call screens (CallScreensKt); nothing calls them yet.
 */
public abstract class CallScreenExtras {

    public static final Function2 cardPreviewLambda;

    public static final Function2 iconPreviewLambda;

    static {
        CardPreviewLambdas cardContent = new CardPreviewLambdas(17);
        cardPreviewLambda = new ComposableLambdaImpl(1620190453, false, cardContent);
        IconPreviewLambdas iconContent = new IconPreviewLambdas(23);
        iconPreviewLambda = new ComposableLambdaImpl(-1553518175, false, iconContent);
    }

    /**
     * Shows the value the selector picks from the holder's state, and nothing while that value is
     * null.
     */
    public static final void CallStateContent(ActionNode actionNode, CallStateHolder stateHolder, Composer composer, int changed) {
        ComposableLambdaImpl content = CallScreenSingletons.defaultContent;
        stateHolder.getClass();
        composer.startRestartGroup(1982394880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(actionNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        // Bit 512 chooses which of the two comparisons is used for context.
        int contextBits = changed & 384;
        gd8 context = gd8.A;
        if (contextBits == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(context) : composer.i(context)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 means all four slots are unchanged. 1171 also checks bit 0.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeValue = composer.rememberedValue();
            Object empty = u52.a;
            // The coroutine scope is created once and reused while this slot stays in the
            // composition.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(-1609951741);
            // The flow is rebuilt only when stateHolder or context changed.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 && ((dirty & 512) == 0 || !composer.g(context)) ? 0 : 1);
            Object stateValue = composer.rememberedValue();
            if (invalid != 0 || stateValue == empty) {
                cxe source = stateHolder.state;
                fve started = new fve(Long.MAX_VALUE);
                CallStateSelector selector = new CallStateSelector(4, actionNode);
                source.getClass();
                coroutineScope.getClass();
                // Maps the holder's state through the selector and keeps it as a state flow in the composition scope
                stateValue = ojh.D(new dw3(source, selector, 1), coroutineScope, started, selector.invoke(source.getValue()));
                composer.updateRememberedValue(stateValue);
            }
            axe selectedState = (axe) stateValue;
            composer.endReplaceGroup();
            ValueSpec spec = (ValueSpec) SnapshotStateKt.collectAsState(selectedState, null, composer, 0, 1).getValue();
            if (spec != null) {
                // Shifting right by 6 moves the content slot (bits 10-12) into slot 1, for example
                // 2048 >> 6 = 32.
                content.invoke(new CallStateArgs(spec.value), composer, Integer.valueOf((dirty >> 6) & 112));
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallStateRestartLambda(actionNode, stateHolder, changed, 0));
        }
    }

    public static final void CallStateContentFallback(ActionNode actionNode, CallStateHolder stateHolder, Composer composer, int changed) {
        stateHolder.getClass();
        composer.startRestartGroup(1492641792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(actionNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            gd8 context = gd8.A;
            dirty |= ((changed & 512) == 0 ? composer.g(context) : composer.i(context)) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl content = CallScreenSingletons.defaultContent;
            // 3072 marks the content slot. ((dirty >> 6) & 8) << 6 carries bit 512 across, so
            // context is compared the same way.
            CallStateContent(actionNode, stateHolder, composer, (dirty & 896) | ((dirty & 14) | 3072 | (dirty & 112) | (((dirty >> 6) & 8) << 6)));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallStateRestartLambda(actionNode, stateHolder, changed, 1));
        }
    }

    /**
     * Opens url in a custom tab and falls back to ExternalUrlOpener when no activity can handle
     * it. Throws NullPointerException for a null activity or url before trying.
     */
    public static final void openCustomTab(Activity activity, boolean darkTheme, String url) {
        activity.getClass();
        url.getClass();
        try {
            ex builder = new ex();
            builder.b = new Intent("android.intent.action.VIEW");
            builder.c = new ti4(16);
            builder.a = true;
            builder.e = new Bundle();
            // Custom tab color scheme: 1 is light, 2 is dark
            int colorScheme;
            if (!darkTheme) {
                colorScheme = 1;
            } else {
                if (!darkTheme) {
                    throw new y81(false);
                }
                colorScheme = 2;
            }
            ((Intent) builder.b).putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
            qob customTabsIntent = builder.a();
            Intent intent = (Intent) customTabsIntent.B;
            intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true);
            intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true);
            Bundle bundle = new Bundle();
            // Sends the device locale as Accept-Language, for example "en-US".
            bundle.putString("Accept-Language", Locale.getDefault().toLanguageTag());
            intent.putExtra("com.android.browser.headers", bundle);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent, (Bundle) customTabsIntent.C);
        } catch (ActivityNotFoundException e) {
            ExternalUrlOpener.open(activity, url);
        }
    }
}
