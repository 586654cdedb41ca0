/*
 * Renders one chat timeline entry with Jetpack Compose and also holds a few unrelated static
 * helpers. TimelineItem resolves its default arguments and wraps the entry in a Box, which gets a
 * cached gradient drawing for the current user's own messages. It can add a selection row, then
 * passes every argument on to TimelineItemContent, which picks a renderer by item type and room
 * flags. Both composables keep a 3-bit change state per parameter, so TimelineItem has to move
 * those bits into TimelineItemContent's slot layout before the call. toSheetError maps read-by
 * states to sheet errors, isWaveFile and findChunk walk RIFF chunk headers, and indexForKey finds
 * a list position again by its key.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Subclasses must supply measureItem and may override alignmentLinePosition. Every other member is
 * static and needs no instance.
 */
public abstract class ChatScreenUtils {
    /**
     * A single ComposableLambdaImpl built once in the static initializer around
     * ComposableContents(18); the false argument is the tracked flag, so it is created untracked.
     */
    public static final ComposableLambdaImpl composableLambda;
    // GUID bytes that follow the two-byte format code in WAVE_FORMAT_EXTENSIBLE sub formats
    public static final byte[] waveSubtypeGuidTail;
    /**
     * Like waveSubtypeGuidTail, this holds 14 bytes and is filled once in the static initializer
     * below.
     */
    public static final byte[] ambisonicSubtypeGuidTail;

    static {
        ComposableContents lambda = new ComposableContents(18);
        // The key -549765310 identifies this lambda's group in the composition, so it must stay
        // stable for state stored under it to be matched again.
        composableLambda = new ComposableLambdaImpl(-549765310, false, lambda);
        waveSubtypeGuidTail = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        ambisonicSubtypeGuidTail = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    /**
     * Subclasses turn an available size, the layout direction, a measureInput of type b4b and an
     * offset into an integer. This class supplies no default.
     */
    public abstract int measureItem(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection, b4b measureInput, int offset);

    /**
     * Defaults to null, meaning no position. A subclass can override it to derive an Integer from
     * the same kind of measureInput that measureItem receives.
     */
    public Integer alignmentLinePosition(b4b measureInput) {
        return null;
    }

    /**
     * Composable for one timeline row. changed covers item through onMediaClick (slots 0-9),
     * changed1 covers onMediaLongClick through onThreadClick, and changed2 covers fileExpanded
     * through content. Each slot uses 3 bits starting at bit 1 plus 3 times the slot number. In
     * defaults, bit n is set when parameter n should take its default. The method emits nodes only
     * and registers a restart built from the values it used.
     */
    public static final void TimelineItem(ChatItem item, TimelineRoomInfo roomInfo, boolean isFirstInGroup,
            boolean isLastInGroup, ChatItemHeader header, String currentUserId, Function1 onClick, Function2 onLongClick,
            Function1 onAvatarClick, Function1 onMediaClick, Function2 onMediaLongClick, Function1 onReplyClick, Function1 onReactClick,
            Function2 onMenuOpen, Function2 onMenuSelect, Function1 onRetryClick, Function1 onCopyClick, Function1 onDeleteClick,
            Function1 onEditClick, Function1 onThreadClick, boolean fileExpanded, boolean isCompact, boolean isSelectionMode,
            zc6 selectedIds, Function1 onSelectClick, boolean isInteractive, LayoutMode layoutMode, zc6 highlightedIds,
            Modifier modifier, vn5 content, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Opens the restartable group that endRestartGroup closes at the end. Every path, the skip
        // branch included, reaches that call, so the group stays balanced.
        composer.startRestartGroup(-138105122);
        Applier<?> applier = composer.getApplier();
        int dirtyStart;
        // A caller may already state a parameter's change status in its slot. The composer is
        // consulted only when the slot's low two bits are zero. A change stores 4 (0b010 at the
        // slot) and no change stores 2 (0b001). For item, slot 0, that is bits 1-3, so an
        // unchanged item sets bit 1 of dirtyStart.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(roomInfo) ? 32 : 16;
        }
        // These flag locals hold the "unchanged" value of a slot. They are reused in the changed2
        // checks, where the same bit positions recur for other parameters.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(isFirstInGroup) ? 256 : 128;
        }
        int flag2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changed(isLastInGroup) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed is the top bit of the header's slot, and it picks whether
            // composer.g or composer.i is called with header. Either way, true stores 16384 and
            // false stores 8192.
            dirtyStart |= ((changed & 0x8000) == 0 ? composer.g(header) : composer.i(header)) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            // The user id is compared as a new UserId wrapper, or as null. The wrapper's equality
            // decides the slot, not the identity of the string.
            dirtyStart |= composer.changed(currentUserId != null ? new UserId(currentUserId) : null) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyStart |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyStart |= composer.changedInstance(onAvatarClick) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // onMediaClick is slot 9, bits 28-30, the last slot of the first mask. From here on dirty
        // is final and feeds both the skip test and the bit remapping for TimelineItemContent.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyStart | (composer.changedInstance(onMediaClick) ? 536870912 : 268435456)
                : dirtyStart;
        // Bit n of defaults belongs to parameter n, so 0x400 (bit 10) is onMediaLongClick. A
        // defaulted parameter gets slot value 6 (0b011), which the skip test counts as unchanged.
        // Its actual default value is only substituted inside the execute branch.
        int mediaLongClickDefault = defaults & 0x400;
        int dirty1;
        if (mediaLongClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onMediaLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onReplyClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onReactClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onMenuOpen) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onMenuSelect) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onRetryClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onCopyClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onDeleteClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onEditClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onThreadClick) ? 536870912 : 268435456;
        }
        // fileExpanded is parameter 20, slot 0 of changed2. Its defaults bit is therefore 0x100000
        // (bit 20), and its state sits in bits 1-3 of dirty2Start.
        int fileExpandedDefault = defaults & 0x100000;
        int dirty2Start;
        if (fileExpandedDefault != 0) {
            dirty2Start = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (composer.changed(fileExpanded) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        int compactDefault = defaults & 0x200000;
        if (compactDefault != 0) {
            dirty2Start |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2Start |= composer.changed(isCompact) ? 32 : 16;
        }
        int selectionModeDefault = defaults & 0x400000;
        if (selectionModeDefault != 0) {
            dirty2Start |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2Start |= composer.changed(isSelectionMode) ? 256 : flag128;
        }
        int selectedIdsDefault = defaults & 0x800000;
        int dirty2Partial;
        if (selectedIdsDefault != 0) {
            dirty2Partial = dirty2Start | 0xc00;
        } else {
            // The ternary is written the other way round but gives the usual result: 2048 when
            // composer.g(selectedIds) is true and 1024 when it is false.
            dirty2Partial = (changed2 & 0xc00) == 0
                    ? dirty2Start | (!composer.g(selectedIds) ? 1024 : flag2048)
                    : dirty2Start;
        }
        int selectClickDefault = defaults & 0x1000000;
        if (selectClickDefault != 0) {
            dirty2Partial |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= composer.changedInstance(onSelectClick) ? 16384 : flag8192;
        }
        int interactiveDefault = defaults & 0x2000000;
        if (interactiveDefault != 0) {
            dirty2Partial |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2Partial |= composer.changed(isInteractive) ? 131072 : flag65536;
        }
        int layoutModeDefault = defaults & 0x4000000;
        if (layoutModeDefault != 0) {
            dirty2Partial |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            // layoutMode is tracked by its ordinal, with -1 for null. Two modes count as the same
            // exactly when their ordinals match.
            dirty2Partial |= composer.changed(layoutMode == null ? -1 : layoutMode.ordinal()) ? 1048576 : flag524288;
        }
        int highlightedIdsDefault = defaults & 0x8000000;
        if (highlightedIdsDefault != 0) {
            dirty2Partial |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2Partial |= composer.g(highlightedIds) ? 8388608 : flag4194304;
        }
        // Slot 8 of changed2, the modifier parameter, is always given 0x6000000 (0b011). No
        // comparison is made for it, so its slot never reads as changed.
        int dirty2 = dirty2Partial | 0x6000000;
        int contentDefault = defaults & 0x20000000;
        if (contentDefault != 0) {
            // When content is defaulted, 0x30000000 marks slot 9 as 0b011 as well, giving
            // 0x36000000 together with the modifier slot.
            dirty2 = dirty2Partial | 0x36000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.i(content) ? 536870912 : flag268435456;
        }
        Function2 mediaLongClick;
        LayoutMode mode;
        Function1 selectClick;
        zc6 highlighted;
        zc6 selected;
        Modifier resultModifier;
        vn5 itemContent;
        // The mask 0x12492493 picks bit 0 plus the lowest bit of every slot, and 306783378 is that
        // same pattern without bit 0. The body runs when the force bit is set or when any slot
        // lacks its low bit, as a changed value (4) does. Example: if only onClick changed, slot 6
        // holds 1048576 (bit 20), bit 19 is clear, the comparison fails and the body executes.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            // The code treats u52.a as "nothing stored yet" and compares every rememberedValue
            // result with it before creating and storing a fresh object.
            Object empty = u52.a;
            // Remembered values are read in call order, one slot each. The number and order of
            // rememberedValue calls on a path must therefore stay the same across recompositions.
            // The default onMediaLongClick, a TimelineDefaults(12), is created once and reused
            // afterwards.
            if (mediaLongClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TimelineDefaults(12);
                    composer.updateRememberedValue(remembered);
                }
                mediaLongClick = (Function2) remembered;
            } else {
                mediaLongClick = onMediaLongClick;
            }
            // Defaulted parameters resolve as follows: fileExpanded, isCompact and isSelectionMode
            // become false, isInteractive becomes true and layoutMode becomes LayoutMode.List.
            if (fileExpandedDefault != 0) {
                fileExpanded = false;
            }
            if (compactDefault != 0) {
                isCompact = false;
            }
            if (selectionModeDefault != 0) {
                isSelectionMode = false;
            }
            // selectedIds and highlightedIds fall back to the same uya.H value when defaulted.
            if (selectedIdsDefault != 0) {
                selected = uya.H;
            } else {
                selected = selectedIds;
            }
            // A defaulted onSelectClick is a SelectionDefaults(3) instance, created once and kept
            // in its own remembered slot.
            if (selectClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectionDefaults(3);
                    composer.updateRememberedValue(remembered);
                }
                selectClick = (Function1) remembered;
            } else {
                selectClick = onSelectClick;
            }
            if (interactiveDefault != 0) {
                isInteractive = true;
            }
            if (layoutModeDefault != 0) {
                mode = LayoutMode.List;
            } else {
                mode = layoutMode;
            }
            if (highlightedIdsDefault != 0) {
                highlighted = uya.H;
            } else {
                highlighted = highlightedIds;
            }
            // A defaulted content is a composable lambda that ca0.L builds from an
            // ItemContentLambda. It captures header, roomInfo, the resolved highlighted ids,
            // several click callbacks and isCompact. It takes the resolved mediaLongClick rather
            // than the raw parameter.
            if (contentDefault != 0) {
                itemContent = ca0.L(343193126, new ItemContentLambda(header, roomInfo, highlighted, onMediaClick,
                        mediaLongClick, onReplyClick, onLongClick, onAvatarClick, onThreadClick, isCompact), composer);
            } else {
                itemContent = content;
            }
            boolean isOwnMessage;
            String sender;
            // An own message needs a non-null currentUserId, an item that is a ChatItemMessage,
            // and a non-null sender equal to currentUserId. Any item that is not a ChatItemMessage
            // counts as not own.
            if (currentUserId != null && item instanceof ChatItemMessage
                    && (sender = ((ChatItemMessage) item).sender) != null) {
                isOwnMessage = Intrinsics.areEqual(sender, currentUserId);
            } else {
                isOwnMessage = false;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier;
            if (isOwnMessage) {
                // Own and other items use distinct replace-group keys, so when an item's ownership
                // changes, the stored subtree is replaced instead of being matched against the
                // wrong shape.
                composer.startReplaceGroup(291992896);
                ChatItemMessage message;
                if (item instanceof ChatItemMessage) {
                    message = (ChatItemMessage) item;
                } else {
                    message = null;
                }
                // The size handed to the brush is 14 when the message has a mention and 2
                // otherwise.
                float glowSize = message != null && message.hasMention ? 14.0F : 2.0F;
                composer.k(BuildMetaLocals.current);
                composer.startReplaceGroup(1882972944);
                long highlightColor = mf4.a(composer).w0;
                composer.endReplaceGroup();
                zra[] stops = Gradients.colorStops(true, composer);
                float glowPx = SignOutScreens.floatToSp(glowSize, composer);
                // The GradientBrush is rebuilt on first composition or when the stop array, the
                // converted size or the highlight color changes. The non-short-circuit | runs all
                // three comparisons every time, so each keeps its slot in order.
                boolean inputsChanged = composer.i(stops) | composer.changed(glowPx) | composer.changed(highlightColor);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new GradientBrush(stops, glowPx, highlightColor, 1);
                    composer.updateRememberedValue(remembered);
                }
                // The brush is drawn through drawWithCache on the base modifier. padding$default
                // then gets mask 13 (binary 1101), which keeps only the second value, 4, and
                // leaves the three zeros as defaults.
                boxModifier = ComposeJvm.padding$default(
                        androidx.compose.ui.draw.DrawModifierKt.drawWithCache(base, (Function1) remembered), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                composer.endReplaceGroup();
            } else {
                // An empty group on this branch keeps the group structure parallel to the own
                // branch.
                composer.startReplaceGroup(292218700);
                composer.endReplaceGroup();
                boxModifier = base;
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            // Children align top-start, and false is propagateMinConstraints, so children are not
            // forced to the box's minimum size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = p52.b;
            // A null applier leads to m5i.e() followed by a throw, so node emission below never
            // runs without one.
            if (applier == null) {
                m5i.e();
                throw null;
            }
            // Node emission sequence: start a reusable node, create it while inserting or reuse
            // the existing one, then set measure policy, composition locals, key hash and modifier
            // in that order. The endNode near the end of the execute branch closes this outer
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = p52.f;
            pbi.f(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = p52.e;
            pbi.f(composer, setLocals, locals);
            Function2 setKeyHash = p52.g;
            // The composite key hash is written only on insert or when the stored value differs,
            // which spares the update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = p52.d;
            pbi.f(composer, setModifier, materialized);
            boolean isMessage = item instanceof ChatItemMessage;
            // Looks up the message id in the resolved selected set. For a non-message item,
            // isSelected stays false and the set is not consulted.
            boolean isSelected = isMessage && selected.contains(((ChatItemMessage) item).getId());
            // Selection mode only affects message items. They get a full-width, vertically
            // centered row with a control from j0i.a on the left and the content in a weighted
            // box. Every other case takes the plain branch.
            if (isSelectionMode && isMessage) {
                composer.startReplaceGroup(-1756620307);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                pbi.f(composer, setMeasurePolicy, rowPolicy);
                pbi.f(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                pbi.f(composer, setModifier, rowMaterialized);
                pn1 checkboxColors = e0i.b(mf4.a(composer).h0, 0L, 0L, 0L, 0L, 0L, composer, 62);
                Modifier checkboxModifier = ComposeJvm.padding$default(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                // The toggle callback depends on item (dirty slot 0, value 4 when changed) and
                // onSelectClick (dirty2 masked with 0xe000, 16384 when changed). It is rebuilt
                // only when one of them changed or nothing is stored yet.
                int checkboxInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0xe000) == 16384 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (checkboxInvalid != 0 || remembered == empty) {
                    remembered = new ItemSwitchLambda(14, selectClick, item);
                    composer.updateRememberedValue(remembered);
                }
                // j0i.a receives isSelected, the remembered toggle callback, a modifier padded 4
                // on the first edge (mask 14 = 1110 keeps only the first value), false, the colors
                // from e0i.b and 384 as its mask.
                j0i.a(isSelected, (Function1) remembered, checkboxModifier, false, checkboxColors, composer, 384);
                // Weight 1 with fill true gives the content box all the width left after the
                // control.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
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
                pbi.f(composer, setMeasurePolicy, innerPolicy);
                pbi.f(composer, setLocals, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    ComposeNodeOutlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                pbi.f(composer, setModifier, innerMaterialized);
                // TimelineItemContent has no currentUserId among its first ten parameters, so the
                // bits move. dirty & 0xfffe keeps item through header in place. Shifting right by
                // 3 moves onClick from slot 6 (bits 19-21) to slot 5 (bits 16-18), and likewise
                // onLongClick, onAvatarClick and onMediaClick. dirty1 << 27 puts onMediaLongClick
                // in slot 9. The second mask shifts the next nine callbacks down one slot and
                // places fileExpanded at slot 9. The third mask gathers isCompact, content,
                // currentUserId, isInteractive and layoutMode into slots 0-4.
                int shifted3 = dirty >> 3;
                int shifted6 = dirty2 >> 6;
                TimelineItemContent(item, roomInfo, isFirstInGroup, isLastInGroup, header, onClick, onLongClick,
                        onAvatarClick, onMediaClick, mediaLongClick, onReplyClick, onReactClick, onMenuOpen,
                        onMenuSelect, onRetryClick, onCopyClick, onDeleteClick, onEditClick, onThreadClick,
                        fileExpanded, isCompact, itemContent, currentUserId, isInteractive, mode, composer,
                        dirty & 0xfffe | shifted3 & 0x70000 | shifted3 & 0x380000 | shifted3 & 0x1c00000
                        | shifted3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0xffffffe | dirty2 << 27 & 0x70000000,
                        dirty2 >> 3 & 0xe | dirty2 >> 24 & 0x70 | dirty >> 9 & 0x380 | shifted6 & 0x1c00
                        | shifted6 & 0xe000);
                ComposeGroupOutlines.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1754393422);
                // Same call and same bit remapping as the selection branch, but here the content
                // sits directly in the outer box.
                int shifted3 = dirty >> 3;
                int shifted6 = dirty2 >> 6;
                TimelineItemContent(item, roomInfo, isFirstInGroup, isLastInGroup, header, onClick, onLongClick,
                        onAvatarClick, onMediaClick, mediaLongClick, onReplyClick, onReactClick, onMenuOpen,
                        onMenuSelect, onRetryClick, onCopyClick, onDeleteClick, onEditClick, onThreadClick,
                        fileExpanded, isCompact, itemContent, currentUserId, isInteractive, mode, composer,
                        dirty & 0xfffe | shifted3 & 0x70000 | shifted3 & 0x380000 | shifted3 & 0x1c00000
                        | shifted3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0xffffffe | dirty2 << 27 & 0x70000000,
                        dirty2 >> 3 & 0xe | dirty2 >> 24 & 0x70 | dirty >> 9 & 0x380 | shifted6 & 0x1c00
                        | shifted6 & 0xe000);
                composer.endReplaceGroup();
            }
            // Closes the outer Box node opened before the selection check.
            composer.endNode();
            resultModifier = base;
        } else {
            // When skipped, the stored output is kept, and the raw arguments, not the resolved
            // defaults, go to the restart. Because defaults is passed along too, defaulted
            // parameters are resolved again on a restart.
            composer.skipToGroupEnd();
            mediaLongClick = onMediaLongClick;
            selected = selectedIds;
            selectClick = onSelectClick;
            mode = layoutMode;
            highlighted = highlightedIds;
            resultModifier = modifier;
            itemContent = content;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // TimelineItemRestart built here is registered for that case.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineItemRestart(item, roomInfo, isFirstInGroup, isLastInGroup, header, currentUserId,
                    onClick, onLongClick, onAvatarClick, onMediaClick, mediaLongClick, onReplyClick, onReactClick,
                    onMenuOpen, onMenuSelect, onRetryClick, onCopyClick, onDeleteClick, onEditClick, onThreadClick,
                    fileExpanded, isCompact, isSelectionMode, selected, selectClick, isInteractive, mode, highlighted,
                    resultModifier, itemContent, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Chooses the renderer for one timeline item. changed holds item through onMediaLongClick and
     * changed1 holds onReplyClick through fileExpanded. changed2 holds isCompact, content,
     * currentUserId, isInteractive and layoutMode in slots 0-4. Each branch opens its own replace
     * group, so a change of item kind or room flags replaces the subtree.
     */
    public static final void TimelineItemContent(ChatItem item, TimelineRoomInfo roomInfo, boolean isFirstInGroup,
            boolean isLastInGroup, ChatItemHeader header, Function1 onClick, Function2 onLongClick, Function1 onAvatarClick,
            Function1 onMediaClick, Function2 onMediaLongClick, Function1 onReplyClick, Function1 onReactClick, Function2 onMenuOpen,
            Function2 onMenuSelect, Function1 onRetryClick, Function1 onCopyClick, Function1 onDeleteClick, Function1 onEditClick,
            Function1 onThreadClick, boolean fileExpanded, boolean isCompact, vn5 content, String currentUserId,
            boolean isInteractive, LayoutMode layoutMode, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(1993372809);
        int dirty;
        // Slot handling mirrors TimelineItem: a slot the caller left at zero becomes 4 if the
        // value changed and 2 if not, and otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(roomInfo) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isFirstInGroup) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isLastInGroup) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(header) : composer.i(header)) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAvatarClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onMediaClick) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onMediaLongClick) ? 536870912 : 268435456;
        }
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composer.changedInstance(onReplyClick) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Start |= composer.changedInstance(onReactClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= composer.changedInstance(onMenuOpen) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= composer.changedInstance(onMenuSelect) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= composer.changedInstance(onRetryClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Start |= composer.changedInstance(onCopyClick) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Start |= composer.changedInstance(onDeleteClick) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Start |= composer.changedInstance(onEditClick) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Start |= composer.changedInstance(onThreadClick) ? 67108864 : flag33554432;
        }
        // fileExpanded is slot 9 of changed1, bits 28-30.
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Start | (composer.changed(fileExpanded) ? 536870912 : flag268435456)
                : dirty1Start;
        int dirty2Start;
        if ((changed2 & 0x30) == 0) {
            // Slot 0 of changed2 is not filled in here. Tracking starts with content at slot 1,
            // with values 32 or 16.
            dirty2Start = changed2 | (composer.i(content) ? 32 : flag16);
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= composer.changed(currentUserId != null ? new UserId(currentUserId) : null) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Start |= composer.changed(isInteractive) ? 2048 : flag1024;
        }
        int dirty2 = (changed2 & 0x6000) == 0
                ? dirty2Start | (composer.changed(layoutMode.ordinal()) ? 16384 : flag8192)
                : dirty2Start;
        // Same skip rule as TimelineItem, except the third mask is tested with 0x2491, which
        // covers only bit 0 and slots 1-4 of changed2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2491) != 9360, dirty & 1)) {
            // A null item ends in the exception from ComposeErrorOutlines.unreachable. The same
            // happens later to an item that is neither sticker, message nor event.
            if (item == null) {
                throw ComposeErrorOutlines.unreachable(75903496, composer, false);
            }
            if (item instanceof ChatItemSticker) {
                composer.startReplaceGroup(-1942152079);
                // The sticker mask keeps item and roomInfo as they are (dirty & 0x7e).
                // onThreadClick moves from slot 8 of dirty1 (bits 25-27) down 18 bits to slot 2,
                // and isInteractive stays in slot 3.
                StickerItems.BasicStickerItem((ChatItemSticker) item, roomInfo, onThreadClick, isInteractive, null,
                        composer, dirty2 & 0x1c00 | (dirty & 0x7e | dirty1 >> 18 & 0x380));
                composer.endReplaceGroup();
            } else {
                boolean isMessage = item instanceof ChatItemMessage;
                Object empty = u52.a;
                if (isMessage) {
                    composer.startReplaceGroup(-1941651925);
                    // In rooms with isNotesEnabledRoom, a message is shown only when its content
                    // is not DeletedMessageContent and FlowCompositionKt.isSubscriptionEvent
                    // accepts it. Otherwise an empty group is emitted and nothing is drawn.
                    if (roomInfo.isNotesEnabledRoom) {
                        composer.startReplaceGroup(-1941782559);
                        ChatItemMessage message = (ChatItemMessage) item;
                        MessageContent messageContent = message.content;
                        if (!(messageContent instanceof DeletedMessageContent)
                                && FlowCompositionKt.isSubscriptionEvent(messageContent)) {
                            composer.startReplaceGroup(-1941668758);
                            // Grid layout uses the grid file item and any other mode uses the list
                            // file item. Both receive callbacks bound to this item.
                            if (layoutMode == LayoutMode.Grid) {
                                composer.startReplaceGroup(-1941603627);
                                int itemBits = dirty & 0xe;
                                // The media callback is rebuilt when onMediaClick's slot 8 holds
                                // 0b010 (67108864) or item's slot holds 4. Otherwise the stored
                                // one is reused.
                                int mediaInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                                Object remembered = composer.rememberedValue();
                                if (mediaInvalid != 0 || remembered == empty) {
                                    remembered = new ItemClickLambda(onMediaClick, item, 5);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onMediaAction = (Function0) remembered;
                                // The reply callback tracks onReplyClick, slot 0 of dirty1, in the
                                // same way.
                                int replyInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                                Object rememberedReply = composer.rememberedValue();
                                if (replyInvalid != 0 || rememberedReply == empty) {
                                    rememberedReply = new ItemClickLambda(onReplyClick, item, 6);
                                    composer.updateRememberedValue(rememberedReply);
                                }
                                // Only item's bits (dirty & 0xe) are forwarded. The callbacks are
                                // remembered objects whose identity changes only when they are
                                // rebuilt.
                                MessageFileGridItems.MessageFileGridItem(message, onMediaAction, (Function0) rememberedReply,
                                        null, composer, itemBits);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1941276391);
                                int itemBits = dirty & 0xe;
                                int mediaInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                                Object remembered = composer.rememberedValue();
                                if (mediaInvalid != 0 || remembered == empty) {
                                    remembered = new ItemClickLambda(onMediaClick, item, 7);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onMediaAction = (Function0) remembered;
                                int replyInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                                Object rememberedReply = composer.rememberedValue();
                                if (replyInvalid != 0 || rememberedReply == empty) {
                                    rememberedReply = new ItemClickLambda(onReplyClick, item, 8);
                                    composer.updateRememberedValue(rememberedReply);
                                }
                                MessageFileItems.MessageFileItem(message, onMediaAction, (Function0) rememberedReply, null,
                                        composer, itemBits);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1940947047);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1940723382);
                        ChatItemMessage message = (ChatItemMessage) item;
                        MessageContent messageContent = message.content;
                        // The labeled block lets the caption and file cases leave after drawing.
                        // Null content and every other content type fall through to the general
                        // row below.
                        render: {
                            if (messageContent != null) {
                                // Caption and subtitle contents are drawn as a read-receipt
                                // status, except in notes rooms, where nothing is drawn.
                                if (messageContent instanceof CaptionMessageContent
                                        || messageContent instanceof SubtitleMessageContent) {
                                    composer.startReplaceGroup(-1940760241);
                                    if (!roomInfo.isNotesRoom) {
                                        composer.startReplaceGroup(-1940675239);
                                        int itemBits = dirty & 0xe;
                                        int mediaInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                                                | (itemBits == 4 ? 1 : 0);
                                        Object remembered = composer.rememberedValue();
                                        if (mediaInvalid != 0 || remembered == empty) {
                                            remembered = new ItemClickLambda(onMediaClick, item, 9);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        Function0 onMediaAction = (Function0) remembered;
                                        int replyInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                                        Object rememberedReply = composer.rememberedValue();
                                        if (replyInvalid != 0 || rememberedReply == empty) {
                                            rememberedReply = new ItemClickLambda(onReplyClick, item, 10);
                                            composer.updateRememberedValue(rememberedReply);
                                        }
                                        Function0 onReplyAction = (Function0) rememberedReply;
                                        int shifted3 = dirty >> 3;
                                        // Mask for ReadReceiptStatus: itemBits keeps message in
                                        // slot 0, and the right shift by 3 moves isFirstInGroup
                                        // and isLastInGroup from slots 2-3 to 1-2. onCopyClick
                                        // stays in slot 5, and onThreadClick moves from slot 8 to
                                        // slot 6.
                                        ReadReceipts.ReadReceiptStatus(message, isFirstInGroup, isLastInGroup,
                                                onMediaAction, onReplyAction, onCopyClick, onThreadClick, null, composer,
                                                shifted3 & 0x380 | (itemBits | shifted3 & 0x70) | dirty1 & 0x70000
                                                | dirty1 >> 6 & 0x380000);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-1940126663);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    break render;
                                }
                                if (messageContent instanceof FileMessageContent) {
                                    composer.startReplaceGroup(-1940008367);
                                    // Padded 16 on the first three edges; mask 8 (1000) leaves the
                                    // fourth value at its default.
                                    Modifier fileModifier = ComposeJvm.padding$default(Modifier.Companion, 16.0F, 16.0F,
                                            16.0F, 0.0F, 8);
                                    // message stays in slot 0, and dirty1 << 6 moves onReplyClick
                                    // from slot 0 to slot 2. dirty1 >> 12 moves onEditClick from
                                    // slot 7 to slot 3, and dirty1 >> 15 moves fileExpanded from
                                    // slot 9 to slot 4. roomInfo.isInRange gets no bits.
                                    FileMessageItems.FileMessageItem(message, roomInfo.isInRange, onReplyClick,
                                            onEditClick, fileExpanded, fileModifier, composer,
                                            dirty & 0xe | dirty1 << 6 & 0x380 | dirty1 >> 12 & 0x1c00
                                            | dirty1 >> 15 & 0xe000);
                                    composer.endReplaceGroup();
                                    break render;
                                }
                            }
                            // General message row, reached for null content and for any content
                            // other than caption, subtitle or file.
                            composer.startReplaceGroup(-1939385267);
                            String itemLabel = StringResources_androidKt.stringResource(2131886122, composer, 0);
                            int itemBits = dirty & 0xe;
                            // The semantics block built from item and the resource label is
                            // rebuilt when item's slot reads 4 or the label string differs from
                            // the stored one.
                            boolean labelChanged = itemBits == 4 | composer.changed(itemLabel);
                            Object remembered = composer.rememberedValue();
                            if (labelChanged || remembered == empty) {
                                remembered = new ItemSwitchLambda(13, item, itemLabel);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 semanticsBlock = (Function1) remembered;
                            Modifier.Companion base = Modifier.Companion;
                            // a6e.b receives the base modifier, true and the remembered block. The
                            // result comes before any click handling in rowModifier.
                            Modifier semanticsModifier = a6e.b(base, true, semanticsBlock);
                            Modifier clickModifier;
                            // Outside preview, the row gets combined click handling plus an extra
                            // clickable. In preview, it keeps the base modifier inside an empty
                            // group with its own key.
                            if (!PreviewModeKt.isPreview(composer)) {
                                composer.startReplaceGroup(-1938059335);
                                String longClickLabel = StringResources_androidKt.stringResource(2131886214, composer, 0);
                                int replyBits = dirty1 & 0xe;
                                int replyInvalid = (replyBits == 4 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                                Object rememberedReply = composer.rememberedValue();
                                if (replyInvalid != 0 || rememberedReply == empty) {
                                    rememberedReply = new ItemClickLambda(onReplyClick, item, 11);
                                    composer.updateRememberedValue(rememberedReply);
                                }
                                Function0 onReplyAction = (Function0) rememberedReply;
                                int mediaInvalid = (itemBits == 4 ? 1 : 0)
                                        | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                                Object rememberedMedia = composer.rememberedValue();
                                if (mediaInvalid != 0 || rememberedMedia == empty) {
                                    rememberedMedia = new ItemClickLambda(item, onMediaClick);
                                    composer.updateRememberedValue(rememberedMedia);
                                }
                                // combinedClickable$default receives the label from resource
                                // 2131886214, the reply-bound callback and the media-bound
                                // callback. Mask 103 marks which of its remaining parameters take
                                // defaults.
                                Modifier clickable = ComposeJvm.combinedClickable$default(base, null, longClickLabel,
                                        onReplyAction, (Function0) rememberedMedia, 103);
                                // A further callback bound to onReplyClick and item gets its own
                                // slot and is rebuilt under the same condition as the first.
                                int secondaryInvalid = (itemBits == 4 ? 1 : 0) | (replyBits == 4 ? 1 : 0);
                                Object rememberedSecondary = composer.rememberedValue();
                                if (secondaryInvalid != 0 || rememberedSecondary == empty) {
                                    rememberedSecondary = new ItemClickLambda(onReplyClick, item, 1);
                                    composer.updateRememberedValue(rememberedSecondary);
                                }
                                clickModifier = ClickModifiers.clickable(clickable, (Function0) rememberedSecondary);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1937220351);
                                composer.endReplaceGroup();
                                clickModifier = base;
                            }
                            Modifier rowModifier = semanticsModifier.then(clickModifier);
                            // Notes rooms render message rows as ConversationType.NoteBlock and
                            // all other rooms as ConversationType.Chat.
                            ConversationType conversationType = roomInfo.isNotesRoom
                                    ? ConversationType.NoteBlock
                                    : ConversationType.Chat;
                            boolean hasError = message.hasError;
                            // Each remembered callback tracks only what it captures. Media and
                            // reply use item plus their callback's slot. Long click uses only
                            // onLongClick (slot 6, 1048576 when changed). Delete uses
                            // onDeleteClick (slot 6 of dirty1) plus item. Media long click uses
                            // onMediaLongClick (slot 9, 536870912) plus item.
                            int mediaInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                            Object rememberedMedia = composer.rememberedValue();
                            if (mediaInvalid != 0 || rememberedMedia == empty) {
                                rememberedMedia = new ItemClickLambda(onMediaClick, item, 2);
                                composer.updateRememberedValue(rememberedMedia);
                            }
                            Function0 onMediaAction = (Function0) rememberedMedia;
                            int replyInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                            Object rememberedReply = composer.rememberedValue();
                            if (replyInvalid != 0 || rememberedReply == empty) {
                                rememberedReply = new ItemClickLambda(onReplyClick, item, 3);
                                composer.updateRememberedValue(rememberedReply);
                            }
                            Function0 onReplyAction = (Function0) rememberedReply;
                            int longClickInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickInvalid != 0 || rememberedLongClick == empty) {
                                // The ForwardingLambda captures only onLongClick, so item's slot
                                // plays no part in its rebuild.
                                rememberedLongClick = new ForwardingLambda(onLongClick, 12);
                                composer.updateRememberedValue(rememberedLongClick);
                            }
                            Function2 longClick = (Function2) rememberedLongClick;
                            int deleteInvalid = ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                            Object rememberedDelete = composer.rememberedValue();
                            if (deleteInvalid != 0 || rememberedDelete == empty) {
                                rememberedDelete = new ItemClickLambda(onDeleteClick, item, 4);
                                composer.updateRememberedValue(rememberedDelete);
                            }
                            Function0 onDeleteAction = (Function0) rememberedDelete;
                            int mediaLongInvalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                                    | (itemBits == 4 ? 1 : 0);
                            Object rememberedMediaLong = composer.rememberedValue();
                            if (mediaLongInvalid != 0 || rememberedMediaLong == empty) {
                                rememberedMediaLong = new ItemSwitchLambda(12, onMediaLongClick, item);
                                composer.updateRememberedValue(rememberedMediaLong);
                            }
                            Function1 onMediaLongAction = (Function1) rememberedMediaLong;
                            // The caller's content lambda and item are wrapped in a new composable
                            // lambda under key -1668747985 and passed as the row body.
                            ComposableLambdaImpl messageBody = ca0.L(-1668747985, new MessageContentLambda(content, item), composer);
                            int shifted6 = dirty << 6;
                            // ChatItemRow puts hasError first, so everything shifts. dirty << 3
                            // moves item and roomInfo to slots 1-2, and dirty >> 3 moves header
                            // from slot 4 to 3. dirty << 6 moves isFirstInGroup and isLastInGroup
                            // to slots 4-5 and onAvatarClick from 7 to 9. In the second mask,
                            // onClick comes down from slot 5 to 0, onReactClick through
                            // onCopyClick keep slots 1-5, and onThreadClick moves from 8 to 7. 48
                            // sets slot 1 of the third mask to 0b011.
                            ChatItemRows.ChatItemRow(hasError, message, roomInfo, header, isFirstInGroup,
                                    isLastInGroup, onMediaAction, onReplyAction, longClick, onAvatarClick, onClick,
                                    onReactClick, onMenuOpen, onMenuSelect, onRetryClick, onCopyClick, onDeleteAction,
                                    onThreadClick, rowModifier, conversationType, onMediaLongAction, messageBody,
                                    composer,
                                    dirty << 3 & 0x3f0 | dirty >> 3 & 0x1c00 | shifted6 & 0xe000 | shifted6 & 0x70000
                                    | shifted6 & 0x70000000,
                                    dirty1 & 0x380 | (dirty >> 15 & 0xe | dirty1 & 0x70) | dirty1 & 0x1c00
                                    | dirty1 & 0xe000 | dirty1 & 0x70000 | dirty1 >> 3 & 0x1c00000, 48, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Any item that is neither a sticker nor a message must be a ChatItemEvent;
                    // otherwise the unreachable error is thrown.
                    if (!(item instanceof ChatItemEvent)) {
                        throw ComposeErrorOutlines.unreachable(75903496, composer, false);
                    }
                    composer.startReplaceGroup(-1935094681);
                    // Events are drawn only in rooms that are neither notes rooms nor
                    // notes-enabled. The long click is again a ForwardingLambda remembered against
                    // onLongClick alone.
                    if (!roomInfo.isNotesRoom && !roomInfo.isNotesEnabledRoom) {
                        composer.startReplaceGroup(-1935014267);
                        ChatItemEvent event = (ChatItemEvent) item;
                        int longClickInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        if (longClickInvalid != 0 || remembered == empty) {
                            remembered = new ForwardingLambda(onLongClick, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 longClick = (Function2) remembered;
                        int shiftedRight6 = dirty >> 6;
                        int shifted3 = dirty << 3;
                        int dirty1Shifted24 = dirty1 << 24;
                        int dirty1Shifted3 = dirty1 << 3;
                        // The event renderer has currentUserId at slot 5, which dirty2 << 9 fills
                        // from slot 2 of changed2. The other parameters move to match its order.
                        // For example, dirty >> 6 moves onMediaClick from slot 8 to 6, and dirty1
                        // << 24 moves onReplyClick from slot 0 to slot 8.
                        EventItems.RenderStatusIcon(event, roomInfo, header, isFirstInGroup, isLastInGroup,
                                currentUserId, onMediaClick, onMediaLongClick, onReplyClick, onReactClick, onClick,
                                longClick, onAvatarClick, onMenuOpen, onMenuSelect, onRetryClick, onCopyClick,
                                onThreadClick, null, null, composer,
                                dirty & 0x7e | shiftedRight6 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                                | dirty2 << 9 & 0x70000 | shiftedRight6 & 0x380000 | shiftedRight6 & 0x1c00000
                                | dirty1Shifted24 & 0xe000000 | dirty1Shifted24 & 0x70000000,
                                dirty >> 15 & 0x38e | dirty1Shifted3 & 0x1c00 | dirty1Shifted3 & 0xe000
                                | dirty1Shifted3 & 0x70000 | dirty1Shifted3 & 0x380000 | dirty1 >> 3 & 0x1c00000);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1933857223);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Skipping keeps the previously composed output. The restart below still receives the
            // arguments and the original masks.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineItemContentRestart(item, roomInfo, isFirstInGroup, isLastInGroup, header, onClick,
                    onLongClick, onAvatarClick, onMediaClick, onMediaLongClick, onReplyClick, onReactClick,
                    onMenuOpen, onMenuSelect, onRetryClick, onCopyClick, onDeleteClick, onEditClick, onThreadClick,
                    fileExpanded, isCompact, content, currentUserId, isInteractive, layoutMode, changed, changed1,
                    changed2));
        }
    }

    /**
     * Maps a ReadByState that is not a page to a sheet error. NotInRoom becomes NotInRoom and
     * Failed becomes Failed. ReadByMessageMissing and ReadByNoMessage both become
     * MessageUnavailable.
     */
    public static final ReadBySheetError toSheetError(ReadByState state) {
        if (!(state instanceof ReadByPage)) {
            if (Intrinsics.areEqual(state, ReadByNotInRoom.INSTANCE)) {
                return ReadBySheetError.NotInRoom;
            }
            if (!Intrinsics.areEqual(state, ReadByMessageMissing.INSTANCE) && !Intrinsics.areEqual(state, ReadByNoMessage.INSTANCE)) {
                if (Intrinsics.areEqual(state, ReadByFailed.INSTANCE)) {
                    return ReadBySheetError.Failed;
                }
                // Any other state, including null, reaches ExhaustiveWhen.fail(). The null return
                // only follows if that call returns.
                ExhaustiveWhen.fail();
                return null;
            }
            return ReadBySheetError.MessageUnavailable;
        }
        // A ReadByPage is a successful result, so Checks.fail is called with this message. null is
        // returned only if Checks.fail returns.
        Checks.fail("A successful read-by page is not a sheet error");
        return null;
    }

    /**
     * Accepts input only when the first chunk id is one of the two container ids and the following
     * four-byte field is the WAVE form type. A wrong id returns false without logging, while a
     * wrong form type is logged first.
     */
    public static boolean isWaveFile(sy4 input) {
        // jk6.a reads the first chunk header through this 8-byte scratch, and the header's a field
        // is taken as the chunk id.
        qta scratch = new qta(8);
        int chunkId = jk6.a(input, scratch).a;
        // "RIFF" or "RF64"
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        input.B(scratch.a, 0, 4);
        scratch.I(0);
        int formType = scratch.j();
        // "WAVE"
        if (formType != 1463899717) {
            // The unexpected form type is logged as a decimal int under the WavHeaderReader tag.
            k5i.t("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Returns index while it still points at key, and otherwise searches by key. The search runs
     * only for a non-null key and a provider.a() other than 0, and only when index is at or past
     * provider.a() or provider.b(index) differs from key. Example: with provider.a() at 3 and
     * index 5, the search runs. If provider.e(key) returns 1, the result is 1; if it returns -1,
     * index 5 comes back unchanged.
     */
    public static final int indexForKey(int index, lh7 provider, Object key) {
        if (key != null && provider.a() != 0 && (index >= provider.a() || !key.equals(provider.b(index)))) {
            int found = provider.e(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Reads chunk headers one after another and returns the first whose id equals chunkId. Every
     * other chunk is logged and skipped. A chunk too large to skip ends in bua.
     */
    public static jk6 findChunk(int chunkId, sy4 input, qta scratch) throws bua {
        jk6 header = jk6.a(input, scratch);
        int id;
        while (true) {
            id = header.a;
            if (id == chunkId) {
                return header;
            }
            // The ignored id is logged as an int through IntLogging under the WavHeaderReader tag.
            IntLogging.warn(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.b;
            // The skip length is 8 plus the body size, or 9 plus it for odd sizes: a 13-byte body
            // gives 22 and a 12-byte body gives 20.
            long bytesToSkip = 8L + size;
            // chunk bodies are padded to an even length
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // A skip length above Integer.MAX_VALUE cannot be cast to int without changing, so the
            // loop is left and the method ends in the exception below.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            // The cast keeps the value exactly, because the check above bounds it by
            // Integer.MAX_VALUE.
            input.w((int) bytesToSkip);
            header = jk6.a(input, scratch);
        }
        // Reached only through the break. The message includes the id of the oversized chunk.
        throw bua.b("Chunk is too large (~2GB+) to skip; id: " + id);
    }
}
