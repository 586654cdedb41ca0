/*
 * Holds four static helpers: a composable that builds a lazy paged layout from remembered state, a
 * measure policy and a modifier chain; a composable that checks whether a text line is only emoji
 * and picks its font and color from that; a check that component bindings have no duplicate
 * exclusive provider and no dependency cycle; and a mapper from throwables to failure results.
 * Both composables follow the Compose restart-group pattern. Each opens a restart group, folds
 * per-argument change bits into dirty masks, then runs or skips its body. Each then registers a
 * callback that re-invokes it with the same arguments and masks.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public abstract class ComposeUtilsKt {
    public static boolean enabled = false;
    public static int counter = 0;
    public static final ComposableLambdaImpl cachedHolder;
    public static final Object lock;

    static {
        ComposerKey key = new ComposerKey(2);
        cachedHolder = new ComposableLambdaImpl(1361735470, false, key);
        lock = new Object();
    }

    /**
     * Each argument has a 3-bit slot in a mask, read as value << 3k for slot k. Slot 0 is modifier
     * (mask 6), slot 1 is pageSource (0x30), and so on through colors in slot 7. snapBehavior uses
     * slot 9, and slot 8 is filled below. scrollState, verticalAlignment, dispatcher and content
     * use slots 0 to 3 of changed1. A slot of 2 means the argument equals the last one, 4 means it
     * differs, 6 is written for omitted defaults, and 0 means the composer must be asked. Bits 9
     * to 12 of defaultsMask mark the four optional arguments as omitted.
     */
    public static final void lazyLayoutContent(Modifier modifier, PageSource pageSource, PaddingValues contentPadding, boolean reverseLayout, boolean vertical, x85 density, boolean animateScroll, ss colors, IntTernaryOperation snapBehavior, ScrollState3 scrollState, VerticalAlignment verticalAlignment, Dispatcher3 dispatcher, Function1 content, Composer composer, int changed, int changed1, int defaultsMask) {
        // The group opened here is closed by endRestartGroup below on both the run and the skip
        // paths, so every early exit must still reach it.
        composer.startRestartGroup(924924659);
        int dirty;
        // A zero slot means the caller did not know the state, so the composer compares with the
        // previous composition and records 4 or 2. A slot the caller supplied is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pageSource) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(density) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(animateScroll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        // Slot 8 (bits 25 to 27) is set to 6 without any comparison, so the skip test always reads
        // that slot as unchanged.
        int dirtyFull = dirty | 0x6000000;
        int snapDefault = defaultsMask & 0x200;
        // An omitted snapBehavior gets 6 in slot 9 (6 << 27 = 0x30000000), so it never forces the
        // body to run.
        if (snapDefault != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.changed(snapBehavior) ? 0x20000000 : 0x10000000;
        }
        int scrollStateDefault = defaultsMask & 0x400;
        int dirty1;
        if (scrollStateDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(scrollState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignmentDefault = defaultsMask & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int dispatcherDefault = defaultsMask & 0x1000;
        if (dispatcherDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(dispatcher) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchanged1024;
        }
        VerticalAlignment verticalAlignment1;
        Dispatcher3 dispatcher1;
        // dirtyFull & 0x12492493 keeps bit 0 and the low bit of each slot. 306783378 is
        // 0x12492492, which is what those bits read when every slot holds 2 or 6 and bit 0 is
        // clear. dirty1 & 0x493 against 1170 (0x492) makes the same test for changed1. If either
        // test differs, some argument changed or is unknown, and the body runs. Bit 0 of dirtyFull
        // is passed as the second argument.
        if (composer.shouldExecute((0x12492493 & dirtyFull) != 306783378 || (dirty1 & 0x493) != 1170, dirtyFull & 1)) {
            // Omitted optional arguments become null before use. The same nulls later reach the
            // restart callback through these reassigned variables.
            if (snapDefault != 0) {
                snapBehavior = null;
            }
            if (scrollStateDefault != 0) {
                scrollState = null;
            }
            if (alignmentDefault != 0) {
                verticalAlignment1 = null;
            } else {
                verticalAlignment1 = verticalAlignment;
            }
            if (dispatcherDefault != 0) {
                dispatcher1 = null;
            } else {
                dispatcher1 = dispatcher;
            }
            // Moves pageSource's slot from bits 4 to 6 down to bits 1 to 3, so the xor tests below
            // share one shape. For example, 0x20 in dirtyFull becomes 4.
            int pageSourceBits = dirtyFull >> 3 & 0xe;
            int contentBits = pageSourceBits | dirty1 >> 6 & 0x70;
            // Wrapping content in rememberUpdatedState lets the derived states below read the
            // newest lambda without being rebuilt when only content changes.
            State updatedContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The result is true when the slot is 4. When the slot is 0, or any value whose xor
            // with 6 exceeds 4, composer.changed(pageSource) decides. For slot 2, 2 ^ 6 = 4 is not
            // above 4, so the remembered value is reused; slot 6 gives 0 and is reused too.
            int stateChanged = (contentBits & 0xe ^ 6) > 4 && composer.changed(pageSource) || (contentBits & 6) == 4 ? 1 : 0;
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built once per pageSource. Two int states start at Integer.MAX_VALUE, and a derived
            // state over the latest content feeds a second derived state that combines it with
            // pageSource and those ints. The ValueHolder reading the combined value becomes the
            // binding passed to the semantics modifier and to f8i.d.
            if (stateChanged != 0 || value == empty) {
                ScrollStatePair lazyColumnState = new ScrollStatePair();
                lazyColumnState.a = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                lazyColumnState.b = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                Class<State> cls = State.class;
                ReferentialPolicy referentialPolicy = ReferentialPolicy.REFERENTIAL_EQUALITY_POLICY;
                xv3 sourceState = SnapshotStateKt.derivedStateOf(referentialPolicy, new StateSource(updatedContent, 6));
                xv3 combinedState = SnapshotStateKt.derivedStateOf(referentialPolicy, new ValueCombiner(sourceState, pageSource, lazyColumnState, 7));
                value = new ValueHolder(0, 3, cls, combinedState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(value);
            }
            MutableBinding binding = (MutableBinding) value;
            int shiftedDirty = dirtyFull >> 9;
            // shiftedDirty & 0x70 is vertical's slot (bits 13 to 15) moved to bits 4 to 6. As a
            // result the ContentAdapter is rebuilt only when pageSource or vertical changes.
            int layoutBits = pageSourceBits | shiftedDirty & 0x70;
            int pageSourceChanged = (layoutBits & 0xe ^ 6) > 4 && composer.changed(pageSource) || (layoutBits & 6) == 4 ? 1 : 0;
            int layoutChanged = ((layoutBits & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (layoutBits & 0x30) == 32 ? 1 : 0) | pageSourceChanged;
            Object o3 = composer.rememberedValue();
            if (layoutChanged != 0 || o3 == empty) {
                o3 = new ContentAdapter(pageSource, vertical, 1);
                composer.updateRememberedValue(o3);
            }
            LazyLayoutState layoutState = (LazyLayoutState) o3;
            Object o4 = composer.rememberedValue();
            // The coroutine scope is created on the first composition only and reused for as long
            // as this group stays in the composition.
            if (o4 == empty) {
                o4 = ComposeHelpers2.l(composer);
                composer.updateRememberedValue(o4);
            }
            CoroutineScope scope = (CoroutineScope) o4;
            PaintPool paintPool = (PaintPool) composer.consume(PaintPoolKey.g);
            FileSystemSupport support;
            // support is wye.a only when the PaintPoolKey.v local reads false, and null otherwise.
            if (!(Boolean) composer.consume(PaintPoolKey.v)) {
                support = wye.a;
            } else {
                support = null;
            }
            int shiftedDirty1 = dirty1 << 18;
            // The low part keeps pageSource, contentPadding, reverseLayout and vertical at their
            // dirtyFull slots. snapBehavior moves to bits 19 to 21, verticalAlignment to 22 to 24,
            // dispatcher to 25 to 27 and scrollState to 28 to 30, so each can be tested with the
            // same xor pattern.
            int policyBits = dirtyFull & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(pageSource) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(vertical) || (policyBits & 0x6000) == 16384);
            // paintPool and support come from composition locals and have no slot, so they are
            // compared on every run. Any true term rebuilds the measure policy below.
            boolean policyChanged = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(snapBehavior) || (policyBits & 0x180000) == 1048576) | inputsChanged
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlignment1) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(dispatcher1) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(scrollState) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(paintPool) | composer.changed(support);
            Object o5 = composer.rememberedValue();
            if (policyChanged || o5 == empty) {
                MutableBinding currentBinding = binding;
                o5 = new MeasurePolicyFactory(pageSource, vertical, contentPadding, reverseLayout, currentBinding, scrollState, dispatcher1, scope, paintPool, support, snapBehavior, verticalAlignment1);
                binding = currentBinding;
                composer.updateRememberedValue(o5);
            }
            Function2 measurePolicy = (Function2) o5;
            yia orientation = vertical ? yia.Vertical : yia.Horizontal;
            Modifier scrollModifier;
            // The two branches use distinct replace-group keys, so they stay separate groups.
            // Switching animateScroll therefore never reuses the other branch's remembered slots.
            if (animateScroll) {
                composer.startReplaceGroup(-1513147781);
                // The ItemProviderFactory is remembered and rebuilt when pageSource's slot shows a
                // change.
                int scrollBits = pageSourceBits | dirtyFull >> 21 & 0x70;
                int scrollChanged = ((scrollBits & 0xe ^ 6) > 4 && composer.changed(pageSource) || (scrollBits & 6) == 4 ? 1 : 0)
                        | ((scrollBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : 0);
                Object o6 = composer.rememberedValue();
                if (scrollChanged != 0 || o6 == empty) {
                    o6 = new ItemProviderFactory(pageSource);
                    composer.updateRememberedValue(o6);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(androidx.compose.ui.Modifier.Companion, (ItemProviderFactory) o6, pageSource.n, reverseLayout, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1512720880);
                composer.endReplaceGroup();
                scrollModifier = Modifier.Companion;
            }
            // Order matters. pageSource.k and pageSource.l come first, then semantics, then the
            // beyond-bounds modifier or nothing, then pageSource.m.k. scrollingContainer wraps
            // everything built before it.
            Modifier modifier2 = modifier.then(pageSource.k).then(pageSource.l);
            Modifier modifier3 = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier2, binding, layoutState, orientation, animateScroll, reverseLayout, composer, 0);
            Modifier modifier4 = modifier3.then(scrollModifier);
            Modifier modifier5 = modifier4.then(pageSource.m.k);
            Modifier container = androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier5, pageSource, orientation, animateScroll, reverseLayout, density, pageSource.f, false, colors, null);
            // Hands the binding, the finished modifier, pageSource.o and the measure policy to
            // f8i.d with a changed mask of 0.
            f8i.d(binding, container, pageSource.o, measurePolicy, composer, 0);
        } else {
            // On skip, the caller's alignment and dispatcher are kept unchanged, so the restart
            // callback receives them as given.
            composer.skipToGroupEnd();
            dispatcher1 = dispatcher;
            verticalAlignment1 = verticalAlignment;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope lets this group recompose on its own. The callback re-invokes this
        // method with the captured arguments and the original three masks.
        if (restartScope != null) {
            restartScope.updateScope(new LazyLayoutContentCallback(modifier, pageSource, contentPadding, reverseLayout, vertical, density, animateScroll, colors, snapBehavior, scrollState, verticalAlignment1, dispatcher1, content, changed, changed1, defaultsMask));
        }
    }

    /**
     * Renders one line of text. It first decides whether the line is emoji only, which selects
     * FontSettings.p over FontSettings.c. selected picks ColorValue.f; otherwise it picks the L0
     * color from CompositionLocals. The seven slots of changed follow the argument order.
     */
    public static final void emojiTextLine(TextContent textContent, Function1 onStart, Function1 onEnd, Modifier modifier, Function1 onSelect, boolean selected, AvatarSize size, Composer composer, int changed) {
        // Calling getClass() on the three required arguments throws NullPointerException at once
        // if any of them is null.
        textContent.getClass();
        onStart.getClass();
        onEnd.getClass();
        composer.startRestartGroup(-635688174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(textContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(size) ? 1048576 : 524288;
        }
        int dirty1 = dirty;
        // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is 0x92492, the
        // all-unchanged reading, so the body runs when any slot reads 4 or 0.
        if (composer.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            boolean emojiOnly;
            // The emoji scan runs only when textContent.f() as a string equals textContent.c().
            // Otherwise emojiOnly is false.
            if (Intrinsics.areEqual(textContent.f().toString(), textContent.c())) {
                composer.startReplaceGroup(-1010964314);
                String stripped = NumberParser.p(textContent.c(), " ", "");
                composer.startReplaceGroup(1519623024);
                // When the dk6.a local is true, the scan is replaced by an exact comparison with
                // one fixed string.
                if ((Boolean) composer.consume(dk6.a)) {
                    emojiOnly = stripped.equals("\ud83d\ude01");
                    composer.endReplaceGroup();
                } else if (stripped.length() != 0) {
                    // As used here, matcher.b is the input and c is the current position. d says
                    // whether a match was found, e and f are its start and end, and g is its
                    // metadata. The trie root is reached through a's A field.
                    ProcessingState matcher = new ProcessingState(stripped);
                    SizeScaler lastMatch = null;
                    boolean allEmoji = true;
                    int previousEnd = 0;
                    // Each match must start where the previous one ended, so the text is emoji only.
                    search: while (allEmoji) {
                        // The match state is cleared before each search, so a match from the
                        // previous round cannot be reported again.
                        matcher.d = false;
                        matcher.f = -1;
                        matcher.e = -1;
                        matcher.g = null;
                        while (true) {
                            int position = matcher.c;
                            String input = matcher.b;
                            // Reaching the end of the input without a match ends the whole search,
                            // not just this round.
                            if (position >= input.length()) {
                                break;
                            }
                            int codePoint = input.codePointAt(matcher.c);
                            int charCount = Character.charCount(codePoint);
                            HashNode[] buckets = ((TrieStore) matcher.a.A).a;
                            // Masking with 0x7fffffff keeps the bucket index non-negative.
                            // Colliding nodes are chained through H, and B holds the code point
                            // each is keyed on.
                            HashNode bucket = buckets[(codePoint & 0x7fffffff) % buckets.length];
                            EmojiTrieNode node;
                            while (true) {
                                if (bucket == null) {
                                    node = null;
                                    break;
                                }
                                if (bucket.B == codePoint) {
                                    node = (EmojiTrieNode) bucket.C;
                                    break;
                                }
                                bucket = (HashNode) bucket.H;
                            }
                            if (node != null) {
                                int start = matcher.c;
                                EmojiMetadata metadata = (EmojiMetadata) node.B;
                                // A node with metadata ends a known sequence, so the
                                // single-code-point match is recorded before the code tries to
                                // extend it.
                                if (metadata != null) {
                                    matcher.d = true;
                                    matcher.e = start;
                                    matcher.f = start + charCount;
                                    matcher.g = metadata;
                                }
                                int length = charCount;
                                // Walks child tables while the next code point has a child. Each
                                // node with metadata overwrites the recorded end, so the longest
                                // sequence wins. For example, if both a code point and the
                                // two-code-point sequence it starts have metadata, the match ends
                                // after the second code point.
                                while (matcher.c + length < input.length()) {
                                    int nextCodePoint = input.codePointAt(matcher.c + length);
                                    HashNode[] nextBuckets = ((TrieStore) node.A).a;
                                    HashNode nextBucket = nextBuckets[(nextCodePoint & 0x7fffffff) % nextBuckets.length];
                                    while (true) {
                                        if (nextBucket == null) {
                                            node = null;
                                            break;
                                        }
                                        if (nextBucket.B == nextCodePoint) {
                                            node = (EmojiTrieNode) nextBucket.C;
                                            break;
                                        }
                                        nextBucket = (HashNode) nextBucket.H;
                                    }
                                    if (node == null) {
                                        break;
                                    }
                                    length += Character.charCount(nextCodePoint);
                                    EmojiMetadata nextMetadata = (EmojiMetadata) node.B;
                                    if (nextMetadata != null) {
                                        matcher.d = true;
                                        matcher.f = (matcher.e = matcher.c) + length;
                                        matcher.g = nextMetadata;
                                    }
                                }
                                boolean found = matcher.d;
                                if (found) {
                                    // After a match, scanning resumes at the match's end.
                                    int end = matcher.f;
                                    matcher.c = end;
                                    int matchStart = matcher.e;
                                    String match = input.substring(matchStart, end);
                                    if (matcher.d) {
                                        EmojiMetadata matchMetadata = matcher.g;
                                        lastMatch = new SizeScaler(matchStart, end, match, matchMetadata);
                                        EmojiType type = matchMetadata.a;
                                        // An EMOJI match always qualifies. A PICTOGRAPHIC match
                                        // qualifies only inside a fixed string range. Once
                                        // allEmoji turns false, the outer loop ends.
                                        allEmoji = (type == EmojiType.EMOJI || type == EmojiType.PICTOGRAPHIC
                                                && match.compareTo("\ud83c\udf0d") >= 0
                                                && match.compareTo("\ud83d\uddfa") <= 0) & matchStart == previousEnd;
                                        previousEnd = end;
                                        continue search;
                                    }
                                    Errors.q("not matched");
                                    return;
                                }
                                // Without a match, the position is restored and moved one code
                                // point forward, so unmatched text is skipped. The next match then
                                // starts after previousEnd and fails the adjacency test.
                                matcher.c = start;
                            }
                            matcher.c += charCount;
                        }
                        break;
                    }
                    // Comparing lastMatch.B with the stripped length makes trailing unmatched text
                    // fail. A string with no match at all leaves lastMatch null.
                    emojiOnly = allEmoji & (lastMatch != null && lastMatch.B == stripped.length());
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    emojiOnly = false;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1275121425);
                composer.endReplaceGroup();
                emojiOnly = false;
            }
            bhf font;
            if (emojiOnly) {
                CompositionLocals.a.getClass();
                font = FontSettings.p;
            } else {
                CompositionLocals.a.getClass();
                font = FontSettings.c;
            }
            long color;
            if (selected) {
                composer.startReplaceGroup(-1010957385);
                composer.endReplaceGroup();
                color = ColorValue.f;
            } else {
                composer.startReplaceGroup(-1010956387);
                color = CompositionLocals.a(composer).L0;
                composer.endReplaceGroup();
            }
            // Two composition-local values are provided to the content: a text style built from
            // the chosen font and color, and a value built from the color and zd2.a.
            TextStyles[] providedValues = new TextStyles[2];
            providedValues[0] = agf.a.a(bhf.a(font, color, 0L, null, null, null, 0L, 0L, null, null, 16777214));
            providedValues[1] = ComposeHashing.k(color, zd2.a);
            // EmojiTextContent receives every argument except the composer and is composed under
            // the two provided values.
            b6i.b(providedValues, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1071054418, true, new EmojiTextContent(textContent, selected, size, modifier, color, onSelect, onStart, onEnd), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmojiTextLineCallback(textContent, onStart, onEnd, modifier, onSelect, selected, size, changed));
        }
    }

    /**
     * Checks that component bindings can be ordered by their dependencies, using Kahn's algorithm
     * over sets of providers grouped by key. The list itself is only read.
     */
    public static void sortDependencies(ArrayList list) {
        HashMap hashMap = new HashMap(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ComponentBinding componentBinding = (ComponentBinding) iterator.next();
            DependencyNode node = new DependencyNode(componentBinding);
            Iterator keyIterator = componentBinding.b.iterator();
            while (keyIterator.hasNext()) {
                KeyType key = (KeyType) keyIterator.next();
                // e == 0 marks a binding whose keys allow a single provider. The flag is part of
                // CacheKey2, so exclusive and shared providers of one key land in separate sets.
                boolean exclusive = componentBinding.e == 0;
                CacheKey2 cacheKey = new CacheKey2(key, !exclusive);
                if (!hashMap.containsKey(cacheKey)) {
                    HashSet hashSet = new HashSet();
                    hashMap.put(cacheKey, hashSet);
                }
                Set providers = (Set) hashMap.get(cacheKey);
                // A second provider of an exclusive key calls KeyTypeIdentifier.m with a message
                // and returns before any edge is built.
                if (!providers.isEmpty() && exclusive) {
                    KeyTypeIdentifier.m(key, ".", "Multiple components provide ");
                    return;
                }
                providers.add(node);
            }
        }
        Iterator valuesIterator = hashMap.values().iterator();
        while (valuesIterator.hasNext()) {
            Iterator nodeIterator = ((Set) valuesIterator.next()).iterator();
            while (nodeIterator.hasNext()) {
                DependencyNode node = (DependencyNode) nodeIterator.next();
                Iterator dependencyIterator = node.a.c.iterator();
                while (dependencyIterator.hasNext()) {
                    Dependency dependency = (Dependency) dependencyIterator.next();
                    // Only dependencies with c == 0 create edges, and the lookup flag is
                    // dependency.b == 2. A key that nobody provides is skipped rather than
                    // reported.
                    if (dependency.c == 0) {
                        Set targets = (Set) hashMap.get(new CacheKey2(dependency.a, dependency.b == 2));
                        if (targets == null) {
                            continue;
                        }
                        Iterator targetIterator = targets.iterator();
                        while (targetIterator.hasNext()) {
                            DependencyNode target = (DependencyNode) targetIterator.next();
                            // node.b collects the providers node depends on, and target.c collects
                            // the nodes that depend on target. For A depending on B, A.b holds B
                            // and B.c holds A.
                            node.b.add(target);
                            target.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        Iterator setIterator = hashMap.values().iterator();
        while (setIterator.hasNext()) {
            allNodes.addAll((Set) setIterator.next());
        }
        // The walk starts from nodes that nothing depends on.
        HashSet ready = new HashSet();
        Iterator allIterator = allNodes.iterator();
        while (allIterator.hasNext()) {
            DependencyNode node = (DependencyNode) allIterator.next();
            if (node.c.isEmpty()) {
                ready.add(node);
            }
        }
        int processed = 0;
        // Processing a node removes it from each of its providers' c sets. A provider becomes
        // ready once nothing unprocessed depends on it. In a cycle A to B to A, neither c set ever
        // empties, so neither node is processed.
        while (!ready.isEmpty()) {
            DependencyNode node = (DependencyNode) ready.iterator().next();
            ready.remove(node);
            processed++;
            Iterator dependentIterator = node.b.iterator();
            while (dependentIterator.hasNext()) {
                DependencyNode dependent = (DependencyNode) dependentIterator.next();
                dependent.c.remove(node);
                if (dependent.c.isEmpty()) {
                    ready.add(dependent);
                }
            }
        }
        // Success requires the processed count to equal list.size().
        if (processed == list.size()) {
            return;
        }
        ArrayList cycle = new ArrayList();
        Iterator remainingIterator = allNodes.iterator();
        while (remainingIterator.hasNext()) {
            DependencyNode node = (DependencyNode) remainingIterator.next();
            // Only unprocessed nodes keep a non-empty c. Also requiring a non-empty b leaves out
            // providers that depend on nothing and are only waiting on stuck dependents.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new CycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()), 4, false);
    }

    /**
     * Maps known error kinds to results. NullResultError wraps its B field, which must be
     * non-null, and BackupExistsError yields a shared constant. ApiError converts its B through
     * ConstraintSolver.t. A throwable that is not a ResultError becomes a failure with an "Unknown
     * error" message.
     */
    public static final Result toFailureResult(Throwable throwable) {
        if (throwable instanceof ResultError) {
            ResultError error = (ResultError) throwable;
            if (error instanceof NullResultError) {
                return new NullableFailure(Objects.requireNonNull(((NullResultError) throwable).B));
            }
            if (error instanceof BackupExistsError) {
                return BackupExistsOnServerError.BACKUP_EXISTS_ON_SERVER;
            }
            if (error instanceof ApiError) {
                return new FailureStatus(ConstraintSolver.t(((ApiError) throwable).B));
            }
            Unreachable.h();
            return null;
        } else {
            return new FailureStatus(new MessageException("Unknown error"));
        }
    }
}
