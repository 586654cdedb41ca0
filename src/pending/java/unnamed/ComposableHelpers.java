/*
 * Compose UI pieces and model converters: a clickable avatar box, an animated selectable chip, a
 * scrolling filter row and a user list entry. Each composable opens a restart group, folds
 * per-parameter change bits into a dirty mask, runs its body or calls skipToGroupEnd, and
 * registers a restart callback from endRestartGroup. Two static holders wrap style content in
 * keyed composable lambdas. The remaining helpers find a view's parent with a tag fallback and
 * convert file metadata between PlainFileMetadata and FileInfo, keeping absent fields null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposableHelpers {
    public static final ComposableLambdaHolder primaryStyle;
    public static final ComposableLambdaHolder secondaryStyle;

    static {
        PrimaryStyleContent primaryContent = new PrimaryStyleContent(13);
        primaryStyle = new ComposableLambdaHolder(1610840275, primaryContent, false);
        SecondaryStyleContent secondaryContent = new SecondaryStyleContent(17);
        secondaryStyle = new ComposableLambdaHolder(-1286654642, secondaryContent, false);
    }

    public static final void AvatarWithLabel(NullaryFunction onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-404257611);
        // Each parameter owns a bit group in dirty: 4 or 2 for onClick (differs or same), 32 or 16
        // for modifier, plus whatever the caller passed in changed.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4; it equals 18 only when both parameters were reported
        // unchanged and bit 0 is clear, e.g. dirty 2|16 = 18 passes false and the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Clip comes before background so the surface colour is painted inside the rounded
            // shape; clickable is applied last with onClick.
            Modifier boxModifier = ComposeJvm.clickable$default(ComposeJvm.background(ClipKt.clip(modifier, Shapes.rounded), ThemeColors.current(composer).surfaceColor,
                    RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 7);
            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactories.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier.Companion base = Modifier.Companion;
            PlaneAlignment iconAlignment = Alignments.iconAlignment;
            Modifier iconModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, iconAlignment);
            ImagePainter painter = PainterResources_androidKt.painterResource(2131231006, composer, 6);
            long tint = ThemeColors.current(composer).iconTint;
            IconViews.drawIcon(painter, StringResources_androidKt.stringResource(2131887914, composer, 0), iconModifier, tint, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can restart; it then gets a
        // TwoArgRecompose built from the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRecompose(onClick, modifier, changed, 5));
        }
    }

    public static final void SelectableChip(ChipSize chipSize, boolean selected, UnaryFunction onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(251695449);
        // Bit groups: chipSize 4/2, selected 32/16, onSelect 256/128, modifier 2048/1024, each
        // meaning differs/same, ORed into the caller's changed.
        int dirty = changed | (composer.changed(chipSize.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int setBit = 1;
        // 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 is 2+16+128+1024, so the body may be skipped
        // only when all four parameters report same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long background;
            // Each branch opens its own replace group with a distinct key, so the two colour paths
            // keep separate slot structure.
            if (selected) {
                composer.startReplaceGroup(1361166128);
                composer.endReplaceGroup();
                // Selected chips use a fixed colour built from hue 220, saturation 0.86 and
                // lightness 0.53; unselected ones read the theme.
                background = ColorFactory.fromHsl(220.0F, 0.86F, 0.53F, 24);
            } else {
                composer.startReplaceGroup(1361167688);
                background = ThemeColors.current(composer).chipBackground;
                composer.endReplaceGroup();
            }
            // The colour animates with a spring toward the new target, so toggling selected
            // changes colour gradually rather than at once.
            State backgroundState = ColorAnimations.animateColor(background, AnimationSpecs.spring(400.0F, 5, null), "chip background colour", composer, 432, 8);
            long text;
            if (selected) {
                composer.startReplaceGroup(1361174718);
                composer.endReplaceGroup();
                text = ColorValue.selectedChipText;
            } else {
                composer.startReplaceGroup(1361175716);
                text = ThemeColors.current(composer).chipText;
                composer.endReplaceGroup();
            }
            State textState = ColorAnimations.animateColor(text, AnimationSpecs.spring(400.0F, 5, null), "chip text colour", composer, 432, 8);
            Modifier chipModifier = ComposeJvm.height(modifier, 36.0F);
            CornerShape shape = Shapes.rounded;
            float defaultSize = ChipDefaults.defaultSize;
            // Container and selected-container colours both take the animated background, and both
            // label colours take the animated text colour, so the animation alone carries the
            // selection change.
            long containerColor = ComposeJvm.value((Color) backgroundState.getValue());
            long selectedContainerColor = ComposeJvm.value((Color) backgroundState.getValue());
            ChipColors colors = ChipDefaults.colors(containerColor, ComposeJvm.value((Color) textState.getValue()), selectedContainerColor, ComposeJvm.value((Color) textState.getValue()), composer);
            // invalid is 1 when onSelect's bits (0x380) equal 256 or chipSize's bits (0xe) equal
            // 4, that is when either was reported different, which forces a new remembered
            // callback.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : setBit);
            Object callback = composer.rememberedValue();
            // The callback is also built on first composition, when the slot still holds
            // Composer's empty marker.
            if (invalid != 0 || callback == Composer.Companion.getEmpty()) {
                callback = new BoundCallback(29, onSelect, chipSize);
                composer.updateRememberedValue(callback);
            }
            // dirty >> 3 & 0xe moves selected's bits from 4–6 down to 1–3, its position as
            // filterChip's first argument; 0x180 is ORed in as a constant.
            Chips.filterChip(selected, (NullaryFunction) callback, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1166949946, true, new LabelContent(29, chipSize), composer, 54), chipModifier, false, shape, colors, null, null, composer,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRecompose(chipSize, selected, onSelect, modifier, changed, 5));
        }
    }

    public static final void DropdownField(MeetingRoomFiltersState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(383915441);
        int dirty;
        // When the caller left state's bits (6) empty its status is computed here: bit 8 set
        // chooses instance comparison through changedInstance, otherwise changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier status is computed only when the caller did not supply bits 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected index is an int state starting at 0, taken from the slot once
            // remembered.
            IntStateHolder selectedIndex = (IntStateHolder) (remembered == empty ? StateFactories.rememberInt(0, composer) : remembered);
            ListScrollState listState = ListScrollStates.remember(0, 3, composer);
            Integer index = selectedIndex.currentValue();
            boolean listStateChanged = composer.changed(listState);
            Object effect = composer.rememberedValue();
            // The scroll effect is rebuilt when listState changes, and LaunchedEffect, keyed on
            // the index, relaunches it when the selected index changes.
            if (listStateChanged || effect == empty) {
                effect = new ScrollEffect(listState, null, 4);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(index, (Function2) effect, composer, 0);
            Object options = composer.rememberedValue();
            if (options == empty) {
                // Options start as EmptyValues.instance under structural equality, so writing an
                // equal value does not notify readers.
                options = SnapshotStateKt.mutableStateOf(EmptyValues.instance, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(options);
            }
            MutableValue optionsState = (MutableValue) options;
            PaddingSpec padding = ComposeJvm.PaddingValues$default(8.0F, 0.0F, 16.0F, 0.0F, 10);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            SpacedAlignment spacing = new SpacedAlignment(8.0F, true, ArrangementDefaults.alignment);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // stateChanged is 1 when state's bits equal 4 (different) or, with bit 8 set,
            // changedInstance reports a new instance; then the content lambda capturing state,
            // options and index is rebuilt.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object content = composer.rememberedValue();
            if (stateChanged != 0 || content == empty) {
                content = new FilterListContent(state, optionsState, selectedIndex, 17);
                composer.updateRememberedValue(content);
            }
            LazyLists.row(rowModifier, listState, padding, spacing, rowAlignment, null, false, null, (UnaryFunction) content, composer, 221568, 456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRecompose(changed, 22, state, modifier));
        }
    }

    public static final void UserListItem(DialogState listItemState, NullaryFunction onClick, Modifier modifier, Composer composer, int changed) {
        // Both arguments are null-checked via getClass before any group starts, so a null argument
        // throws without leaving a group open.
        listItemState.getClass();
        ListItemUser item = listItemState.item;
        onClick.getClass();
        composer.startRestartGroup(-1786827990);
        // Only listItemState (4/2) and onClick (32/16) are compared here; modifier's bits come
        // solely from the caller's changed.
        int dirty = changed | (composer.changedInstance(listItemState) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7; 146 is 2+16+128, so skipping also needs the caller to
        // have reported modifier unchanged through bit 128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Labeled items go through ListItemRenderer with a request built from item and the
            // display text passed through StringUtils.withDelimiter with ":"; others use
            // UserListRows; both rows are clickable with onClick.
            if (listItemState.labeled) {
                composer.startReplaceGroup(432200025);
                Modifier clickable = ComposeJvm.clickable$default(modifier, false, null, null, onClick, 7);
                ListItemRenderer.render(ListItemRequests.toRequest(item, RoomListItemType.UserListItem), StringUtils.withDelimiter(item.displayText, ":"), clickable, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(432472670);
                Modifier clickable = ComposeJvm.clickable$default(modifier, false, null, null, onClick, 7);
                UserListRows.row(listItemState.item, clickable, RoomListItemType.UserListItem, null, composer, 384, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRecompose(listItemState, onClick, modifier, changed, 2));
        }
    }

    /** Returns the view's parent, falling back to a parent stored as a view tag. */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // The tag is consulted only when getParent returns null; a tag that is not a ViewParent
        // gives null.
        Object tag = view.getTag(2131362393);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Null size and null thumbnail info map to null, a present size is unboxed into FileSize, and
     * the fourth FileInfo argument is always null.
     */
    public static final FileInfo toLocalModel(PlainFileMetadata metadata) {
        metadata.getClass();
        String mimeType = metadata.mimeType;
        Long size = metadata.size;
        FileSize fileSize;
        if (size != null) {
            long longValue = size;
            fileSize = new FileSize(longValue);
        } else {
            fileSize = null;
        }
        RemoteThumbnailInfo thumbnailInfo = metadata.thumbnailInfo;
        ThumbnailInfo localThumbnail = thumbnailInfo != null ? ThumbnailConverters.toLocal(thumbnailInfo) : null;
        return new FileInfo(mimeType, fileSize, localThumbnail, null);
    }

    /**
     * Each nullable field is converted only when present: size back to a boxed Long of bytes, the
     * thumbnail through ThumbnailConverters and extra through SdkConverters.
     */
    public static final PlainFileMetadata toRemoteModel(FileInfo fileInfo) {
        fileInfo.getClass();
        FileSize fileSize;
        ThumbnailInfo thumbnailInfo;
        org.gallarel.rustcomponents.sdk.o8 extra;
        return new PlainFileMetadata(fileInfo.mimeType, (fileSize = fileInfo.size) != null ? Long.valueOf(fileSize.bytes) : null,
                (thumbnailInfo = fileInfo.thumbnailInfo) != null ? ThumbnailConverters.toRemote(thumbnailInfo) : null, (extra = fileInfo.extra) != null ? SdkConverters.toModel(extra) : null);
    }
}
