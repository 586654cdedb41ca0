package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each function follows one pattern: fold the parameters' change bits into i, run or skip the
 * body, then attach a restart block holding the same arguments.
 */
public abstract class FileGridComposables {
    public static final ComposableLambda3 staticContent;
    public static final EmptyIterator emptyIterator;
    public static final ChoiceIterable choiceIterable;

    static {
        // These are created once when the class loads and shared by every reader of these fields.
        staticContent = new ComposableLambda3(99211042, new Options(25), false);
        emptyIterator = new EmptyIterator(2);
        choiceIterable = new ChoiceIterable(1);
    }

    public static final void FullWidthButton(Callback0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1857976650);
        // Bit 0 of i passes through, and onClick adds 4 when changed and 2 when not. (i2 & 3) != 2
        // is false only for an unchanged onClick with bit 0 clear, which lets the body be skipped.
        int i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 columnModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Arrangements.top, AlignmentDefaults.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            DensityScope localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNodeFactory factory = Alignments.center;
            // A node can only be emitted with an applier attached, so without one the call fails
            // before the node is started.
            if (composer.applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the one
            // already at this slot.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash costs no node update.
            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
            // i2 << 3 & 0x70 moves onClick's change bits from the first slot to the second,
            // matching its place in textButton. For example, 4 becomes 32.
            ButtonComposables.textButton(StringResources.string(2131886159, composer), onClick, buttonModifier, false, null, false, false, null, composer, i2 << 3 & 0x70 | 0x180, 248);
            // This closes the column node opened above and must pair with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when a scope comes back, and it keeps onClick and i so
        // the call can be repeated.
        Disposable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(onClick, i, 23);
        }
    }

    public static final void DetailSection(ParcelableItem item, UiComposer composer, int i) {
        composer.startRestartGroup(183378625);
        int i2 = (composer.changed(item) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.r(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            DensityScope localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            LayoutNodeFactory factory = Alignments.center;
            if (composer.applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            // A null item, or one that is neither DisplayCode nor VerificationCode, ends in the
            // exception from unexpectedBranch, and no content goes into the column.
            if (item == null) {
                throw ComposeFailure.unexpectedBranch(-375615873, composer, false);
            }
            if (item instanceof DisplayCode) {
                // Each type gets its own replace group key, so a change of item type replaces the
                // group's contents instead of reusing its slots.
                composer.startReplaceGroup(1240871889);
                TitleText(((DisplayCode) item).code, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 32.0F));
                Divider(0, composer);
                // end(false) closes the replace group and end(true) the column node. Both branches
                // must close in this order.
                composer.end(false);
                composer.end(true);
            } else {
                if (!(item instanceof VerificationCode)) {
                    throw ComposeFailure.unexpectedBranch(-375615873, composer, false);
                }
                composer.startReplaceGroup(1241090129);
                TitleText(((VerificationCode) item).code, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 32.0F));
                Divider(0, composer);
                composer.end(false);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Disposable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContentLambda(item, i);
        }
    }

    public static final void TitleText(String text, UiComposer composer, int i) {
        composer.startRestartGroup(2116590248);
        int i2 = (composer.changed(text) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            WrapLayouts.wrapRow(androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0F), Arrangements.center, null, null, 0, 0,
                    ArrayUtils.composableLambda(-1689311581, new ContentLambda5(text, 6), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, i, 25);
        }
    }

    public static final void ContentContainer(Modifier2 modifier, ComposableLambda3 content, LayoutPolicy layoutPolicy, UiComposer composer, int i) {
        composer.startRestartGroup(1949933075);
        // layoutPolicy adds 256 when changed and 128 when not, while content adds no bits and
        // relies on i. Mask 0x93 keeps bit 0 and the low bit of each slot, and 146 = 2 + 16 + 128
        // means every slot is unchanged with bit 0 clear.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(layoutPolicy) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            int keyHash = composer.compoundKeyHash;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            DensityScope localMap = composer.currentLocalMap();
            LayoutNodeFactory factory = LayoutNodeFactory.DEFAULT;
            if (composer.applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, layoutPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            // The initialiser runs only when the node is first created, before the modifier is
            // set.
            if (composer.inserting) {
                NodeInitLambda initLambda = new NodeInitLambda(2, 21);
                composer.apply(UnitValue.INSTANCE, initLambda);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // renderContent receives true, and no separate end(true) follows in this function.
            ComposeFailure.renderContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogScopeLambda(modifier, content, layoutPolicy, i, 4);
        }
    }

    public static final void FileIconAndLabel(ParcelableItem item, Callback0 onClick, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(1565176791);
        // 0x180 marks the modifier slot as settled up front, so only item, onClick and bit 0
        // decide between running and skipping (mask 0x93, target 146).
        int i2 = (composer.changed(item) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // onClick is also handed to BackPressHandler, and i2 & 0x70 passes onClick's change
            // bits along with it.
            LiveKitVideoComposables.BackPressHandler(i2 & 0x70, 1, composer, onClick, false);
            // The item type is tested three times below. Anything other than DisplayCode or
            // VerificationCode throws at the first test, after the back handler is registered.
            boolean isDisplayCode = item instanceof DisplayCode;
            TextStyleSpec icon;
            if (isDisplayCode) {
                composer.startReplaceGroup(896350881);
                icon = PainterResources.painter(2131231013, 6, composer);
                composer.end(false);
            } else {
                if (!(item instanceof VerificationCode)) {
                    throw ComposeFailure.unexpectedBranch(896348432, composer, false);
                }
                composer.startReplaceGroup(896353634);
                icon = PainterResources.painter(2131231080, 6, composer);
                composer.end(false);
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
            // Each resource string is read in a group keyed by type, so the two item types never
            // share a slot.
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
            ComposableLambda3 leading = ArrayUtils.composableLambda(-921465277, new ClickHandler(9, onClick), composer);
            ComposableLambda3 trailing = ArrayUtils.composableLambda(-323305868, new ItemContentLambda(item), composer);
            ModifierCompanion base = ModifierCompanion.instance;
            ListItems.listItem(iconPainter, str, base, false, null, str2, leading, trailing, composer, 14156160, 24);
            // The restart block gets the modifier this pass used: ModifierCompanion.instance after
            // running, or the caller's after skipping.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Disposable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(item, onClick, resultModifier, i, 20);
        }
    }

    public static final void FileGridItem(MessageState item, Callback0 onClick, Callback0 onLongClick, Modifier2 modifier, UiComposer composer, int i) {
        AlignStrategy alignStrategy = AlignStrategy.DEFAULT;
        MessageContent messageContent = item.content;
        composer.startRestartGroup(1309275118);
        ComposeContext composeContext = composer.applier;
        int i2;
        // A non-zero (i & 6) means the caller already reported item's state, so changed() is not
        // consulted. The same holds for 0x30 with onClick and for 0x180 with onLongClick.
        if ((i & 6) == 0) {
            i2 = (composer.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0xc00 settles the modifier slot. Mask 0x493 against 1170 (2 + 16 + 128 + 1024) then
        // skips only when item, onClick and onLongClick are all unchanged and bit 0 is clear.
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.changedInstance(onLongClick) ? 256 : 128) : i2) | 0xc00;
        Modifier2 resultModifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            DisplayNameProvider provider;
            if (messageContent instanceof DisplayNameProvider) {
                provider = (DisplayNameProvider) messageContent;
            } else {
                provider = null;
            }
            String name;
            // The name falls back in order: the provider's displayName, then the TextContent text,
            // then a string resource.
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
            if (name == null) {
                name = StringBuilders.groupedString(composer, -212017481, 2131886402, composer, false);
            } else {
                // This empty group stands in for the resource lookup, so both branches open and
                // close exactly one group.
                composer.startReplaceGroup(-212020736);
                composer.end(false);
            }
            String details = "";
            String rawExtension;
            String extension;
            if (provider != null && (rawExtension = provider.extension()) != null) {
                // Locale.ROOT keeps lowercasing independent of the device language, so "PDF"
                // always becomes "pdf".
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
            // The preview never gets a null file type, because a missing one becomes an empty
            // string. details is handled the same way below.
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
            // The interaction source comes from the remembered slot and is created only when that
            // slot is empty.
            ComposableLayout composableLayout = (ComposableLayout) (value == SlotValues.EMPTY ? Strings.createInteractionSource(composer) : value);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(base,
                    6.0F), "vault_file_grid_item"), CornerShapes.rounded(12.0F)), CompositionLocals.getDensity(composer).cardBackground, ContentRenderers.defaultMetrics), composableLayout, Ripples.ripple(0.0F, 7, 0L), null,
                    onLongClick, onClick, 444), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            SpacedAlignment columnArrangement = new SpacedAlignment(8.0F, true, alignStrategy);
            HorizontalAlign start = AlignmentDefaults.start;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(columnArrangement, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            DensityScope localMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            LayoutNodeFactory factory = Alignments.center;
            // composeContext was read before the restart group, and a null applier fails before
            // the first node is started.
            if (composeContext == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.verticalTop;
            ComposeUiKt.updateValue(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = Alignments.horizontalEnd;
            ComposeUiKt.updateValue(composer, setLocals, localMap);
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = Alignments.horizontalStart;
            ComposeUiKt.updateValue(composer, setModifier, columnMaterialized);
            // i3 & 0xe hands item's change bits to preview, whose first parameter is item.
            FilePreviews.preview(item, name, extension, fileType,
                    androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(base, 1.0F), 112.0F), composer,
                    i3 & 0xe | 0x6000);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(base, 1.0F), 12.0F,
                    0.0F, 4.0F, 0.0F, 10);
            VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policyFor(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            DensityScope rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setPolicy, rowPolicy);
            ComposeUiKt.updateValue(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), rowKeyHash)) {
                StringBuilders.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, rowMaterialized);
            // Weight 1 with fill lets the text column take all the row width the icon button
            // leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayouts.policyFor(new SpacedAlignment(2.0F, true, alignStrategy), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            DensityScope textLocalMap = composer.currentLocalMap();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setPolicy, textColumnPolicy);
            ComposeUiKt.updateValue(composer, setLocals, textLocalMap);
            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), textKeyHash)) {
                StringBuilders.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, textMaterialized);
            TextStyleToken titleStyle = TextStyles.title;
            long titleColor = CompositionLocals.getDensity(composer).primaryText;
            // Only non-blank parts are joined, so an empty part leaves no dangling separator. For
            // example, info "2 MB" with details "" gives "2 MB", and with "PDF" it gives "2 MB ·
            // PDF".
            String[] strArr = new String[2];
            TextComposables.TextLine(name, null, titleColor, null, null, 2, false, 0, 2, null, titleStyle, composer, 806879232, 0, 1466);
            strArr[0] = item.info;
            strArr[1] = details;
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
            // This closes the text column, so the icon button that follows sits in the row beside
            // it.
            composer.end(true);
            // i3 >> 6 & 0xe moves onLongClick's bits from the third slot to the first, where
            // iconButton takes it. For example, 256 becomes 4.
            IconButtons.iconButton(onLongClick, androidx.compose.foundation.layout.d.m(base, 36.0F), false, null, null, SessionInfoMapper.iconContent, composer,
                    i3 >> 6 & 0xe | 0x30030, 28);
            // This closes the row and the next line closes the card column: three nodes were
            // opened and three are closed.
            composer.end(true);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Disposable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridItemRestartLambda(item, onClick, onLongClick, resultModifier, i, 0);
        }
    }

    public static final void Divider(int i, UiComposer composer) {
        composer.startRestartGroup(1924946465);
        // With no parameters to compare, the only inputs are bit 0 and whether i is zero. The
        // callers in this file pass 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 modifierD = androidx.compose.foundation.layout.d.d(base, 1.0F);
            HorizontalAlign centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(new SpacedAlignment(4.0F, true, AlignStrategy.DEFAULT), centerHorizontally, composer, 54);
            int i2 = composer.compoundKeyHash;
            DensityScope localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierD);
            LayoutNodeFactory factory = Alignments.center;
            if (composer.applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            if (composer.inserting || !Equality.equalsValue(composer.rememberedValue(), i2)) {
                StringBuilders.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            ProgressIndicators.circular(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.m(base, 20.0F), 2.0F), 0L,
                    0L, 2.0F, composer, 3078, 6);
            String strJ = StringResources.string(2131887616, composer);
            TextStyleToken captionStyle = TextStyles.caption;
            TextComposables.TextLine(strJ, null, CompositionLocals.getDensity(composer).secondaryText, null, new TextAlignValue(3), 0, false, 0, 0, null, captionStyle, composer, 0, 0, 2010);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(i, 16);
        }
    }

    /**
     * Every call builds a new wrapper holding list.
     */
    public static final ComposableLambda3 buildListLambda(List list) {
        return new ComposableLambda3(-1953651383, new ListContentLambda(14, list), true);
    }

    public static final ComposableLambda3 buildModifierLambda(Modifier2 modifier2) {
        return new ComposableLambda3(-1586257396, new ModifierContentLambda(3, modifier2), true);
    }
}
