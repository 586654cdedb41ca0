/*
 * A single Function2 class whose kind field picks among 29 numbered callbacks and a default. Most
 * take a Composer and an int they ignore, then call one icon, notice or preview composable with a
 * fixed changed mask of 1. A few return values instead: Showkase browser entries for a Day and a
 * Night preview, a map position as a LatLng, a default link kind, or Unit with no work for kind 3.
 * Kind 16 builds a full screen layout directly against the Composer. It emits four nested layout
 * nodes, composes their children, and closes the nodes in reverse order.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class ComposeRenderer implements Function2 {
    /**
     * Chosen once at construction; any value outside 0 to 28 runs the default branch.
     */
    public final int kind;

    /**
     * Uses the single argument as the kind.
     */
    public ComposeRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // These composable cases cast the second argument to Integer, so a non-Integer fails.
            // They then ignore its value and pass updateChangedFlags(1), so each call gets the
            // same fixed mask rather than the caller's.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomComposables.showScreenIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomComposables.showCameraIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                IndicatorComposables.showIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unit;
            case 3:
                // Kind 3 casts both arguments and returns Unit without using them.
                DrawUtil drawUtil = (DrawUtil) obj;
                Size2 it = (Size2) obj2;
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Resource.showBanner(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Resource.showCard(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                Resource.showRow(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                Resource.showDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                Resource.showEmptyState(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListComposables.showList(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoticeComposables.showInfo(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoticeComposables.showWarning(RecomposeScopeImplKt.updateChangedFlags(1), composer11);
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoticeComposables.showError(RecomposeScopeImplKt.updateChangedFlags(1), composer12);
                return unit;
            case 13:
                // The integer becomes a suffix of the component key, so index 0 gives a key ending
                // in _null_0 and each index gives a distinct key. The preview body is a
                // SettingsLambda of variant 2 around the PreviewSource.
                int intValue = ((Integer) obj).intValue();
                PreviewSource par = (PreviewSource) obj2;
                return new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_StartupProgressViewPreview_null_DefaultGroup_StartupProgressViewPreview-Day_0_null_" + intValue, "Default Group", "StartupProgressViewPreview - Day", "", new ComposableLambdaImpl(-2016703271, true, new SettingsLambda(par, 2, (byte) 0)), null, false, null, null, Collections.emptyList(), Collections.emptyList());
            case 14:
                // The Night counterpart of kind 13: the same group and empty fourth argument, but
                // SettingsLambda variant 3 and a key containing Night_1.
                int intValue2 = ((Integer) obj).intValue();
                PreviewSource par2 = (PreviewSource) obj2;
                return new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_StartupProgressViewPreview_null_DefaultGroup_StartupProgressViewPreview-Night_1_null_" + intValue2, "Default Group", "StartupProgressViewPreview - Night", "", new ComposableLambdaImpl(1255542459, true, new SettingsLambda(par2, 3, (byte) 0)), null, false, null, null, Collections.emptyList(), Collections.emptyList());
            case 15:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.showScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer13);
                return unit;
            case 16:
                // This content is composed later inside the padded box, after the offset box has
                // been closed.
                ComposableLambdaImpl composableLambda3 = LambdaHolder.content;
                Composer composer14 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // shouldExecute gets whether the mask's low two bits differ from 2, along with bit
                // 0. A mask of 2 passes false and 0, so the composer may skip. A mask of 1 passes
                // true and 1, so the body runs.
                boolean shouldCompose = composer14.shouldExecute((intValue3 & 3) != 2, intValue3 & 1);
                // Fetched before any node is emitted so the null check below can stop emission
                // when the composer has no applier.
                TreeApplier applier = composer14.getApplier();
                if (shouldCompose) {
                    // This fill-max-size modifier is reused for the outer and offset boxes and,
                    // with end insets added, as the base of the padded box.
                    Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    BoxAlignment boxAlignment = AlignmentDefaults.boxAlignment;
                    // The outer and padded boxes use the default box alignment and pass false to
                    // maybeCachedBoxMeasurePolicy for propagating minimum constraints.
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode, at the position where this node is emitted.
                    int outerKey = composer14.getCompoundKeyHash();
                    CompositionLocalMap densityScope = composer14.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer14, fillElement);
                    Defaults3.defaults.getClass();
                    Function0 factory = Alignments.create;
                    // A node can only be emitted when the composer has an applier
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each node follows the same sequence. Start a reusable node, create it when
                    // inserting or reuse the existing one, then set its measure policy,
                    // composition locals, key hash and modifier. Leaving out a setter leaves that
                    // property unset on a newly created node.
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory);
                    } else {
                        composer14.useNode();
                    }
                    Function2 setPolicy = Alignments.setPolicy;
                    ComposeUiKt.updateValue(composer14, setPolicy, outerPolicy);
                    Function2 setLocals = Alignments.setLocals;
                    ComposeUiKt.updateValue(composer14, setLocals, densityScope);
                    Function2 updateKey = Alignments.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so recomposing at the same position skips the write.
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), outerKey)) {
                        StringBuilders.applyKeyHash(outerKey, composer14, outerKey, updateKey);
                    }
                    Function2 setModifier = Alignments.setModifier;
                    ComposeUiKt.updateValue(composer14, setModifier, outerModifier);
                    // Composed first inside the outer box, so the padded box that follows is drawn
                    // over it.
                    ScreenComposables.showBackground(0, composer14);
                    // Adds padding of 16 in both directions on top of the end insets applied to
                    // the fill modifier.
                    Modifier paddedModifier = ComposeJvm.padding(ComposeSheets.withEndInsets(fillElement), 16.0f, 16.0f);
                    MeasurePolicy paddedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int paddedKey = composer14.getCompoundKeyHash();
                    CompositionLocalMap densityScope2 = composer14.getCurrentCompositionLocalMap();
                    Modifier paddedMaterialized = ComposedModifierKt.materializeModifier(composer14, paddedModifier);
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUiKt.updateValue(composer14, setPolicy, paddedPolicy);
                    ComposeUiKt.updateValue(composer14, setLocals, densityScope2);
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), paddedKey)) {
                        StringBuilders.applyKeyHash(paddedKey, composer14, paddedKey, updateKey);
                    }
                    ComposeUiKt.updateValue(composer14, setModifier, paddedMaterialized);
                    // The offset box aligns its content with BiasOffset(0, -0.05), a zero
                    // horizontal bias and a small negative vertical bias.
                    MeasurePolicy offsetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(new BiasOffset(0.0f, -0.05f), false);
                    int offsetKey = composer14.getCompoundKeyHash();
                    CompositionLocalMap densityScope3 = composer14.getCurrentCompositionLocalMap();
                    Modifier offsetModifier = ComposedModifierKt.materializeModifier(composer14, fillElement);
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUiKt.updateValue(composer14, setPolicy, offsetPolicy);
                    ComposeUiKt.updateValue(composer14, setLocals, densityScope3);
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), offsetKey)) {
                        StringBuilders.applyKeyHash(offsetKey, composer14, offsetKey, updateKey);
                    }
                    ComposeUiKt.updateValue(composer14, setModifier, offsetModifier);
                    HorizontalAlignmentValue columnAlignment = AlignmentDefaults.columnAlignment;
                    // The column stacks its children from the top using the default horizontal
                    // alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer14, 48);
                    int columnKey = composer14.getCompoundKeyHash();
                    CompositionLocalMap densityScope4 = composer14.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer14, modifierCompanion);
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUiKt.updateValue(composer14, setPolicy, columnPolicy);
                    ComposeUiKt.updateValue(composer14, setLocals, densityScope4);
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), columnKey)) {
                        StringBuilders.applyKeyHash(columnKey, composer14, columnKey, updateKey);
                    }
                    ComposeUiKt.updateValue(composer14, setModifier, columnModifier);
                    // The icon is emitted inside its own replace group, sized 24 and tinted with
                    // the density local's iconColor.
                    composer14.startReplaceGroup(1418275182);
                    StatusComposables.renderImage(ComposeJvm.size(modifierCompanion, 24.0f), CompositionLocals.getDensity(composer14).iconColor, 0L, 2.0f, composer14, 3078, 4);
                    composer14.endReplaceGroup();
                    // Spacers of 18, and of 8 after the title, separate the icon, the title and
                    // the subtitle.
                    SpacerComposables.spacer(composer14, ComposeJvm.height(modifierCompanion, 18.0f));
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList arrayList = new ArrayList<>();
                    new ArrayList<>();
                    // The builder holds the plain title, while arrayList collects the style ranges
                    // applied to it.
                    sb.append("Title with a green period.");
                    // Colours the trailing period of the title
                    if (TextChecks.endsWith("Title with a green period.", ".", false)) {
                        long color = ColorFactory.fromArgb(4278961297L);
                        SpanStyleData spanStyle = new SpanStyleData(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                        // Indices 25 to 26 cover exactly the final period: the title has 26
                        // characters, so the period sits at index 25.
                        arrayList.add(new MutableRange(spanStyle, 25, 26, 8));
                    }
                    String text = sb.toString();
                    // Each MutableRange is converted using the builder's length, 26, into the list
                    // that the AnnotatedString constructor takes.
                    int size = arrayList.size();
                    ArrayList arrayList2 = new ArrayList<>(size);
                    int size2 = arrayList.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        arrayList2.add(((MutableRange) arrayList.get(i2)).toRange(sb.length()));
                    }
                    // The styled title is then drawn in the density local's textColor with the
                    // title typography.
                    AnnotatedString annotatedText = new AnnotatedString(text, arrayList2);
                    CompositionLocals.defaultValue.getClass();
                    ComposeUtils4.StyledBox(annotatedText, null, CompositionLocals.getDensity(composer14).textColor, new TextAlignValue(3), 0, false, 0, 0, null, null, TypographyTokens.titleStyle, composer14, 0, 0, 4058);
                    SpacerComposables.spacer(composer14, ComposeJvm.height(modifierCompanion, 8.0f));
                    // The subtitle has no minimum width and is capped at 360 by widthIn.
                    ComposeUtils4.TextLine("Subtitle", ComposeJvm.widthIn$default(modifierCompanion, 0.0f, 360.0f, 1), CompositionLocals.getDensity(composer14).textColor, null, new TextAlignValue(3), 0, false, 0, 0, null, TypographyTokens.bodyStyle, composer14, 48, 0, 2008);
                    // The first two endNode calls close the column and the offset box, so
                    // LambdaHolder.content composes as a child of the padded box beside the offset
                    // box. The last two close the padded and outer boxes. Moving any of these
                    // calls changes which parent a child lands in.
                    composer14.endNode();
                    composer14.endNode();
                    composableLambda3.invoke(composer14, Integer.valueOf(0));
                    composer14.endNode();
                    composer14.endNode();
                } else {
                    // When skipping, the composer jumps past the group and leaves the previously
                    // emitted nodes as they were.
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.showBackground(RecomposeScopeImplKt.updateChangedFlags(1), composer15);
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                DividerComposables.showDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer16);
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                HeaderComposables.showHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer17);
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                StepIndicatorComponents.drawToggle(RecomposeScopeImplKt.updateChangedFlags(1), composer18);
                return unit;
            case 21:
                // Kind 21 ignores the receiver and returns the holder's current position value
                // cast to LatLng.
                MapReceiver receiver = (MapReceiver) obj;
                PositionHolder it2 = (PositionHolder) obj2;
                return (LatLng) it2.position.getValue();
            case 22:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoteListComposables.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer19);
                return unit;
            case 23:
                // Kind 23 ignores both strings and always returns LinkKind.defaultKind.
                String it3 = (String) obj;
                String unusedValue = (String) obj2;
                return LinkKind.defaultKind;
            case 24:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                FooterComposables.showFooter(RecomposeScopeImplKt.updateChangedFlags(1), composer20);
                return unit;
            case 25:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelComposables.showLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer21);
                return unit;
            case 26:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelComposables.showCaption(RecomposeScopeImplKt.updateChangedFlags(1), composer22);
                return unit;
            case 27:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewsKt.CircularProgressPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer23);
                return unit;
            case 28:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewsKt.LinearProgressPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer24);
                return unit;
            // Reached by kind 29 and any other kind without a case of its own; it shows
            // PreviewAllStates.
            default:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewsKt.PreviewAllStates(RecomposeScopeImplKt.updateChangedFlags(1), composer25);
                return unit;
        }
    }

    /**
     * The first argument is ignored; only the second becomes the kind.
     */
    public ComposeRenderer(int i, int i1) {
        this.kind = i1;
    }
}
