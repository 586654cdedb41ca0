package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.text.TextPaint;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class ComposeUiKt {
    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA = new ComposableLambdaImpl(110323571, false, new PreviewSwitchLambda(5));

    public static final void Toggle(boolean checked, Function0 function0, Modifier modifier, long offset, ShapeSpec shapeSpec, ComposableLambdaImpl composableLambda3, Composer composer, int changed) {
        Modifier modifier2;
        long offset2;
        ShapeSpec shapeSpec2;
        function0.getClass();
        composer.startRestartGroup(831640911);
        int dirty = changed | (composer.changed(checked) ? 4 : 2);
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.changedInstance(function0) ? 32 : 16) : dirty) | 28032;
        // The body runs unless the dirty mask shows nothing relevant changed; on skip, the
        // caller's arguments are kept for the restart.
        if (composer.shouldExecute((74899 & dirty2) != 74898, dirty2 & 1)) {
            // x = 16, y = 0 packed into one long
            offset2 = (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            // The offset, modifier and shapeSpec arguments are replaced by fixed values; the
            // updater receives these, so a restart reuses them.
            shapeSpec2 = new ShapeSpec(14);
            long backgroundColor = CompositionLocals.getDensity(composer).backgroundColor;
            BackgroundShape shape = ContentRenderers.shape;
            Modifier modifier3 = Modifier.Companion;
            Modifier sized = ComposeJvm.widthIn$default(ComposeJvm.background(modifier3, backgroundColor, shape), 200.0f, 0.0f, 2);
            Surface.render(checked, function0, sized, offset2, null, shapeSpec2, null, 0L, 0.0f, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1644159628, true, new ToggleContent(composableLambda3, 0), composer, 54), composer, (dirty2 & 7294) | 196608, 2000);
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            offset2 = offset;
            modifier2 = modifier;
            shapeSpec2 = shapeSpec;
        }
        ScopeUpdateScope disposable = composer.endRestartGroup();
        if (disposable != null) {
            // Recomposition calls back with the captured arguments and the original changed flags.
            disposable.updateScope(new ToggleUpdater(checked, function0, modifier2, offset2, shapeSpec2, composableLambda3, changed));
        }
    }

    public static final void IconWithLabel(final Function0 function0, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(423922503);
        int dirty = (composer.changedInstance(function0) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier clickable = ComposeJvm.clickable$default(ComposeJvm.background(Focusable.wrap(modifier, InteractionSources.DEFAULT), CompositionLocals.getDensity(composer).buttonColor, ContentRenderers.shape), false, null, null, function0, 7);
            MeasurePolicy measurePolicy = BoxMeasure.policy(AlignmentDefaults.BOX_ALIGNMENT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            NodeBuilder.companion.getClass();
            LayoutNodeFactory layoutNodeFactory = Alignments.center;
            // Nodes need an applier; without one this always throws.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only on first insertion; later compositions reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.verticalBottom, locals);
            Function2 updateKey = Alignments.horizontalEnd;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, updateKey);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            Modifier modifier3 = Modifier.Companion;
            BoxAlignment boxAlignment = AlignmentDefaults.ICON_ALIGNMENT;
            Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier3, boxAlignment);
            IconPainter painter = PainterResources_androidKt.painterResource(2131231006, composer, 6);
            long iconColor = CompositionLocals.getDensity(composer).iconColor;
            IconKt.icon(painter, StringResources_androidKt.stringResource(2131887914, composer, 0), aligned, iconColor, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.updateScope(new IconWithLabelUpdater(function0, modifier, changed, 10));
        }
    }

    public static final void FilterChip(final ChipVariant variant, final boolean selected, final Function1 function1, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(642794894);
        // Each parameter gets a flag pair where the higher value means changed, for example 4
        // versus 2 for variant.
        int dirty = changed | (composer.changed(variant.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int variantChanged = 1;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            long background;
            // Each branch uses its own group key, keeping the two colour paths apart in the slot
            // table.
            if (selected) {
                composer.startReplaceGroup(-749389659);
                composer.endReplaceGroup();
                background = HslColors.fromHsl(220.0f, 0.86f, 0.53f, 24);
            } else {
                composer.startReplaceGroup(-749388099);
                background = CompositionLocals.getDensity(composer).backgroundColor;
                composer.endReplaceGroup();
            }
            // Background and text colours animate toward their targets instead of switching at
            // once.
            final State backgroundState = ColorAnimation.animate(background, DurationExt.spec(400.0f, 5, null), "chip background colour", composer, 432, 8);
            long text;
            if (selected) {
                composer.startReplaceGroup(-749381069);
                composer.endReplaceGroup();
                text = ColorValue.SELECTED_TEXT;
            } else {
                composer.startReplaceGroup(-749380071);
                text = CompositionLocals.getDensity(composer).textColor;
                composer.endReplaceGroup();
            }
            final State textState = ColorAnimation.animate(text, DurationExt.spec(400.0f, 5, null), "chip text colour", composer, 432, 8);
            Modifier sized = ComposeJvm.height(modifier, 36.0f);
            InteractionSource interactionSource = InteractionSources.DEFAULT;
            float elevation = ColorSchemes.DefaultElevation;
            long background1 = ComposeJvm.value((Color) backgroundState.getValue());
            long background2 = ComposeJvm.value((Color) backgroundState.getValue());
            long text1 = ComposeJvm.value((Color) textState.getValue());
            long text2 = ComposeJvm.value((Color) textState.getValue());
            ChipColors colorScheme = ColorSchemes.colorScheme(background1, text1, background2, text2, composer);
            // The click lambda is rebuilt only when function1 or variant was reported changed;
            // otherwise the remembered one is reused.
            int clickChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : variantChanged);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChipClickLambda(27, function1, variant);
                composer.updateRememberedValue(remembered);
            }
            ChipContainer.render(selected, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(137066113, true, new ContentLambda7(22, variant), composer, 54), sized, false, interactionSource, colorScheme, null, null, composer, dirty >> 3 & 14 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.updateScope(new ScreenContentLambda6(variant, selected, function1, modifier, changed, 11));
        }
    }

    public static final void SelectionList(final FilterGroup filterGroup, final Modifier modifier, Composer composer, final int changed) {
        filterGroup.getClass();
        composer.startRestartGroup(828898446);
        int dirty = (composer.changed(filterGroup) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object referentialPolicy = Composer.Companion.getEmpty();
            MutableIntState counter2 = (MutableIntState) (remembered == referentialPolicy ? Strings.create(0, composer) : remembered);
            ListState listState = Defaults5.rememberPlaceholder(0, 3, composer);
            Integer current = counter2.getIntValue();
            boolean stateChanged = composer.changed(listState);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == referentialPolicy) {
                // PageLoader is rebuilt only when listState changed.
                remembered2 = new PageLoader(listState, null, 5);
                composer.updateRememberedValue(remembered2);
            }
            ComposeHelpers2.rememberEffect1(composer, (Function2) remembered2, current);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == referentialPolicy) {
                // Starts as an empty list, created once and then remembered.
                remembered3 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered3);
            }
            MutableValue mutableValue = (MutableValue) remembered3;
            Clock padding = ComposeJvm.PaddingValues$default(8.0f, 0.0f, 16.0f, 0.0f, 10);
            Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            SpacedAlignment spacing = new SpacedAlignment(8.0f, true, Arrangements.HORIZONTAL);
            RowAlignment rowAlignment = AlignmentDefaults.ROW_ALIGNMENT;
            int groupChanged = (dirty & 14) != 4 ? 0 : 1;
            Object remembered4 = composer.rememberedValue();
            // The dispatcher is rebuilt only when filterGroup changed.
            if (groupChanged != 0 || remembered4 == referentialPolicy) {
                remembered4 = new ActionDispatcher5(filterGroup, mutableValue, counter2, 27);
                composer.updateRememberedValue(remembered4);
            }
            TextAppender.textOverlay(filled, listState, padding, spacing, rowAlignment, null, false, null, (Function1) remembered4, composer, 221568, 456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.updateScope(new SelectionListUpdater(changed, 17, filterGroup, modifier));
        }
    }

    public static boolean containsEntry(EntryMap entryMap, Map.Entry entry) {
        entry.getClass();
        Object obj = entryMap.get(entry.getKey());
        if (obj != null) {
            return obj.equals(entry.getValue());
        }
        // A null from get may mean a missing key or a null value; containsKey separates them.
        return entry.getValue() == null && entryMap.containsKey(entry.getKey());
    }

    public static final void updateValue(Composer composer, Function2 function2, Object obj) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, function2);
        }
    }

    public static final void setTextAlpha(TextPaint textPaint, float f) {
        // NaN leaves the paint unchanged; other values clamp to [0, 1] and scale to 0..255, so 0.5
        // gives 128.
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }

    public static final void updateValueWithoutApply(Composer composer, Function2 function2, Object obj) {
        boolean inserting = composer.getInserting();
        if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            // Unlike updateValue, a newly inserted value is remembered but not applied.
            if (inserting) {
                return;
            }
            composer.apply(obj, function2);
        }
    }

    public static synchronized Store getDefaultStore() {
        StoreKey storeKey = new StoreKey();
        Store store;
        // This is the same monitor as the synchronized method, so the store is created once and
        // resolved under one lock.
        synchronized (ComposeUiKt.class) {
            if (defaultStore == null) {
                defaultStore = new ServiceInitializer(2);
            }
            store = (Store) defaultStore.resolve(storeKey);
        }
        return store;
    }

    public static ServiceInitializer defaultStore;
}
