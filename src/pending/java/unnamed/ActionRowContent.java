package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Composable body for an action row: a column of leading, trailing, supporting and title slots,
 * followed by a box holding the main content.
 */
public final class ActionRowContent implements Function2 {
    public final boolean showLeading;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 supporting;
    public final ContentLambda title;
    public final long leadingColor;
    public final long trailingColor;
    public final long titleColor;
    public final long contentColor;
    public final ContentLambda content;

    public ActionRowContent(boolean showLeading, Function2 leading, Function2 trailing, Function2 supporting, ContentLambda title, long leadingColor, long trailingColor, long titleColor, long contentColor, ContentLambda content) {
        this.showLeading = showLeading;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.title = title;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of changed equal 2 and the composer allows it, the whole group is
        // skipped.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Applier applier = composer.applier;
        if (shouldRun) {
            boolean showLeading = this.showLeading;
            // The padding depends on whether a leading slot is shown.
            PaddingValues padding = showLeading ? ActionRowPaddings.leading : ActionRowPaddings.noLeading;
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(modifier, padding);
            // Column node holding the slots
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor create = UiNodes.create;
            // A node cannot be emitted without an applier, so this path always throws.
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodes.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            Function2 leading = this.leading;
            if (leading == null) {
                // Absent and present slots use different group keys, so the composer can tell the
                // two shapes apart.
                composer.startReplaceableGroup(815365917);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(815365918);
                ColorLocalKey colorLocal = ColorLocals.contentColor;
                LocalProviding.provide(ProvidedValues.ofColor(this.leadingColor, colorLocal), ComposableLambdas.remember(1305177390, new IconSlot(showLeading, leading, 0, (byte) 0), composer), composer, 56);
                composer.endGroup(false);
            }
            Function2 trailing = this.trailing;
            if (trailing == null) {
                composer.startReplaceableGroup(815945214);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(815945215);
                ColorLocalKey colorLocal = ColorLocals.contentColor;
                // The trailing slot receives the leading lambda as well as the trailing one.
                LocalProviding.provide(ProvidedValues.ofColor(this.trailingColor, colorLocal), ComposableLambdas.remember(-45497883, new TitleSlot(showLeading, leading, trailing, 0), composer), composer, 56);
                composer.endGroup(false);
            }
            Function2 supporting = this.supporting;
            if (supporting == null) {
                composer.startReplaceableGroup(817224305);
            } else {
                composer.startReplaceableGroup(1827477392);
                supporting.invoke(composer, 0);
            }
            // One endGroup closes whichever supporting group was started above.
            composer.endGroup(false);
            composer.startReplaceableGroup(817277905);
            ColorLocalKey colorLocal = ColorLocals.contentColor;
            LocalProviding.provide(ProvidedValues.ofColor(this.titleColor, colorLocal), ComposableLambdas.remember(1010983015, new TextSlot(this.title, 0), composer), composer, 56);
            composer.endGroup(false);
            // Box node holding the main content
            Modifier boxBase = !showLeading ? androidx.compose.foundation.layout.a.m(modifier, ActionRowPaddings.content) : modifier;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Modifier boxModifier = boxBase.then(new HorizontalAlignElement(centerHorizontally));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            LocalProviding.provide(colorLocal.provides(new ColorValue(this.contentColor)), ComposableLambdas.remember(2128389006, new TextSlot(this.content, 1), composer), composer, 56);
            // These calls close the box node first, then the column node, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
