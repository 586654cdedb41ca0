/*
 * Compose UI pieces for a file grid and for item detail screens, written directly against the
 * Composer API. Each function opens a restart group and uses its change flags to decide whether to
 * run its body. It then emits its layout nodes by hand and registers a restart lambda, so it can
 * recompose on its own. FileGridItem derives a display name, extension, file type and meta line
 * from a MessageState and lays out a clickable card. DetailSection and FileIconAndLabel branch on
 * whether a ParcelableItem is a DisplayCode or a VerificationCode, and they reject any other type.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.draw.ClipKt;

public abstract class FileGridComposables {
    /**
     * Shared composable lambda created once at class load with tracking turned off, so every user
     * gets the same instance.
     */
    public static final ComposableLambdaImpl staticContent;
    public static final EmptyIterator emptyIterator;
    public static final ChoiceIterable choiceIterable;

    static {
        staticContent = new ComposableLambdaImpl(99211042, false, new Options(25));
        emptyIterator = new EmptyIterator(2);
        choiceIterable = new ChoiceIterable(1);
    }

    /**
     * Shows a full-width column holding one full-width text button whose label comes from a string
     * resource and whose click runs onClick.
     */
    public static final void FullWidthButton(Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1857976650);
        // Change flags for onClick sit in bits 1 to 3: 4 means changed, 2 means same. With i = 0,
        // an unchanged onClick gives i2 = 2 and (2 & 3) == 2, so the body may be skipped; a
        // changed one gives 4 and (4 & 3) == 0, so it runs. Bit 0 of i2 carries a forced
        // recomposition.
        int i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            LayoutNodeFactory factory = Alignments.center;
            // A node can only be emitted with an applier present; throwInvalidApplier is expected
            // to throw, and the throw null after it ends the branch either way.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused. The setters that follow run between startReusableNode and
            // endNode so that they target this node: measure policy, composition locals, key hash,
            // then modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            // The compound key hash is written only while inserting or when the remembered value
            // differs, which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            // i2 << 3 & 0x70 moves onClick's change bits from slot 0 (bits 1 to 3) into slot 1
            // (bits 4 to 6), matching onClick's place as textButton's second argument; 0x180 fills
            // the third slot, where buttonModifier sits.
            ButtonComposables.textButton(StringResources_androidKt.stringResource(2131886159, composer, 0), onClick, buttonModifier, false, null, false, false, null, composer, i2 << 3 & 0x70 | 0x180, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // registered lambda calls the function again with the same onClick and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(onClick, i, 23));
        }
    }

    /**
     * Shows a centered column, padded 16 at the top, with the item's code as a title, a 32-high
     * spacer and the progress block from Divider; a null item, or one that is neither DisplayCode
     * nor VerificationCode, throws from ComposeFailure.unexpectedBranch.
     */
    public static final void DetailSection(ParcelableItem item, Composer composer, int i) {
        composer.startRestartGroup(183378625);
        int i2 = (composer.changed(item) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier paddedModifier = ComposeJvm.padding$default(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            LayoutNodeFactory factory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            if (item == null) {
                throw ComposeFailure.unexpectedBranch(-375615873, composer, false);
            }
            if (item instanceof DisplayCode) {
                // The two branches differ only in their replace-group key, which keeps their
                // slot-table entries apart when the item's type changes between compositions.
                composer.startReplaceGroup(1240871889);
                TitleText(((DisplayCode) item).code, composer, 0);
                Spacers.spacer(composer, ComposeJvm.height(base, 32.0F));
                Divider(0, composer);
                composer.endReplaceGroup();
                // endNode is called inside each branch, so both paths close the column node before
                // the restart group ends.
                composer.endNode();
            } else {
                if (!(item instanceof VerificationCode)) {
                    throw ComposeFailure.unexpectedBranch(-375615873, composer, false);
                }
                composer.startReplaceGroup(1241090129);
                TitleText(((VerificationCode) item).code, composer, 0);
                Spacers.spacer(composer, ComposeJvm.height(base, 32.0F));
                Divider(0, composer);
                composer.endReplaceGroup();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContentLambda(item, i));
        }
    }

    /**
     * Lays out a full-width wrapping row with centered arrangement; its content, a ContentLambda5
     * over text, is obtained through rememberComposableLambda under a fixed key, so the same
     * lambda instance is kept across recompositions.
     */
    public static final void TitleText(String text, Composer composer, int i) {
        composer.startRestartGroup(2116590248);
        int i2 = (composer.changed(text) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            WrapLayouts.wrapRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.center, null, null, 0, 0,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1689311581, true, new ContentLambda5(text, 6), composer, 54), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, i, 25));
        }
    }

    /**
     * Emits one layout node from the caller's modifier and layoutPolicy, then composes content
     * into it through renderContent.
     */
    public static final void ContentContainer(Modifier modifier, ComposableLambdaImpl content, LayoutPolicy layoutPolicy, Composer composer, int i) {
        composer.startRestartGroup(1949933075);
        // content is never compared, so its slot (bits 4 to 6) comes only from i. With i = 16 and
        // modifier and layoutPolicy unchanged, i2 = 2 | 16 | 128 = 146 and (146 & 0x93) == 146, so
        // the body can be skipped; with i = 0, i2 = 130 and it always runs.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(layoutPolicy) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            LayoutNodeFactory factory = LayoutNodeFactory.DEFAULT;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, layoutPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            // NodeInitLambda is applied only when the node is first inserted, so its setup runs
            // once per node rather than on every recomposition.
            if (composer.getInserting()) {
                NodeInitLambda initLambda = new NodeInitLambda(2, 21);
                composer.apply(Unit.INSTANCE, initLambda);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFailure.renderContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogScopeLambda(modifier, content, layoutPolicy, i, 4));
        }
    }

    /**
     * Shows a list item for a DisplayCode or VerificationCode. It has a type-specific icon, a
     * title and a subtitle from string resources, a leading composable built on onClick and a
     * trailing one built on the item. It also has a back-press handler wired to onClick.
     */
    public static final void FileIconAndLabel(ParcelableItem item, Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1565176791);
        // 0x180 marks the modifier slot as fixed, so skipping depends only on item and onClick:
        // both unchanged gives 2 | 16 | 384 = 402, and 402 & 0x93 leaves 146.
        int i2 = (composer.changed(item) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // i2 & 0x70 passes onClick's change bits, held in slot 1, on to the handler.
            LiveKitVideoComposables.BackPressHandler(i2 & 0x70, 1, composer, onClick, false);
            boolean isDisplayCode = item instanceof DisplayCode;
            Painter icon;
            // Each of the three type switches has its own group keys, so the icon, title and
            // subtitle lookups stay in separate slots; any other ParcelableItem type already
            // throws at this first switch.
            if (isDisplayCode) {
                composer.startReplaceGroup(896350881);
                icon = PainterResources_androidKt.painterResource(2131231013, composer, 6);
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof VerificationCode)) {
                    throw ComposeFailure.unexpectedBranch(896348432, composer, false);
                }
                composer.startReplaceGroup(896353634);
                icon = PainterResources_androidKt.painterResource(2131231080, composer, 6);
                composer.endReplaceGroup();
            }
            int titleGroup;
            int titleRes;
            if (isDisplayCode) {
                titleGroup = 896356950;
                titleRes = 2131887586;
            } else {
                if (!(item instanceof VerificationCode)) {
                    throw ComposeFailure.unexpectedBranch(896354973, composer, false);
                }
                titleGroup = 896360950;
                titleRes = 2131887618;
            }
            String str = StringBuilders.groupedString(composer, titleGroup, titleRes, composer, false);
            int subtitleGroup;
            int subtitleRes;
            if (isDisplayCode) {
                subtitleGroup = 896365977;
                subtitleRes = 2131887585;
            } else {
                if (!(item instanceof VerificationCode)) {
                    throw ComposeFailure.unexpectedBranch(896364003, composer, false);
                }
                subtitleGroup = 896370073;
                subtitleRes = 2131887617;
            }
            String str2 = StringBuilders.groupedString(composer, subtitleGroup, subtitleRes, composer, false);
            IconPainterLambda iconPainter = new IconPainterLambda(icon, 6);
            ComposableLambdaImpl leading = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-921465277, true, new ClickHandler(9, onClick), composer, 54);
            ComposableLambdaImpl trailing = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-323305868, true, new ItemContentLambda(item), composer, 54);
            Modifier.Companion base = Modifier.Companion;
            ListItems.listItem(iconPainter, str, base, false, null, str2, leading, trailing, composer, 14156160, 24);
            // When the body runs, Modifier.Companion is used instead of the incoming modifier, and
            // that value is what the restart lambda passes back; when skipped, the incoming
            // modifier is kept.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(item, onClick, resultModifier, i, 20));
        }
    }

    /**
     * Shows one grid card for a message: a padded, rounded card with a background whose click runs
     * onClick and long click runs onLongClick. Inside are a 112-high preview and a row with a
     * weighted text column (name and meta line) and a 36-size icon button that also runs
     * onLongClick.
     */
    public static final void FileGridItem(MessageState item, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int i) {
        AlignStrategy alignStrategy = AlignStrategy.DEFAULT;
        MessageContent messageContent = item.content;
        composer.startRestartGroup(1309275118);
        Applier<?> composeContext = composer.getApplier();
        int i2;
        // A parameter's change check is skipped when the caller already put flags in its slot, for
        // example (i & 6) != 0 for item. Otherwise changed or changedInstance supplies 4 or 2, 32
        // or 16, 256 or 128, and 0xc00 fills the modifier slot. All unchanged gives 2 | 16 | 128 |
        // 0xc00 = 3218, and 3218 & 0x493 = 1170, so the body can be skipped.
        if ((i & 6) == 0) {
            i2 = (composer.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.changedInstance(onLongClick) ? 256 : 128) : i2) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            DisplayNameProvider provider;
            if (messageContent instanceof DisplayNameProvider) {
                provider = (DisplayNameProvider) messageContent;
            } else {
                provider = null;
            }
            String name;
            // The name comes from the provider's displayName when there is one; when that is null,
            // or the content is not a DisplayNameProvider, the text of a TextContent is tried
            // next.
            if (provider == null || (name = provider.displayName()) == null) {
                TextContent textContent;
                if (messageContent instanceof TextContent) {
                    textContent = (TextContent) messageContent;
                } else {
                    textContent = null;
                }
                if (textContent != null) {
                    name = textContent.text();
                } else {
                    name = null;
                }
            }
            // A name that is still null falls back to a string resource; the other branch opens
            // and closes an empty replace group, so both paths keep the same group shape.
            if (name == null) {
                name = StringBuilders.groupedString(composer, -212017481, 2131886402, composer, false);
            } else {
                composer.startReplaceGroup(-212020736);
                composer.endReplaceGroup();
            }
            String details = "";
            String rawExtension;
            String extension;
            if (provider != null && (rawExtension = provider.extension()) != null) {
                // Extensions are lowercased with Locale.ROOT so the result does not depend on the
                // device locale; for example, a provider extension "PDF" becomes "pdf".
                extension = rawExtension.toLowerCase(Locale.ROOT);
            } else {
                // Falls back to the part of the name after its last dot
                extension = StringUtils.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
            }
            String rawFileType;
            String lowerFileType;
            if (provider != null && (rawFileType = provider.fileType()) != null) {
                lowerFileType = rawFileType.toLowerCase(Locale.ROOT);
            } else {
                lowerFileType = null;
            }
            // Missing fileType and details become empty strings, so the preview and the meta line
            // are never handed null for them.
            String fileType = lowerFileType == null ? "" : lowerFileType;
            String rawDetails;
            if (provider != null) {
                rawDetails = provider.details();
            } else {
                rawDetails = null;
            }
            if (rawDetails != null) {
                details = rawDetails;
            }
            Object value = composer.rememberedValue();
            // The interaction source is taken from the remembered slot when one is there; on first
            // composition the slot holds Composer.Companion.getEmpty(), and a source comes from
            // Strings.createInteractionSource instead.
            MutableInteractionSource composableLayout = (MutableInteractionSource) (value == Composer.Companion.getEmpty() ? Strings.createInteractionSource(composer) : value);
            Modifier.Companion base = Modifier.Companion;
            // The order of the modifier chain sets what each step covers. Padding of 6 sits
            // outside the test tag and the 12-rounded clip. The card background and the combined
            // click with ripple sit inside the clip. A final padding$default call adds 8.0 as its
            // fourth value.
            Modifier cardModifier = ComposeJvm.padding$default(ComposeJvm.combinedClickable$default(ComposeJvm.background(ClipKt.clip(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding(base,
                    6.0F), "vault_file_grid_item"), CornerShapes.rounded(12.0F)), CompositionLocals.getDensity(composer).cardBackground, ContentRenderers.defaultMetrics), composableLayout, Ripples.ripple(0.0F, 7, 0L), null,
                    onLongClick, onClick, 444), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            SpacedAlignment columnArrangement = new SpacedAlignment(8.0F, true, alignStrategy);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            LayoutNodeFactory factory = Alignments.center;
            if (composeContext == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the row and text-column nodes below use them
            // again with the same factory.
            Function2 setPolicy = Alignments.verticalTop;
            ComposeUiKt.updateValue(composer, setPolicy, columnPolicy);
            Function2 setLocals = Alignments.horizontalEnd;
            ComposeUiKt.updateValue(composer, setLocals, localMap);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = Alignments.horizontalStart;
            ComposeUiKt.updateValue(composer, setModifier, columnMaterialized);
            // i3 & 0xe forwards item's change bits as the preview's first-slot flags.
            FilePreviews.preview(item, name, extension, fileType,
                    ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 112.0F), composer,
                    i3 & 0xe | 0x6000);
            Modifier rowModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 12.0F,
                    0.0F, 4.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setPolicy, rowPolicy);
            ComposeUiKt.updateValue(composer, setLocals, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringBuilders.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, rowMaterialized);
            // Weight 1 with fill lets the text column take the row width left over after the icon
            // button is measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(2.0F, true, alignStrategy), start, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setPolicy, textColumnPolicy);
            ComposeUiKt.updateValue(composer, setLocals, textLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                StringBuilders.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, textMaterialized);
            TextStyleToken titleStyle = TextStyles.title;
            long titleColor = CompositionLocals.getDensity(composer).primaryText;
            String[] strArr = new String[2];
            TextComposables.TextLine(name, null, titleColor, null, null, 2, false, 0, 2, null, titleStyle, composer, 806879232, 0, 1466);
            strArr[0] = item.info;
            strArr[1] = details;
            // Only non-blank parts are joined, so with info "2 MB" and blank details the meta line
            // is just "2 MB", and with both present it reads "2 MB · PDF".
            Iterable parts = ClassArrayListFactory.listOf(strArr);
            ArrayList arrayList = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    arrayList.add(part);
                }
            }
            String meta = CollectionUtils.joinToString(arrayList, " · ", null, null, null, 62);
            TextStyleToken captionStyle = TextStyles.caption;
            TextComposables.TextLine(meta, null, CompositionLocals.getDensity(composer).secondaryText, null, null, 2, false, 0, 1, null, captionStyle, composer, 806879232, 0, 1466);
            // The three endNode calls close, in order, the text column, the row and the card
            // column, each matching one startReusableNode above.
            composer.endNode();
            // i3 >> 6 & 0xe moves onLongClick's flags from slot 2 (bits 7 to 9) down to slot 0,
            // because onLongClick is iconButton's first argument.
            IconButtons.iconButton(onLongClick, ComposeJvm.size(base, 36.0F), false, null, null, SessionInfoMapper.iconContent, composer,
                    i3 >> 6 & 0xe | 0x30030, 28);
            composer.endNode();
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridItemRestartLambda(item, onClick, onLongClick, resultModifier, i, 0));
        }
    }

    /**
     * Emits a full-width column, centered and spaced 4, holding a 20-size circular progress
     * indicator and a caption from a string resource in the secondary text color.
     */
    public static final void Divider(int i, Composer composer) {
        composer.startRestartGroup(1924946465);
        // No parameters are compared, so i != 0 is the only change signal; the callers in this
        // class pass 0, which leaves the run-or-skip choice to the composer.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(4.0F, true, AlignStrategy.DEFAULT), centerHorizontally, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierD);
            LayoutNodeFactory factory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            Function2 setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                StringBuilders.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            ProgressIndicators.circular(ComposeJvm.padding(ComposeJvm.size(base, 20.0F), 2.0F), 0L,
                    0L, 2.0F, composer, 3078, 6);
            String strJ = StringResources_androidKt.stringResource(2131887616, composer, 0);
            TextStyleToken captionStyle = TextStyles.caption;
            TextComposables.TextLine(strJ, null, CompositionLocals.getDensity(composer).secondaryText, null, new TextAlignValue(3), 0, false, 0, 0, null, captionStyle, composer, 0, 0, 2010);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(i, 16));
        }
    }

    /**
     * Each call builds a new tracked composable lambda around the list, with nothing remembered,
     * so the instance only stays stable across recompositions if the caller keeps it.
     */
    public static final ComposableLambdaImpl buildListLambda(List list) {
        return new ComposableLambdaImpl(-1953651383, true, new ListContentLambda(14, list));
    }

    /**
     * Same pattern as buildListLambda, wrapping a Modifier instead of a list.
     */
    public static final ComposableLambdaImpl buildModifierLambda(Modifier modifier2) {
        return new ComposableLambdaImpl(-1586257396, true, new ModifierContentLambda(3, modifier2));
    }
}
