/*
 * Composable screens for an incoming call. IncomingCallContent lays out a full-size column: a
 * weighted header with the caller's avatar, name and a subtitle, then a row of two
 * CallActionButton instances, one for dismiss and one for answer. CallActionButton draws a
 * bordered round icon button over a text label inside a fixed-width column. Both functions check
 * parameter change flags so recomposition can skip unchanged calls, and both register a restart
 * lambda so the runtime can rerun them alone. callTypeLabel maps an integer call type to a
 * localized string from the current context's resources.
 */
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
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

public abstract class CallScreensKt {

    /**
     * Draws a round icon button with a border, followed by a 16 dp gap and a centred label, inside
     * a 120 dp column. Each parameter owns a slot of flag bits in changed and dirty. Bit 0 reports
     * unchanged and bit 1 reports changed, shifted by three per slot, so onClick uses 16 and 32,
     * icon uses 128 and 256, and so on.
     */
    public static final void CallActionButton(Function0 onClick, Painter icon, String label, long containerColor, long borderColor, String contentDescription, float borderWidth, Composer composer, int changed) {
        composer.startRestartGroup(-889429138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(64.0f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        String contentText;
        if ((changed & 3072) == 0) {
            contentText = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            contentText = label;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(borderColor) ? 131072 : 65536;
        }
        // borderWidth's slot gets the unchanged flag when the caller gave no information about it.
        // The last slot's bits are always forced on.
        int dirtyAll = ((changed & 1572864) == 0 ? dirty | 524288 : dirty) | 12582912;
        // The mask picks the unchanged bit of each slot plus bit 0. The body is skipped only when
        // every slot reports unchanged and bit 0 is clear. In that case the masked value equals
        // the mask minus one.
        if (composer.shouldExecute((4793491 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 set with valid defaults means nothing needs recomputing, so the defaults group
            // is skipped. Otherwise borderWidth falls back to 1.33, whatever the caller passed,
            // and the icon's description text stays equal to the label.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyAll & ~3670016;
                contentText = contentDescription;
            } else {
                borderWidth = 1.33f;
                dirtyDefaults = dirtyAll & ~3670016;
            }
            composer.endDefaults();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposeJvm.width(modifier, 120.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            q52.i.getClass();
            Function0 factory = p52.b;
            // A node can only be emitted with an applier present. Without one, this path ends by
            // throwing.
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setKeyHash = p52.g;
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ba1.A(keyHash, composer, keyHash, setKeyHash);
            }
            pbi.f(composer, p52.d, materializedModifier);
            // The button's size includes the border width. With the default width that is 64 +
            // 1.33 = 65.33 dp.
            Modifier buttonModifier = yjh.c(borderWidth, borderColor, ComposeJvm.size(modifier, 64.0f + borderWidth), yad.a);
            long contentColor = px1.f;
            long unspecifiedColor = px1.m;
            // The theme's filled icon button colours, with the container and content colours given.
            d66 buttonColors = new d66(IconButtonDefaults.INSTANCE.filledIconButtonColors(composer, 0));
            nyh.b(onClick, buttonModifier, false, null, buttonColors.a(containerColor, contentColor, unspecifiedColor, unspecifiedColor),
                    ca0.L(-1904268156, new ButtonContentLambdas(icon, contentText, 1), composer), composer,
                    ((dirtyDefaults >> 3) & 14) | 1572864);
            nyh.e(composer, ComposeJvm.height(modifier, 16.0f));
            mf4.a.getClass();
            TextStyle textStyle = x7g.b;
            // The label's flags are moved the same way, so 2048 >> 9 gives 4 for the text slot.
            // The label is limited to two lines.
            v5i.i(label, null, mf4.a(composer).L0, null, null, 2, false, 0, 0, null, textStyle, composer, ((dirtyDefaults >> 9) & 14) | 1572864, 0, 1978);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            contentText = contentDescription;
        }
        // The restart lambda captures the same arguments, so the runtime can recompose this button
        // alone later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallActionButtonRestart(onClick, icon, label, containerColor, borderColor, contentText, borderWidth, changed));
        }
    }

    /**
     * Builds the incoming-call screen from requestParams. onCallAction receives the answer action,
     * and onDismiss is wired to the left button.
     */
    public static final void IncomingCallContent(RequestParams requestParams, Function1 onCallAction, Function0 onDismiss, Composer composer, int changed) {
        // getClass() makes a null callback fail at once with a NullPointerException.
        onCallAction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2078945278);
        Applier<?> applier = composer.getApplier();
        // Change flags are computed here for all three parameters, whatever the caller passed.
        int dirty = changed | (composer.changedInstance(requestParams) ? 4 : 2) | (composer.changedInstance(onCallAction) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The mask 147 covers bit 0 and the unchanged bits of the three slots, which are 2, 16 and
        // 128. If all three are unchanged, the masked value is 146 and the body is skipped unless
        // bit 0 forces it.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Bottom arrangement pushes children down. Combined with the weighted header below,
            // the button row ends up at the bottom edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            q52.i.getClass();
            Function0 factory = p52.b;
            if (applier == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = p52.f;
            pbi.f(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = p52.e;
            pbi.f(composer, setLocalMap, localMap);
            Function2 setKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ba1.A(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = p52.d;
            pbi.f(composer, setModifier, materializedModifier);
            Modifier.Companion modifier = Modifier.Companion;
            // The header is inset 20 dp at the sides and 124 dp at the top. Weight 1 with fill
            // lets it take all height the button row leaves free.
            Modifier headerModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 20.0f,
                    124.0f, 20.0f, 0.0f, 8).then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, setMeasurePolicy, headerMeasurePolicy);
            pbi.f(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ba1.A(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            pbi.f(composer, setModifier, headerMaterializedModifier);
            HeroEntry heroEntry = new HeroEntry(requestParams.id, requestParams.displayName, requestParams.avatarUrl, RoomListItemType.IncomingCall, null, 48);
            HeroEntryStyle heroEntryStyle = HeroEntryStyle.DEFAULT;
            HeroEntryKt.HeroEntryView(heroEntry, heroEntryStyle, null, null, false, composer, 48, 60);
            nyh.e(composer, ComposeJvm.height(modifier, 24.0f));
            String displayName = requestParams.displayName;
            // Without a display name, the title falls back to the part of the id before the first
            // colon. For example, "abc:xyz" becomes "abc", and an id without a colon is shown
            // whole.
            String title = displayName == null ? StringsKt.substringBefore(requestParams.id, ":", requestParams.id) : displayName;
            mf4.a.getClass();
            TextStyle titleStyle = x7g.l;
            v5i.i(title, null, 0L, null, new qaf(3), 0, false, 0, 0, null, titleStyle, composer, 0, 0, 2014);
            String subtitle = ba1.f(8.0f, 2131886331, composer, composer, modifier);
            TextStyle subtitleStyle = x7g.c;
            v5i.i(subtitle, null, mf4.a(composer).M0, null, new qaf(3), 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 2010);
            composer.endNode();
            // The button row has 24 dp side padding and 64 dp bottom padding. Space-between places
            // dismiss at the start and answer at the end.
            Modifier buttonsModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f,
                    0.0f, 24.0f, 64.0f, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, setMeasurePolicy, rowMeasurePolicy);
            pbi.f(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ba1.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            pbi.f(composer, setModifier, rowMaterializedModifier);
            // onDismiss's flags sit at 128 and 256 in dirty. Shifting right by three moves them to
            // 16 and 32, the onClick slot of CallActionButton. The 6 marks the first slot as
            // static.
            CallActionButton(onDismiss, aeh.d(2131231029, 6, composer), StringResources_androidKt.stringResource(2131886221, composer, 0), mf4.a(composer).j0, mf4.a(composer).J, null, 0.0f, composer,
                    ((dirty >> 3) & 112) | 6);
            // The answer action must be rebuilt when onCallAction or requestParams changes.
            // Otherwise the stored instance is reused across recompositions, which keeps the
            // button's onClick stable and lets it skip.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 || composer.changedInstance(requestParams) ? 1 : 0);
            Object callAction = composer.rememberedValue();
            if (invalid != 0 || callAction == u52.a) {
                callAction = new CallAnswerAction(onCallAction, requestParams);
                composer.updateRememberedValue(callAction);
            }
            CallActionButton((Function0) callAction, aeh.d(2131231598, 6, composer), StringResources_androidKt.stringResource(2131886153, composer, 0), mf4.a(composer).t0, mf4.a(composer).Q, null, 0.0f, composer, 6);
            composer.endNode();
            // Two endNode calls close the button row and then the outer column. The header was
            // closed earlier.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the original arguments so this screen can recompose on its
            // own.
            scope.updateScope(new RestartLambdas(requestParams, onCallAction, onDismiss, changed, 27));
        }
    }

    /**
     * Returns a localized label for call types 0 to 7. Any other value, such as 8 or -1, gives an
     * empty string.
     */
    public static final String callTypeLabel(int type, Composer composer) {
        // Reading the configuration local subscribes this call to configuration changes, so the
        // label is recomputed when, for example, the locale changes.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        if (type == 0) {
            return resources.getString(2131886884);
        }
        if (type == 1) {
            return resources.getString(2131886356);
        }
        if (type == 2) {
            return resources.getString(2131886357);
        }
        if (type == 3) {
            return resources.getString(2131886552);
        }
        if (type == 4) {
            return resources.getString(2131886570);
        }
        if (type == 5) {
            return resources.getString(2131886937);
        }
        if (type == 6) {
            return resources.getString(2131886936);
        }
        return type == 7 ? resources.getString(2131886821) : "";
    }

}
