/*
 * Builds Compose UI pieces by calling the Composer directly: a tri-state switch, a loading
 * indicator, an avatar tile, an icon badge, and a selectable list with a grid. Each composable
 * follows the same cycle. It opens a restart group and packs per-parameter change bits into a
 * dirty mask. It runs its body only when shouldExecute allows, and otherwise skips to the group
 * end. Finally it registers a restart block that calls it again with the original arguments and
 * flags. Layout containers are emitted by hand: the p52 setters are applied to a created or reused
 * node. SelectableList wraps SelectableListContent in a full-width column, and two plain factories
 * build a paragraph object and an ImageReader wrapper.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.media.ImageReader;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds only static members; the composables share no mutable state between calls, and all
 * remembered values live in the Composer's slot table.
 */
public abstract class Components {

    /**
     * Built once in the static initializer, so every caller shares the same three lambda
     * instances.
     */
    public static final Function2 EnterSpec;
    public static final Function2 ExitSpec;
    public static final Function2 DefaultSpec;

    static {
        // Each spec wraps its content function in a ComposableLambdaImpl with a fixed key and
        // tracking set to false; the keys stay constant so the lambdas keep their identity across
        // compositions.
        IndexedFunction enterContent = new IndexedFunction(28);
        EnterSpec = new ComposableLambdaImpl(1700622115, false, enterContent);

        IndexedFunction exitContent = new IndexedFunction(29);
        ExitSpec = new ComposableLambdaImpl(1589884699, false, exitContent);

        PreviewFunction defaultContent = new PreviewFunction(9);
        DefaultSpec = new ComposableLambdaImpl(-970415839, false, defaultContent);
    }

    /**
     * Chooses Off, On or Indeterminate from checked and a remembered flag, then hands it to j0i.c
     * with a click handler built from content. The defaults bitmask selects which of modifier (4),
     * enabled (8), dark (16) and interactive (32) take built-in values. Parameter change state
     * occupies 3-bit slots in dirty, starting at bit 1.
     */
    public static final void Switch(final boolean checked, final Function1 content, Modifier modifier,
                                    boolean enabled, boolean dark, boolean interactive,
                                    pn1 colors, gr9 layout,
                                    Composer composer, int flags, int defaults) {
        composer.startRestartGroup(1988696564);
        int dirty = flags;

        // A slot of 0 in flags means the caller did not report this parameter's state, so it is
        // checked here: 4 marks it changed, 2 marks it the same.
        if ((flags & 6) == 0) {
            dirty |= composer.changed(checked) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        // A defaulted parameter gets its whole slot set (0x180 for modifier), which counts as
        // static, so it never forces this function to run.
        int modifierDefault = defaults & 4;
        Modifier modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierOut = modifier;
        } else {
            modifierOut = modifier;
            if ((flags & 0x180) == 0) {
                dirty |= composer.changed(modifierOut) ? 256 : 128;
            }
        }

        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }

        int darkDefault = defaults & 0x10;
        if (darkDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(dark) ? 16384 : 8192;
        }

        int interactiveDefault = defaults & 0x20;
        if (interactiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= composer.changed(interactive) ? 131072 : 65536;
        }

        // The colors slot is marked "same" when the caller left it open, because colors is
        // replaced inside the body rather than compared.
        if ((flags & 0x180000) == 0) {
            dirty |= 0x80000;
        }

        // The layout slot is always static, so layout never triggers execution on its own.
        dirty |= 0xc00000;

        gr9 layoutOut;

        pn1 colorScheme;

        // Masking keeps bit 0 plus the lowest bit of each of the eight slots. The test is false
        // only when bit 0 is clear and every slot has that bit set, meaning same or static. Only
        // then may shouldExecute skip the body.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            Object emptySlot = u52.a;

            // Bit 1 of flags together with valid defaults means the defaults were already resolved
            // earlier, so the caller's layout and colors are kept and the defaults group is
            // skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                dirty &= ~0x380000;
                layoutOut = layout;
                colorScheme = colors;
            } else {
                if (modifierDefault != 0) {
                    modifierOut = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (darkDefault != 0) {
                    dark = false;
                }
                if (interactiveDefault != 0) {
                    interactive = false;
                }

                // colorScheme is rebuilt here whatever colors holds; dark picks the palette read
                // for the first three arguments, and the remaining three come from the same mf4.a
                // fields in both cases.
                if (dark) {
                    composer.startReplaceGroup(-123040591);
                    long boxColor = mf4.b(composer).w;
                    long borderColor = mf4.b(composer).w;
                    long markColor = mf4.b(composer).b;
                    long outlineColor = mf4.a(composer).K;
                    colorScheme = e0i.b(boxColor, borderColor, markColor, mf4.a(composer).k0, outlineColor,
                            mf4.a(composer).k0, composer, 0);
                } else {
                    composer.startReplaceGroup(-123039476);
                    long boxColor = mf4.a(composer).c;
                    long borderColor = mf4.a(composer).O;
                    long markColor = mf4.b(composer).b;
                    long outlineColor = mf4.a(composer).K;
                    colorScheme = e0i.b(boxColor, borderColor, markColor, mf4.a(composer).k0, outlineColor,
                            mf4.a(composer).k0, composer, 0);
                }
                composer.endReplaceGroup();

                // Clears the colors slot, bits 19 to 21, because colorScheme now comes from this
                // function rather than from the caller.
                dirty &= ~0x380000;
                Object nextSlot = composer.rememberedValue();
                // Reuses the value in the next slot, or asks oe1.b for one when the slot is empty.
                layoutOut = (gr9) (nextSlot == emptySlot ? oe1.b(composer) : nextSlot);
            }

            composer.endDefaults();

            // The state is created only when the slot is empty, so it holds the interactive value
            // from the first composition; later values of interactive do not reset it.
            Object rememberedInteractive = composer.rememberedValue();
            if (rememberedInteractive == emptySlot) {
                rememberedInteractive = SnapshotStateKt.mutableStateOf(interactive, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInteractive);
            }
            State checkedState = (MutableState) rememberedInteractive;

            // Example: checked false with the remembered flag true gives Indeterminate; checked
            // true gives On whatever the flag; both false give Off.
            boolean isPressed = !checked && ((Boolean) checkedState.getValue()).booleanValue();
            final dvf triState = isPressed ? dvf.Indeterminate : (checked ? dvf.On : dvf.Off);

            Function0 onClick;
            // The empty replace group keeps the group structure parallel to the other branch, so
            // slots after it line up whether or not content is null.
            if (content == null) {
                composer.startReplaceGroup(481133645);
                composer.endReplaceGroup();
                onClick = null;
            } else {
                composer.startReplaceGroup(481133646);
                // The callback is rebuilt when the content slot reads 32 or the checked slot reads
                // 4, both meaning changed; otherwise the remembered instance is reused, which
                // keeps onClick stable for j0i.c.
                boolean keyChanged = (dirty & 0x70) == 32 || ((dirty & 0xe) == 4);
                Object clickableValue = composer.rememberedValue();
                if (keyChanged || clickableValue == emptySlot) {
                    clickableValue = new ToggleCallback(content, checked, checkedState, 0);
                    composer.updateRememberedValue(clickableValue);
                }
                onClick = (Function0) clickableValue;
                composer.endReplaceGroup();
            }

            sxe switchColors = tl6.a;
            // The enabled slot (bits 10 to 12) passes through unchanged, and the layout slot moves
            // from bits 22 to 24 down to 16 to 18, matching enabled and layout as the callee's
            // fourth and sixth parameters.
            j0i.c(triState, onClick, modifierOut.then(MinimumInteractiveModifier.b), enabled, colorScheme, layoutOut,
                    composer, (dirty & 0x1c00) | ((dirty >> 6) & 0x70000));
        } else {
            composer.skipToGroupEnd();
            layoutOut = layout;
            colorScheme = colors;
        }

        // endRestartGroup returns null when nothing in the body needs recomposition; otherwise the
        // block re-invokes Switch with the resolved values and the original flags and defaults.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchBlock block = new SwitchBlock(checked, content, modifierOut, enabled, dark, interactive, colorScheme,
                    layoutOut, flags, defaults);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Shows zbh.a with IndicatorColors.content and fixed arguments, and has no inputs beyond the
     * flags.
     */
    public static final void LoadingIndicator(int flags, Composer composer) {
        composer.startRestartGroup(-98745022);

        // The first argument is true whenever flags is non-zero, so the body runs unless the
        // caller passes 0 and shouldExecute allows skipping.
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            zbh.a(false, false, 0, IndicatorColors.content, composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures only flags, since there are no other arguments to replay.
            LambdaFactory factory = new LambdaFactory(flags, 14);
            endRestartGroup.updateScope(factory);
        }
    }

    /**
     * Builds an hv from the text, style, density and font resolver, passing the same EmptyList
     * instance for both list arguments, then wraps it in a dv together with maxLines, 1 and the
     * constraints.
     */
    public static dv createParagraph(String text, bhf style, long constraints, xu3 density, ff5 fontFamilyResolver,
                                     int maxLines, int unusedFlags) {
        EmptyList emptyList;
        return new dv(new hv(text, style, emptyList = EmptyList.INSTANCE, emptyList, fontFamilyResolver, density), maxLines, 1,
                constraints);
    }

    /**
     * Shows a clickable 72-unit box that holds either an image loaded from a URL built from name,
     * subtitle and profile.imageKey, or profile.label as text when no URL results.
     */
    public static final void ProfileAvatar(final String name, final String subtitle, final ProfileInfo profile,
                                           final Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(1669720585);
        // Every parameter is compared regardless of what the caller reported in flags; the slots
        // are 4/2, 32/16, 256/128 and 2048/1024 for the four parameters.
        int dirty = flags | (composer.changed(name) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.i(profile) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);

        // Example: when all four parameters are unchanged, dirty is 2 | 16 | 128 | 1024 = 1170,
        // which under mask 0x493 equals 1170, so the test is false and skipping is allowed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            g7c urlFormat = ImageUrls.urlFormat;
            // A null result selects the text fallback further down; any non-null string is passed
            // straight to rch.b as the image source.
            String formatted = ImageUrls.build(name, subtitle, profile.imageKey);

            Modifier.Companion modifier = Modifier.Companion;
            Modifier sizedModifier = ComposeJvm.size(modifier, 72.0F);
            sizedModifier = x2i.i(sizedModifier, yad.b(8.0F));
            sizedModifier = ComposeJvm.clickable$default(sizedModifier, false, null, null, onClick, 7);

            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);

            Function0 nodeFactory = p52.b;
            // Nodes cannot be emitted without an applier; m5i.e() is called, and the throw keeps
            // execution from reaching node creation.
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            // On first insertion a new node is created from p52.b; on recomposition the existing
            // node is reused. In both cases the setters that follow are applied before endNode
            // closes it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            pbi.f(composer, p52.f, policy);
            pbi.f(composer, p52.e, localMap);
            Function2 setKeyHash = p52.g;
            // The key-hash setter runs only on insertion or when the remembered hash differs,
            // which avoids resetting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ba1.A(keyHash, composer, keyHash, setKeyHash);
            }
            pbi.f(composer, p52.d, composedModifier);

            // The two branches use distinct replace-group keys, so switching between image and
            // text replaces that subtree instead of reusing its slots.
            if (formatted != null) {
                composer.startReplaceGroup(1282057428);
                a0c imageLoader = b78.a(composer);
                rch.b(formatted, profile.label, imageLoader, ComposeJvm.size(modifier, 64.0F),
                        null, null, poh.H, composer, 12585984, 0, 3952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1282320308);
                v5i.i(profile.label, null, 0L, null, null, 0, false, 0, 1, null, null, composer, 805306368, 0, 3582);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ProfileAvatarScope block = new ProfileAvatarScope(flags, 7, name, subtitle, profile, onClick);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Shows a 40-unit rounded badge whose fill, border colour and border width depend on enabled;
     * it is clickable through onClick and shows the icon image only when icon is non-null.
     */
    public static final void IconBadge(final boolean enabled, final Function0 onClick, final String label,
                                       final String icon, Composer composer, int flags) {
        composer.startRestartGroup(-2012528011);
        int dirty = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024);

        // Example: with every parameter unchanged, dirty is 2 | 16 | 128 | 1024 = 1170, so the
        // body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            xad cornerShape = yad.b(8.0F);

            long borderColor;
            // When enabled, the border colour is a 0.4 copy of a theme value; when disabled, it is
            // the fixed px1.l. The fill follows the opposite pattern, using a theme value when
            // enabled and a 0.4 copy when disabled.
            if (enabled) {
                composer.startReplaceGroup(-1773286359);
                borderColor = ComposeJvm.copy(((by1) composer.k(ey1.a)).a, 0.4F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773214036);
                composer.endReplaceGroup();
                borderColor = px1.l;
            }

            long fillColor;
            if (enabled) {
                composer.startReplaceGroup(-1773139791);
                fillColor = ((by1) composer.k(ey1.a)).h;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773073854);
                fillColor = ComposeJvm.copy(((by1) composer.k(ey1.a)).r, 0.4F);
                composer.endReplaceGroup();
            }

            Modifier.Companion modifier = Modifier.Companion;
            float borderAmount;
            // A width of 0 when disabled means the border step is still applied but draws nothing
            // visible.
            if (enabled) {
                borderAmount = 2.0F;
            } else {
                borderAmount = 0.0F;
            }

            Modifier sizedModifier = ComposeJvm.size(modifier, 40.0F);
            sizedModifier = x2i.i(sizedModifier, cornerShape);
            sizedModifier = ComposeJvm.background(sizedModifier, fillColor, cornerShape);
            sizedModifier = yjh.c(borderAmount, borderColor, sizedModifier, cornerShape);
            sizedModifier = ComposeJvm.clickable$default(sizedModifier, false, null, null, onClick, 7);

            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier composed = ComposedModifierKt.materializeModifier(composer, sizedModifier);

            Function0 nodeFactory = p52.b;
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            pbi.f(composer, p52.f, policy);
            pbi.f(composer, p52.e, localMap);
            Function2 setKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ba1.A(keyHash, composer, keyHash, setKeyHash);
            }
            pbi.f(composer, p52.d, composed);

            if (icon != null) {
                composer.startReplaceGroup(1080463936);
                a0c imageLoader = b78.a(composer);
                Modifier iconModifier = ComposeJvm.size(modifier, 28.0F);
                iconModifier = x2i.i(iconModifier, yad.b(4.0F));

                // Moves the label slot from bits 7 to 9 down to 4 to 6, and the icon slot from
                // bits 10 to 12 down to 1 to 3, matching rch.b's first two parameters, then adds
                // the constant 0xc00000.
                int iconFlags = dirty >> 3 & 0x70 | (dirty >> 9 & 0xe | 0xc00000);

                rch.b(icon, label, imageLoader, iconModifier, null, null, poh.H, composer, iconFlags, 0, 3952);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout stable when icon is null.
                composer.startReplaceGroup(1080799635);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flags, not dirty, so change detection is
            // recomputed on every restart.
            ScreenContentLambda6 block = new ScreenContentLambda6(enabled, onClick, label, icon, flags, 15);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Sorts the list, keeps a remembered selected id, and renders a row, a grid and an optional
     * description for the selected item, or a centred loading or empty message when the sorted
     * list is empty. title takes part in the row and grid callbacks, and onItemSelected is handed
     * only to the grid callback.
     */
    public static final void SelectableListContent(String title, List list, boolean loading, Function3 onItemSelected,
                                                   Modifier modifier, Composer composer, int flags) {
        dr spacingAlignment = dr.n0;
        composer.startRestartGroup(-570827257);
        Applier<?> applier = composer.getApplier();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // Bit 0x40 of flags selects the check for list: identity comparison through
            // changedInstance when set, equality through changed otherwise.
            dirty |= ((flags & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = new Object[1];
            // ItemComparator(20) fixes the order; every later step, including the selection lookup
            // and the effect key, uses sortedItems rather than the caller's list.
            List sortedItems = CollectionsKt.sortedWith(list, new ItemComparator(20));
            inputs[0] = sortedItems;
            boolean itemsChanged = composer.changedInstance(sortedItems);
            Object initialSelection = composer.rememberedValue();
            Object emptySlot = u52.a;
            // The initial-selection factory is rebuilt whenever sortedItems is a different
            // instance, so it always reads the current sorted list.
            if (itemsChanged || initialSelection == emptySlot) {
                initialSelection = new InitialSelection(3, sortedItems);
                composer.updateRememberedValue(initialSelection);
            }
            // sortedItems is the sole input in the array, and the factory supplies the starting
            // value; the result is used as a MutableState holding the selected item's id.
            MutableState selectedId = (MutableState) h9i.f(inputs, null, null, (Function0) initialSelection, composer, 0, 6);

            boolean effectChanged = composer.changed(selectedId) | composer.changedInstance(sortedItems);
            Object effect = composer.rememberedValue();
            // The effect body is recreated when either the state object or the sorted list
            // changes. LaunchedEffect, keyed on sortedItems, cancels its coroutine and starts it
            // again whenever that key changes.
            if (effectChanged || effect == emptySlot) {
                effect = new SelectionEffect(sortedItems, selectedId, null, 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(sortedItems, (Function2) effect, composer, 0);

            // The outer column fills the width of the caller's modifier, stacks its children from
            // the top, and aligns them to the start edge.
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = p52.b;
            if (applier == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = p52.f;
            pbi.f(composer, setPolicy, columnPolicy);
            Function2 setLocals = p52.e;
            pbi.f(composer, setLocals, localMap);
            Function2 setKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ba1.A(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = p52.d;
            pbi.f(composer, setModifier, composedModifier);

            boolean empty = sortedItems.isEmpty();
            Modifier.Companion base = Modifier.Companion;
            if (!empty) {
                composer.startReplaceGroup(235679722);
                Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                qqa rowPadding = new qqa(16.0F, 8.0F, 16.0F, 8.0F);
                Arrangement.HorizontalOrVertical rowSpacing = ComposeJvm.spacedAligned(8.0F, true, spacingAlignment);
                boolean listChanged = composer.changedInstance(sortedItems);
                int titleBits = dirty & 0xe;
                // The row callback is rebuilt when the list instance changes, when the title slot
                // reads 4 (changed), or when the selected-id state object changes.
                boolean rowChanged = listChanged | titleBits == 4 | composer.changed(selectedId);
                Object rowContent = composer.rememberedValue();
                if (rowChanged || rowContent == emptySlot) {
                    rowContent = new SelectionCallback(sortedItems, selectedId, title, 0);
                    composer.updateRememberedValue(rowContent);
                }
                Function1 rowItems = (Function1) rowContent;
                State selectedState = selectedId;
                nvb.c(rowModifier, null, rowPadding, rowSpacing, null, null, false, null, rowItems, composer, 24966,
                        490);

                // Find the item whose id matches the current selection
                Iterator iterator = sortedItems.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ListItemData) candidate).id, (String) selectedState.getValue()));
                // Example: with ids "a" and "b" and a selected id of "c", the loop runs out and
                // selectedItem is null, which hides the description below.
                ListItemData selectedItem = (ListItemData) candidate;

                wu5 columns = new wu5(72.0F);
                qqa gridPadding = new qqa(16.0F, 16.0F, 16.0F, 16.0F);
                Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJvm.spacedAligned(8.0F, true, spacingAlignment);
                Arrangement.HorizontalOrVertical verticalSpacing = ComposeJvm.spacedAligned(8.0F, true, spacingAlignment);
                Modifier gridModifier = xy1.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 1.0F);
                // The grid callback depends on the selected item, the title (slot 4) and
                // onItemSelected (slot value 2048 means changed).
                boolean gridChanged = composer.i(selectedItem) | titleBits == 4 | (dirty & 0x1c00) == 2048;
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == emptySlot) {
                    // The final false is a fixed argument; the callback captures the selected
                    // item, the title and onItemSelected.
                    gridContent = new SelectionCallback(1, selectedItem, title, onItemSelected, false);
                    composer.updateRememberedValue(gridContent);
                }
                t7i.b(columns, gridModifier, null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false,
                        null, (Function1) gridContent, composer, 1772544, 0, 916);

                // The description text appears only when an item is selected and its description
                // is non-null.
                if ((selectedItem != null ? selectedItem.description : null) != null) {
                    composer.startReplaceGroup(237639418);
                    String description = selectedItem.description;
                    bhf textStyle = ((q7g) composer.k(u7g.a)).o;
                    long textColor = ((by1) composer.k(ey1.a)).s;
                    v5i.i(description, ComposeJvm.padding(base, 16.0F, 4.0F), textColor, null,
                            null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 2040);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(237940645);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The empty case opens a nested box node inside the column and reuses the column's
                // node factory and setters.
                composer.startReplaceGroup(235083499);
                Modifier boxModifier = xy1.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxComposed = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                pbi.f(composer, setPolicy, boxPolicy);
                pbi.f(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ba1.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                pbi.f(composer, setModifier, boxComposed);
                // loading chooses between the r1i.a indicator and a padded string resource; both
                // sit centred in the box.
                if (loading) {
                    composer.startReplaceGroup(642994529);
                    r1i.a(null, 0L, 0L, 0.0F, composer, 0, 15);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(643071595);
                    v5i.i(StringResources_androidKt.stringResource(2131886495, composer, 0), ComposeJvm.padding(base, 16.0F), 0L, null,
                            null, 0, false, 0, 0, null, null, composer, 48, 0, 4092);
                    composer.endReplaceGroup();
                }
                // The first endNode closes the nested box, and endReplaceGroup closes the
                // empty-case group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened above, in both branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the original arguments and flags so the next pass
            // re-derives the sort and the dirty bits.
            endRestartGroup.updateScope(new SelectableListContentRestart(title, list, loading, onItemSelected, modifier,
                    flags));
        }
    }

    /**
     * Wraps SelectableListContent in a full-width column with a theme background and shape,
     * applying the caller's modifier to the column and a weight modifier to the content.
     */
    public static final void SelectableList(String title, List list, boolean loading, Function3 onItemSelected,
                                            Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1416230244);
        // All five parameters are compared unconditionally; the mask 0x2493 against 9362 allows
        // skipping only when every slot reports same.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(loading) ? 256 : 128)
                | (composer.changedInstance(onItemSelected) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);

        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier columnModifier = ComposeJvm.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    ((by1) composer.k(ey1.a)).p, x6i.b);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = p52.b;
            if (composer.getApplier() == null) {
                m5i.e();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, columnPolicy);
            pbi.f(composer, p52.e, localMap);
            Function2 setKeyHash = p52.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ba1.A(keyHash, composer, keyHash, setKeyHash);
            }
            pbi.f(composer, p52.d, composedModifier);
            // LayoutWeightElement(1.0F, true) gives the content a weight of 1 with fill on. dirty
            // & 0x1ffe forwards the slots for the first four parameters (bits 1 to 12) and drops
            // the modifier slot, since a fresh modifier is passed instead.
            SelectableListContent(title, list, loading, onItemSelected, new LayoutWeightElement(1.0F, true), composer,
                    dirty & 0x1ffe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectableListRestart(title, list, loading, onItemSelected, modifier, flags, 8));
        }
    }

    /**
     * ImageReader.newInstance rejects non-positive sizes or a maxImages below 1 by throwing
     * IllegalArgumentException; otherwise the new reader is handed to a fresh gt.
     */
    public static gt createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new gt(reader);
    }
}
