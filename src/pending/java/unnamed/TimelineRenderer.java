/*
 * Renders one timeline message bubble in Compose, and also holds three unrelated helpers: a QR
 * code bitmap builder, a context carrying the caller's configuration and locale, and a line lookup
 * for text offsets. renderTimelineItem packs per-parameter change state into the dirty words and
 * skips its body when nothing tracked changed. Otherwise it fills in defaulted arguments and hands
 * the content to at most one renderer, chosen by runtime type. Before returning, it registers a
 * restart lambda with the composer. The helpers share no state with the renderer or with each
 * other.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Layout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Pair;

public abstract class TimelineRenderer {

    /**
     * A shared zero-length array; having no elements, it can be handed out to any caller without
     * copying.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    /**
     * Singleton composable lambda with a fixed key, wrapping MultiCaseLambda case 23, built once
     * when the class loads.
     */
    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA = new ComposableLambdaImpl(-554681566, false, new MultiCaseLambda(23));

    /**
     * In changed and changed1, each parameter owns a 3-bit slot starting at bit 1, and bit 0 is
     * passed on to shouldExecute. changed covers messageContent through onAction; changed1
     * restarts at slot 0 with modifier. In defaults, bit i marks parameter i as omitted, counting
     * messageContent as 0. The first five getClass calls make a null in those parameters fail at
     * once.
     */
    public static final void renderTimelineItem(final MessageContent messageContent, final String senderId, final boolean isOutgoing,
            final Function0 onClick, Function1 onLinkClick, final Function0 onLongClick, final Function0 onReplyClick,
            final Function1 onMediaClick, final Function1 onRetryClick, final Function1 onAction, final Modifier modifier,
            Function1 onItemClick, boolean showDetails, boolean isHighlighted, boolean isSelectable, Named sender,
            boolean isPinned, EventReference eventRef, boolean showEncryption, Composer composer, final int changed,
            final int changed1, final int defaults) {
        messageContent.getClass();
        onReplyClick.getClass();
        onMediaClick.getClass();
        onRetryClick.getClass();
        onAction.getClass();
        // Every normal exit must close this restart group with endRestartGroup. The early return
        // for unsupported content closes it itself.
        composer.startRestartGroup(-360327375);
        // Change flags for the first group of parameters
        int dirty;
        // A slot left at 0 by the caller is filled by asking the composer: 4 if the value changed
        // since the last composition, 2 if not. For example, changed = 0 with a changed
        // messageContent gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(messageContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // senderId is compared wrapped in a new UserId, or as null when absent.
            dirty |= composer.changed(senderId != null ? new UserId(senderId) : null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isOutgoing) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // Callbacks are compared by instance identity through changedInstance, not by
            // equality.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int defaultLinkClick = defaults & 0x10;
        int bit8192 = 8192;
        Function1 linkClick;
        // Defaults bit 4 maps to parameter 4, whose slot covers bits 13 to 15. An omitted
        // onLinkClick therefore gets 0x6000 in that slot and is replaced by null once the body
        // runs.
        if (defaultLinkClick != 0) {
            dirty |= 0x6000;
            linkClick = onLinkClick;
        } else if ((changed & 0x6000) == 0) {
            linkClick = onLinkClick;
            dirty |= composer.changedInstance(onLinkClick) ? 16384 : 8192;
        } else {
            linkClick = onLinkClick;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onReplyClick) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onMediaClick) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRetryClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        // Change flags for the second group of parameters
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // onItemClick is parameter 11, so defaults bit 11 (0x800) marks it omitted. In changed1 it
        // sits in slot 1, because changed1 counts from modifier.
        int defaultItemClick = defaults & 0x800;
        if (defaultItemClick != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        int defaultShowDetails = defaults & 0x1000;
        if (defaultShowDetails != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(showDetails) ? 256 : 128;
        }
        int defaultHighlighted = defaults & 0x2000;
        if (defaultHighlighted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(isHighlighted) ? 2048 : bit1024;
        }
        int defaultSelectable = defaults & 0x4000;
        if (defaultSelectable != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(isSelectable) ? 16384 : bit8192;
        }
        // sender is parameter 15 (defaults bit 0x8000) and takes slot 5 of changed1 (0x30000).
        int defaultSender = defaults & 0x8000;
        if (defaultSender != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(sender) ? 131072 : 65536;
        }
        // eventRef is parameter 17 and takes slot 7 of changed1 (0xc00000).
        int defaultEventRef = defaults & 0x20000;
        if (defaultEventRef != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(eventRef) ? 8388608 : bit4194304;
        }
        int defaultEncryption = defaults & 0x40000;
        if (defaultEncryption != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(showEncryption) ? 67108864 : bit33554432;
        }
        int trueBit = 1;
        Function1 itemClick;
        EventReference eventReference;
        Named senderName;
        // Each mask keeps bit 0 plus the 2-bit of every checked slot, and each compared constant
        // is its mask without bit 0. A test is false only when every checked slot has its 2-bit
        // set and bit 0 is clear; for example, ten slots of 2 in dirty give exactly 0x12492492.
        // When shouldExecute returns false, the else branch skips to the group end.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2412493 & dirty1) != 37823634, dirty & 1)) {
            if (defaultLinkClick != 0) {
                linkClick = null;
            }
            // The composer's empty marker means nothing has been remembered yet in the current
            // slot.
            Object empty = Composer.Companion.getEmpty();
            // An omitted onItemClick becomes a MultiCaseFunction(22) stored through
            // updateRememberedValue, so later compositions reuse the same instance.
            if (defaultItemClick != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new MultiCaseFunction(22);
                    composer.updateRememberedValue(remembered);
                }
                itemClick = (Function1) remembered;
            } else {
                itemClick = onItemClick;
            }
            // Omitted flags fall back to false, and omitted sender and eventRef fall back to null.
            // isPinned reads defaults bit 16 directly.
            if (defaultShowDetails != 0) {
                showDetails = false;
            }
            isHighlighted = defaultHighlighted != 0 ? false : isHighlighted;
            if (defaultSelectable != 0) {
                isSelectable = false;
            }
            if (defaultSender != 0) {
                senderName = null;
            } else {
                senderName = sender;
            }
            isPinned = (defaults & 0x10000) != 0 ? false : isPinned;
            if (defaultEventRef != 0) {
                eventReference = null;
            } else {
                eventReference = eventRef;
            }
            if (defaultEncryption != 0) {
                showEncryption = false;
            }
            // The bubble cache comes from the LocalBubbleCache composition local, and only the
            // CustomContent branch uses it.
            BubbleCache bubbleCache = (BubbleCache) composer.consume(LocalBubbleCache.key);
            ListTriple senderLists;
            // Both branches open and close a group with distinct keys, so the slot layout keeps
            // the same shape whether or not a sender is given. Only a non-null sender looks up its
            // lists in the LocalSelectionMap value.
            if (senderId == null) {
                composer.startReplaceableGroup(-1388639560);
                composer.endReplaceGroup();
                senderLists = null;
            } else {
                composer.startReplaceableGroup(-1388639559);
                senderLists = (ListTriple) ((Selection2) composer.consume(LocalSelectionMap.key)).get(new UserId(senderId));
                composer.endReplaceGroup();
            }
            // Each list falls back to the shared EmptyLists.EMPTY when the sender has no entry or
            // the entry leaves it null, so no renderer receives null. firstList feeds text
            // content, secondList feeds gallery, image, audio, file and poll content, and
            // thirdList feeds TextContent3.
            EmptyLists emptyList = EmptyLists.EMPTY;
            ImmutableList firstList;
            if (senderLists == null || (firstList = senderLists.first) == null) {
                firstList = emptyList;
            }
            ImmutableList secondList;
            if (senderLists == null || (secondList = senderLists.second) == null) {
                secondList = emptyList;
            }
            ImmutableList thirdList;
            if (senderLists == null || (thirdList = senderLists.third) == null) {
                thirdList = emptyList;
            }
            boolean isRemoved;
            // Removed content is logged under the TimelineView tag and is still rendered by the
            // RemovedRenderer branch, unless it is also encrypted content, which is tested first.
            if (isRemoved = messageContent instanceof RemovedContent) {
                Timber.Forest logger = Timber.Forest;
                logger.tag("TimelineView");
                logger.d("Removed " + messageContent);
            }
            // The type tests run in this order, and the first match wins. Each branch brackets its
            // call in a replaceable group with its own key, so a change of content type replaces
            // the previous branch's slots instead of reusing them.
            if (messageContent instanceof TimelineEncryptedContent) {
                composer.startReplaceableGroup(1617789164);
                // The last argument re-packs slots into the callee's parameter order. dirty & 0xe
                // keeps messageContent in slot 0, dirty1 & 0x70 keeps itemClick in slot 1, dirty1
                // << 6 moves modifier from 0xe to slot 2 (0x380), and dirty1 << 3 moves
                // showDetails from 0x380 to slot 3 (0x1c00).
                EncryptedRenderer.render((TimelineEncryptedContent) messageContent, itemClick, modifier, showDetails, composer,
                        dirty1 << 3 & 0x1c00 | (dirty & 0xe | dirty1 & 0x70 | dirty1 << 6 & 0x380));
                composer.endReplaceGroup();
            } else if (isRemoved) {
                composer.startReplaceableGroup(1617796523);
                RemovedRenderer.render((RemovedContent) messageContent, itemClick, modifier, showDetails, composer,
                        dirty1 << 3 & 0x1c00 | (dirty & 0xe | dirty1 & 0x70 | dirty1 << 6 & 0x380));
                composer.endReplaceGroup();
            } else if (messageContent instanceof TimelineItemGalleryContent) {
                composer.startReplaceableGroup(1617804160);
                TimelineItemGalleryContent galleryContent = (TimelineItemGalleryContent) messageContent;
                // Shifting dirty right by 6 moves linkClick through onRetryClick from slots 4-8
                // down to slots 2-6. Shifting dirty1 left by 18, 24 and 21 puts itemClick,
                // modifier and showDetails into slots 7, 8 and 9. secondList gets no flags, so its
                // slot stays 0.
                int shifted = dirty >> 6;
                ComposeSections.SpannedDescription(galleryContent, isOutgoing, linkClick, onLongClick, onReplyClick, onMediaClick,
                        onRetryClick, itemClick, modifier, showDetails, secondList, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000 | dirty1 << 18 & 0x1c00000 | dirty1 << 24 & 0xe000000 | dirty1 << 21 & 0x70000000);
                composer.endReplaceGroup();
            } else if (messageContent instanceof TextContent) {
                composer.startReplaceableGroup(-1387082770);
                SpellingEntry spellingEntry;
                // A spelling entry is looked up only for highlighted TextContent2. Without an
                // entry, or without a sender name, the item falls through to EmojiTextLine.
                if (isHighlighted && messageContent instanceof TextContent2) {
                    SpellingTable spellingTable = SpellingLookup.instance;
                    spellingEntry = SpellingLookup.lookup(((TextContent2) messageContent).text);
                } else {
                    spellingEntry = null;
                }
                if (spellingEntry != null && senderName != null) {
                    composer.startReplaceableGroup(-1386757487);
                    String text = spellingEntry.text;
                    ArrayList suggestions = spellingEntry.suggestions;
                    int actionBits = dirty & 0x70000000;
                    // The suggestion callback captures onAction and senderName, so it is rebuilt
                    // when either slot reads 4. 0x20000000 is 4 in onAction's slot 9, and 0x20000
                    // is 4 in sender's slot 5 of changed1. Otherwise the remembered instance is
                    // reused.
                    int invalid = (actionBits == 536870912 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new CapturingLambda(11, onAction, senderName);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 suggestionClick = (Function1) remembered;
                    Function0 longClickAction;
                    // A long-click action exists only when the item is selectable and has a
                    // sender. It is rebuilt when onAction reads changed or senderId's slot 1 reads
                    // 4 (value 32). The empty group in the else branch keeps the slot layout
                    // identical.
                    if (isSelectable && senderId != null) {
                        composer.startReplaceableGroup(-1386346427);
                        int invalid1 = (actionBits == 536870912 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : trueBit);
                        Object remembered1 = composer.rememberedValue();
                        if (invalid1 != 0 || remembered1 == empty) {
                            remembered1 = new ActionLambda(onAction, senderId, 5);
                            composer.updateRememberedValue(remembered1);
                        }
                        longClickAction = (Function0) remembered1;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1386235075);
                        composer.endReplaceGroup();
                        longClickAction = null;
                    }
                    SpellingUi.renderSpelling(text, suggestions, isSelectable, suggestionClick, longClickAction, modifier, composer,
                            dirty1 << 15 & 0x70000 | dirty1 >> 6 & 0x380);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1386075425);
                    TextContent textContent = (TextContent) messageContent;
                    // A shift of 18 moves onMediaClick and onRetryClick from slots 7 and 8 down to
                    // 1 and 2. A shift of 9 moves modifier, itemClick and showDetails up into
                    // slots 3 to 5.
                    int shifted = dirty >> 18;
                    int shifted1 = dirty1 << 9;
                    ComposeUtilsKt.EmojiTextLine(textContent, onMediaClick, onRetryClick, modifier, itemClick, showDetails, firstList,
                            composer,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (messageContent instanceof VideoContent) {
                composer.startReplaceableGroup(1617870634);
                VideoRenderer.render((VideoContent) messageContent, itemClick, modifier, showDetails, composer,
                        dirty1 << 3 & 0x1c00 | (dirty & 0xe | dirty1 & 0x70 | dirty1 << 6 & 0x380));
                composer.endReplaceGroup();
            } else if (messageContent instanceof FileContent) {
                composer.startReplaceableGroup(1617877872);
                // Renderers without callbacks get only messageContent's slot, plus modifier and
                // showDetails placed in slots 1 and 2.
                ActiveScopeCheck.renderFile((FileContent) messageContent, modifier, showDetails, composer,
                        dirty1 & 0x380 | (dirty & 0xe | dirty1 << 3 & 0x70));
                composer.endReplaceGroup();
            } else if (messageContent instanceof TimelineImageContent) {
                composer.startReplaceableGroup(-1385214369);
                TimelineImageContent imageContent = (TimelineImageContent) messageContent;
                int shifted = dirty >> 3;
                int shifted1 = dirty >> 9;
                // alertContent has more than ten parameters, so a second flag word starts at
                // secondList. dirty1 >> 18 & 0x70 moves eventRef from changed1 slot 7 into slot 1
                // of that word. dirty & 0x380000 keeps onReplyClick in slot 6, where it already
                // sits.
                TextAppender.alertContent(imageContent, isOutgoing, onClick, onLongClick, onMediaClick, onRetryClick, onReplyClick,
                        itemClick, modifier, showDetails, secondList, eventReference, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000
                        | dirty & 0x380000 | dirty1 << 18 & 0x1c00000 | dirty1 << 24 & 0xe000000 | dirty1 << 21 & 0x70000000,
                        dirty1 >> 18 & 0x70);
                composer.endReplaceGroup();
            } else if (messageContent instanceof LocationContent) {
                composer.startReplaceableGroup(1617902808);
                LocationRenderer.render((LocationContent) messageContent, modifier, showDetails, composer,
                        dirty1 & 0x380 | (dirty & 0xe | dirty1 << 3 & 0x70));
                composer.endReplaceGroup();
            } else if (messageContent instanceof StickerContent) {
                composer.startReplaceableGroup(1617908642);
                StickerContent stickerContent = (StickerContent) messageContent;
                int shifted = dirty >> 3;
                int shifted1 = dirty >> 6;
                Bits.renderSticker(stickerContent, isOutgoing, onClick, onLongClick, onReplyClick, modifier, showDetails, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                        | dirty1 << 15 & 0x70000 | dirty1 << 12 & 0x380000);
                composer.endReplaceGroup();
            } else if (messageContent instanceof AudioContent2) {
                composer.startReplaceableGroup(1617919939);
                AudioContent2 audioContent = (AudioContent2) messageContent;
                int shifted = dirty >> 3;
                int shifted1 = dirty >> 6;
                RecoveryKeyUi.settingItem(audioContent, isOutgoing, onClick, onLongClick, onReplyClick, onMediaClick, onRetryClick,
                        itemClick, modifier, showDetails, secondList, eventReference, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000
                        | shifted1 & 0x380000 | dirty1 << 18 & 0x1c00000 | dirty1 << 24 & 0xe000000 | dirty1 << 21 & 0x70000000,
                        dirty1 >> 18 & 0x70);
                composer.endReplaceGroup();
            } else if (messageContent instanceof TimelineItemFileContent) {
                composer.startReplaceableGroup(-1383500131);
                TimelineItemFileContent fileContent = (TimelineItemFileContent) messageContent;
                int shifted = dirty1 >> 6;
                // Shifting dirty1 right by 6 moves eventRef from slot 7 to slot 5 and
                // showEncryption from slot 8 to slot 6, matching the callee's order.
                FileRenderer.render(fileContent, itemClick, modifier, showDetails, secondList, eventReference, showEncryption, composer,
                        dirty & 0xe | dirty1 & 0x70 | dirty1 << 6 & 0x380 | dirty1 << 3 & 0x1c00 | shifted & 0x70000 | shifted & 0x380000);
                composer.endReplaceGroup();
            } else if (messageContent instanceof PollContent) {
                composer.startReplaceableGroup(-1383124721);
                PollRenderer.render((PollContent) messageContent, itemClick, modifier, showDetails, secondList, eventReference, composer,
                        dirty1 >> 6 & 0x70000 | (dirty & 0xe | dirty1 & 0x70 | dirty1 << 6 & 0x380 | dirty1 << 3 & 0x1c00));
                composer.endReplaceGroup();
            } else if (messageContent instanceof RedactedContent) {
                composer.startReplaceableGroup(1617961734);
                // Only the modifier is forwarded; its slot 0 in changed1 is already the callee's
                // slot 0.
                RenderUtil.renderRedacted(modifier, composer, dirty1 & 0xe);
                composer.endReplaceGroup();
            } else if (messageContent instanceof CaptionContent) {
                composer.startReplaceableGroup(1617964781);
                CaptionRenderer.render((CaptionContent) messageContent, modifier, showDetails, composer,
                        dirty1 & 0x380 | (dirty & 0xe | dirty1 << 3 & 0x70));
                composer.endReplaceGroup();
            } else if (messageContent instanceof TextContent3) {
                composer.startReplaceableGroup(1617970103);
                // dirty >> 24 & 0x70 moves onAction from slot 9 to the callee's slot 1.
                TextRenderer.render((TextContent3) messageContent, onAction, modifier, showDetails, thirdList, composer,
                        dirty1 << 3 & 0x1c00 | (dirty & 0xe | dirty >> 24 & 0x70 | dirty1 << 6 & 0x380));
                composer.endReplaceGroup();
            } else {
                // Content outside every tested type throws the result of
                // ComposeFailure.invalidBranch. UnsupportedContent renders nothing and reports an
                // error instead.
                if (!(messageContent instanceof CustomContent)) {
                    if (!(messageContent instanceof UnsupportedContent)) {
                        throw ComposeFailure.invalidBranch(1617793529, composer, false);
                    }
                    composer.startReplaceableGroup(1617992047);
                    composer.endReplaceGroup();
                    ErrorReporter.reportError("This shouldn't be rendered as the content of a bubble");
                    // This early return must still close the restart group and register the
                    // restart lambda, just as the normal exit below does, so the composer's group
                    // structure stays balanced.
                    ScopeUpdateScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new RecomposeLambda(messageContent, senderId, isOutgoing, onClick, linkClick, onLongClick,
                                onReplyClick, onMediaClick, onRetryClick, onAction, modifier, itemClick, showDetails, isHighlighted,
                                isSelectable, senderName, isPinned, eventReference, showEncryption, changed, changed1, defaults));
                    }
                    return;
                }
                composer.startReplaceableGroup(-1382261991);
                // messageContent's slot moves to slot 1, its position in CustomRenderer.render.
                // shifted1 brings those bits back to slot 0 for the check below.
                int shifted = dirty << 3 & 0x70;
                int shifted1 = shifted >> 3;
                LinkedHashMap cache = bubbleCache.cache;
                // Counts as changed when the slot's 4 and 2 bits read 4, or when the slot holds
                // none of 2, 4 or 6 and composer.changed reports a change. Slots reading 2 or 6
                // keep the remembered factory.
                int invalid = ((shifted1 & 0xe ^ 6) <= 4 || !composer.changed(messageContent)) && (shifted1 & 6) != 4 ? 0 : trueBit;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    // Reuse the cached factory for this content, or create and cache a new one
                    ComposableFunction cached = (ComposableFunction) cache.get(messageContent);
                    if (cached != null) {
                        remembered = cached;
                    } else {
                        // A new factory pairs the CustomContent with a Renderable from the
                        // supplier registered for CustomContent.class. It is stored in the shared
                        // LinkedHashMap, so a later lookup with equal content reuses it from any
                        // composition slot.
                        FactoryEntry factoryEntry = (FactoryEntry) MapUtils.getValue(CustomContent.class, bubbleCache.factories);
                        factoryEntry.getClass();
                        CustomContent customContent = (CustomContent) messageContent;
                        Renderable renderable = (Renderable) factoryEntry.holder.supplier.get();
                        remembered = new CustomContentFactory(renderable, customContent);
                        cache.put(messageContent, remembered);
                    }
                    composer.updateRememberedValue(remembered);
                }
                // The remembered factory is invoked with the composer to build the state. The
                // flags put itemClick, modifier and showDetails into slots 2, 3 and 4.
                CustomRenderer.render((CustomState) ((ComposableFunction) remembered).invoke(0, composer), (CustomContent) messageContent,
                        itemClick, modifier, showDetails, composer,
                        dirty1 << 6 & 0xe000 | (shifted | dirty1 << 3 & 0x380 | dirty1 << 9 & 0x1c00), 0);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the locals take the caller's own arguments so the restart
            // lambda below receives them as they came.
            composer.skipToGroupEnd();
            senderName = sender;
            eventReference = eventRef;
            itemClick = onItemClick;
        }
        // The lambda keeps the resolved arguments together with the caller's original changed,
        // changed1 and defaults words, not the computed dirty words. Compose invokes it when this
        // scope alone must recompose.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda(messageContent, senderId, isOutgoing, onClick, linkClick, onLongClick,
                    onReplyClick, onMediaClick, onRetryClick, onAction, modifier, itemClick, showDetails, isHighlighted,
                    isSelectable, senderName, isPinned, eventReference, showEncryption, changed, changed1, defaults));
        }
    }

    /**
     * Encodes str as a QR code of the requested size and converts the module matrix into an ARGB
     * bitmap.
     */
    public static Bitmap createQrCodeBitmap(int size, String str) {
        // A null str fails here with NullPointerException.
        str.getClass();
        Pair[] pairs = new Pair[] {
                new Pair(HintKey.MARGIN, Integer.valueOf(1)),
                new Pair(HintKey.ERROR_CORRECTION, ErrorLevel.M)
        };
        // The hints request a quiet margin of 1 module and error correction level M.
        Map map = MapUtils.toMap(pairs);
        // The bitmap is sized from the matrix's own width and height, not from size.
        EncodedMatrix matrix = new BarcodeEncoderHub(29).encode(str, CodeFormat.QR_CODE, size, size, map);
        matrix.getClass();
        int width = matrix.width;
        int height = matrix.height;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                // Pixels are filled row by row: module (x, y) goes to index y * width + x, so (2,
                // 1) in a width-3 matrix is index 5. Set modules become opaque black (-16777216 is
                // 0xFF000000) and the rest opaque white (-1).
                pixels[rowOffset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because each row in pixels holds exactly width ints.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns the application context, carrying the caller context's configuration index on API
     * 34+ and its locale tag on API 30+ whenever these differ. On older versions the application
     * context comes back unchanged.
     */
    public static Context createLocalizedContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        // The API 34 step runs first, so the API 30 locale step wraps the already adjusted
        // context.
        if (sdkInt >= 34) {
            final int configIndex = ConfigUtils.getConfigIndex(context);
            if (configIndex != ConfigUtils.getConfigIndex(applicationContext)) {
                applicationContext = ConfigUtils.withConfigIndex(applicationContext, configIndex);
            }
        }
        if (sdkInt >= 30) {
            String localeTag = LocaleUtils.getLocaleTag(context);
            // Objects.equals lets either locale tag be null.
            if (!Objects.equals(localeTag, LocaleUtils.getLocaleTag(applicationContext))) {
                return LocaleUtils.withLocaleTag(applicationContext, localeTag);
            }
        }
        return applicationContext;
    }

    /**
     * Maps a character offset to a line index, clamping to the first and last line. upstream
     * chooses between the two lines that meet at a boundary offset.
     */
    public static final int getAdjustedLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        // Offsets at or past the end of the text are clamped to the last line before any layout
        // lookup.
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // At a line boundary the direction decides which of the two lines is meant
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }
}
