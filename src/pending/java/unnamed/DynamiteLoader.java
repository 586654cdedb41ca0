/*
 * Finds and caches a class loader taken from a dedicated background thread, and also holds several
 * Compose UI functions. The UI functions are a padded box around a rounded surface, a tab row over
 * a horizontal pager, a placeholder status row, three preview wrappers, and an icon on a rounded
 * background sized by style. getClassLoader keeps its state in two static fields. Once it caches a
 * non-null loader, later calls return it without looking at any threads. Each UI function opens a
 * restart group and builds a changed mask from $changed and composer comparisons. It then emits
 * nodes or skips to the group end, and registers a restart lambda that calls it again.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class DynamiteLoader
{
    /**
     * Result of getClassLoader; while it is null, each call repeats the lookup.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * Thread found or started by getClassLoader; once non-null, later lookups read its context
     * loader without enumerating thread groups.
     */
    public static Thread loaderThread = null;
    /**
     * These six lambdas are built once in the static block below and are never reassigned.
     */
    public static final ComposableLambdaImpl firstConstant;
    public static final ComposableLambdaImpl secondConstant;
    public static final ComposableLambdaImpl thirdConstant;
    public static final ComposableLambdaImpl fourthConstant;
    public static final ComposableLambdaImpl fifthConstant;
    public static final ComposableLambdaImpl sixthConstant;
    
    /**
     * Returns the context class loader of the "GmsDynamite" thread, looking the thread up in the
     * "dynamiteLoader" thread group and starting it when it does not exist yet.
     */
    public static synchronized ClassLoader getClassLoader()
    {
        // The method is synchronized on the class, so at most one caller runs the lookup at a
        // time; a cached non-null loader skips it entirely.
        if (cachedClassLoader == null)
        {
            // Starting from the stored thread skips enumeration when an earlier call already found
            // or started it.
            Thread thread = loaderThread;
            ClassLoader loader = null;
            // Breaking out of this block leaves loader null, and that null is what gets cached
            // below.
            lookup:
            {
                if (thread == null)
                {
                    // The main looper thread's group is the parent under which the loader group is
                    // searched for and, if absent, created.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().
                            getThreadGroup();
                    
                    if (mainGroup == null)
                    {
                        thread = null;
                    }
                    else
                    {
                        // Locking the shared Void class object serializes the find-or-create steps
                        // with any other code in the process that locks the same object, so two
                        // callers cannot both create the group or the thread.
                        synchronized (Void.class)
                        {
                            try
                            {
                                // enumerate fills at most count entries, so groups added after the
                                // count is taken are not seen in this pass.
                                int count = mainGroup.activeGroupCount();
                                ThreadGroup[] groups = new ThreadGroup[count];
                                mainGroup.enumerate(groups);
                                ThreadGroup loaderGroup = null;
                                int i = 0;
                                while (i < count)
                                {
                                    ThreadGroup group = groups[i];
                                    // The first group with the matching name is used; any later
                                    // group with the same name is ignored.
                                    if (!"dynamiteLoader".equals(group.getName()))
                                    {
                                        ++i;
                                    }
                                    else
                                    {
                                        loaderGroup = group;
                                        break;
                                    }
                                }
                                
                                if (loaderGroup == null)
                                {
                                    // The new group is a child of the main thread's group, so a
                                    // later search from that group finds it.
                                    loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                                }
                                
                                // Same search pattern inside the loader group: the first thread
                                // with the matching name wins.
                                int count2 = loaderGroup.activeCount();
                                Thread[] threads = new Thread[count2];
                                loaderGroup.enumerate(threads);
                                
                                int j = 0;
                                while (j < count2)
                                {
                                    Thread candidate = threads[j];
                                    if (!"GmsDynamite".equals(candidate.getName()))
                                    {
                                        ++j;
                                    }
                                    else
                                    {
                                        thread = candidate;
                                        break;
                                    }
                                }
                                
                                if (thread == null)
                                {
                                    // A new thread is created only when the group holds no thread
                                    // with that name; its context loader is set to null before
                                    // start.
                                    thread = new TimeoutWatchdogThread(loaderGroup, "GmsDynamite");
                                    thread.setContextClassLoader(null);
                                    thread.start();
                                }
                            }
                            catch (SecurityException e)
                            {
                                // After a SecurityException, thread keeps whatever value it had,
                                // which is null when nothing was found, so no loader is read.
                                Log.w("DynamiteLoaderV2CL",
                                        "Failed to enumerate thread/threadgroup " + e.getMessage());
                            }
                        }
                    }
                    
                    // The thread is stored even if the read below yields null, so later calls skip
                    // enumeration and only repeat the read.
                    loaderThread = thread;
                    if (thread == null)
                    {
                        break lookup;
                    }
                }
                synchronized (thread)
                {
                    try
                    {
                        // loaderThread equals thread here on both paths: it was either copied into
                        // thread at the start or assigned from it just above.
                        loader = loaderThread.getContextClassLoader();
                    }
                    catch (SecurityException e)
                    {
                        Log.w("DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            
            // A null loader is cached as null, which the check at the top treats as a miss, so the
            // next call tries the read again.
            cachedClassLoader = loader;
        }
        
        return cachedClassLoader;
    }
    
    static {
        // Each constant pairs a fixed group key with a lambda object and passes false for
        // tracking; the key must stay stable for the composer to match the group.
        firstConstant = new ComposableLambdaImpl(909408472,
                false, new DialogSampleLambda(27));
        secondConstant = new ComposableLambdaImpl(1755159124,
                false, new DialogSampleLambda(28));
        thirdConstant = new ComposableLambdaImpl(1685207652,
                false,
                new ComposableContent4(3));
        fourthConstant = new ComposableLambdaImpl(2093396938,
                false, new LambdaFactoryTwo(27));
        fifthConstant = new ComposableLambdaImpl(-641898388,
                false, new ComposableContent4(4));
        sixthConstant = new ComposableLambdaImpl(-1337158971,
                false,
                new ComposableContent4(5));
    }
    
    /**
     * Extract five bits of a value.
     *
     * @param value
     *         The value
     * @param idx
     *         Lower bit index
     *
     * @return Bits
     */
    public static final int extractBits(int value, int idx)
    {
        // Example: value 864 (binary 1101100000) with idx 5 gives 864 >> 5 = 27, and 27 & 31 = 27;
        // for negative values the arithmetic shift fills with sign bits, but the mask still keeps
        // only five bits.
        return (value >> idx) & 31;
    }
    
    /**
     * Draws a box padded by ComposeJvm.padding$default and then by 8, holding a Surface with a
     * 24-radius rounded shape and elevation 8. The Surface content lambda receives imageSize,
     * onSelectSticker and label. Each parameter has a three-bit slot in $changed, starting at bit
     * 1: label in bits 1-3, imageSize in 4-6, m in 7-9, spacing in 10-12 and onSelectSticker in
     * 13-15.
     */
    public static final void LabeledContent(String label, float imageSize,
            Modifier m, float spacing, Function2 onSelectSticker,
            Composer $composer, int $changed) {
        label.getClass(); // null check
        // This group key is paired with endRestartGroup at the end; both must run on every path so
        // the slot table stays balanced.
        $composer.startRestartGroup(852484938);
        int dirty;
        // A slot is compared only when the caller left it zero (uncertain). The value 4 marks the
        // parameter as different and 2 marks it as the same.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(imageSize) ? 32 : 16;
        }
        // spacing is never compared: 0xc00 sets both low bits of its slot, marking it static.
        int flags = (($changed & 0x180) == 0 ? dirty | ($composer.changed(m) ? 256 : 128) : dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            flags |= $composer.changedInstance(onSelectSticker) ? 16384 : 8192;
        }
        // The test checks the low bit of every slot plus bit 0. It equals 0x2492 only when every
        // slot reads same or static and no forced recomposition is requested. Example: a changed
        // label gives slot value 4, so bit 1 is clear and the body runs.
        if ($composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier m2 = ComposeJvm.padding(
                    ComposeJvm.padding$default(m, 32.0F, 0.0F, 2),
                    8.0F);
            
            MeasurePolicy start = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap ambientValues = $composer.getCurrentCompositionLocalMap();
            Modifier biased = ComposedModifierKt.materializeModifier(
                    $composer, m2);
            // This only forces a null check on the companion object.
            ComposeNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called; if it ever returns, throw null raises
            // a NullPointerException.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            
            // On first insertion a node is created with the UI node constructor; otherwise the
            // existing node at this position is reused. The updates below must come before endNode
            // so they apply to this node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), start);
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambientValues);
            Function2 setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids rewriting it on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                StringBuilders.applyKeyHash(
                        currentCompositeKeyHash, $composer,
                        currentCompositeKeyHash, setCompositeKeyHash
                );
            }
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetModifier(), biased);
            
            // The content lambda is remembered under a fixed key. flags << 6 & 0x70000 moves the
            // spacing slot (bits 10-12) to bits 16-18 of the callee mask.
            Surfaces.Surface(
                    null, ComposeJvm.roundedCornerShape(24.0F), 0L, 0L, 8.0F,
                    null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-892961429, true, new LabeledContentBody(imageSize, onSelectSticker, label), $composer, 54), $composer, flags << 6 & 0x70000 | 0xc00000, 93
            );
            $composer.endNode();
            // Because spacing is reassigned after the body runs, the restart lambda below captures
            // 8 on this path; when the body is skipped, the caller's value is passed on instead.
            spacing = 8.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls LabeledContent again with the captured arguments and the
            // original $changed.
            endRestartGroup.updateScope(new LabeledContentRestart(
                    label, imageSize, m, spacing, onSelectSticker,
                    $changed
            ));
        }
    }
    
    /**
     * Shows a preview wrapping the indicatorContent lambda; the alternate version below is
     * identical except for the content and group key.
     */
    public static final void PreviewLoadingIndicator(int $changed, Composer
            $composer)
    {
        $composer.startRestartGroup(1863156922);
        // With $changed zero and no force bit, the composer may skip the body; any nonzero
        // $changed makes it run.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            FilteredSourceClass
                    .Preview(false, false,
                            0,
                            ComposeHeroAvatars
                                    .indicatorContent,
                            $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup =
                $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The second argument differs between the two preview functions (12 here, 13 below),
            // so each registers its own restart.
            endRestartGroup.updateScope(new PreviewRestartLambda($changed, 12));
        }
    }
    
    public static final void PreviewLoadingIndicatorAlt(int $changed, Composer
            $composer)
    {
        $composer.startRestartGroup(961282248);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            FilteredSourceClass
                    .Preview(false, false,
                            0,
                            ComposeHeroAvatars
                                    .altIndicatorContent,
                            $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup =
                $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewRestartLambda($changed, 13));
        }
    }
    
    /**
     * Lays out a column with a tab row above a full-width horizontal pager; both share one pager
     * state and one remembered coroutine scope. $content, the card map and $selection go to each
     * page.
     */
    public static final void PageList(Function1 $content, CardCollection $cardsMap,
            ChatSelectionSet $selection, Modifier modifier, Composer $composer, int $changed)
    {
        $content.getClass(); // null check
        $cardsMap.getClass(); // null check
        $composer.startRestartGroup(2061299847);
        // The first three slots are always compared, whatever the caller's bits say. The modifier
        // slot (bits 10-12) comes only from $changed.
        int dirty = $changed | ($composer.changedInstance($content) ? 4 : 2)
                | ($composer.changedInstance($cardsMap) ? 32 : 16)
                | ($composer.changed($selection) ? 256 : 128);
        // Skipping needs 0x492: slots 0 to 2 must read same, and the caller must have marked the
        // modifier slot same or static.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // These three remembered values are read in a fixed order; the composer matches them
            // by position, so reordering or inserting reads would mix them up.
            Object object = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = ComposeHelpers2.createScope($composer);
                $composer.updateRememberedValue(object);
            }
            CoroutineScope coroutineScope = (CoroutineScope) object;
            Object object2 = $composer.rememberedValue();
            if (object2 == empty) {
                // Only the first composition reads $cardsMap.cards; later passes reuse the stored
                // map reference.
                object2 = $cardsMap.cards;
                $composer.updateRememberedValue(object2);
            }
            Map map = (Map) object2;
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new IndexedValueSupplier(15);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The pager state starts at page 0 and is given the remembered Function0 created
            // above.
            Source2 pagerState = PagerStates.remember(
                    0,
                    (Function0) rememberedValue,
                    $composer,
                    384,
                    3
            );
            // The column node wraps both children; endNode below closes it after the pager is
            // emitted.
            ColumnMeasurePolicy a = Columns.measurePolicy(
                    Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 0);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap ambientValues = $composer.getCurrentCompositionLocalMap();
            Modifier biased = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambientValues);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                StringBuilders.applyKeyHash(
                        currentCompositeKeyHash, $composer,
                        currentCompositeKeyHash, setCompositeKeyHash
                );
            }
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetModifier(), biased);
            // The selected tab index is the pager's current page. The tab lambda gets the pager
            // state and the coroutine scope, so tab clicks can act on the pager.
            TabRows.TabRow(pagerState.getCurrentPage(), null, 0L, 0L, null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1360003031, true, new SelectorLambda(19,
                                    pagerState, coroutineScope), $composer, 54),
                    $composer, 1572864);
            // The pager fills the width. Its page lambda gets the map, $selection and $content
            // captured at this composition.
            Pagers.HorizontalPager(
                    pagerState, androidx.compose.foundation.layout.SizeKt
                            .fillMaxWidth(Modifier.Companion, 1.0F),
                    null, null, 0, null, null, false, false,
                    null, null, null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-868329936, true, new PageContentLambda(
                            map, $selection, $content), $composer, 54),
                    $composer, 48, 16380
            );
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageListRestart(
                    $content, $cardsMap, $selection, modifier,
                    $changed
            ));
        }
    }
    
    /**
     * Draws a full-width row: a circle placeholder sized by RoomListItemType.UserPreference, a
     * spacer 16 wide, and a weighted column of two placeholder lines with a spacer 16 high between
     * them.
     */
    public static final void StatusRow(Modifier modifier, Composer
            $composer, int $changed)
    {
        $composer.startRestartGroup(426584378);
        // The applier is read once and checked before the first node is created; the nested column
        // relies on that same check.
        Applier applier = $composer.getApplier();
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Only modifier is compared. The body is skipped when its slot reads same or static (bit 1
        // set) and bit 0 is clear, giving (dirty & 3) == 2.
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier m2 = ComposeJvm.padding$default(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment,
                    $composer, 48);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier biased = ComposedModifierKt.materializeModifier($composer, m2);
            ComposeNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiKt.updateValue($composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiKt.updateValue($composer, setResolvedLocals, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                StringBuilders.applyKeyHash
                        (currentCompositeKeyHash, $composer,
                                currentCompositeKeyHash,
                                setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiKt.updateValue($composer, setModifier, biased);
            Modifier.Companion companion = Modifier.Companion;
            // The circle's size comes from RoomListItemType.UserPreference.getSize(), and padding
            // is applied before the size.
            Modifier m3 = ComposeJvm.size(
                    ComposeJvm.padding$default(companion, 0.0F, 12.0F, 1),
                    RoomListItemType.UserPreference.getSize());
            ColorPalette colors = CompositionLocals.colorScheme($composer);
            // This only forces a null check on the color scheme before placeholderColor is read.
            colors.getClass();
            Boxes.Box(ComposeJvm.background(m3,
                    colors.placeholderColor, RoundedCornerShapeKt.getCircleShape()), $composer, 0);
            Spacers.Spacer($composer, ComposeJvm.width(companion, 16.0F));
            // Weight 1 with fill true makes the column take the row width left after the circle
            // and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(
                    Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, element);
            // The nested column reuses the constructor and setter functions fetched for the row,
            // and follows the same create-or-reuse and update order.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiKt.updateValue($composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUiKt.updateValue($composer, setResolvedLocals, columnLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                StringBuilders.applyKeyHash
                        (columnKeyHash, $composer,
                                columnKeyHash,
                                setCompositeKeyHash);
            }
            ComposeUiKt.updateValue($composer, setModifier, columnModifier);
            // The two lines are 80 by 7 and 180 by 6.
            Placeholders.Line(80.0F, 7.0F, 54,
                    0L, $composer, null);
            Spacers.Spacer($composer, ComposeJvm.height(companion, 16.0F));
            Placeholders.Line(180.0F, 6.0F, 54, 0L, $composer,
                    null);
            // The first endNode closes the column and the second closes the row; they must match
            // the two startReusableNode calls in reverse order.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda recomposes StatusRow with the same modifier and $changed.
            endRestartGroup.updateScope(new ModifierRestart(
                    modifier, $changed, 2, (byte) 0));
        }
    }
    
    /**
     * Shows a preview wrapping ComposeHelpers4.emptyContent, in the same pattern as the loading
     * indicator previews.
     */
    public static final void PreviewStatusRow(int $changed, Composer $composer) {
        $composer.startRestartGroup(-295664192);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            FilteredSourceClass
                    .Preview(false, false,
                            0,
                            ComposeHelpers4.emptyContent,
                            $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewRestartAction($changed, 0));
        }
    }
    
    /**
     * Draws an icon centred in a box with an 8-radius rounded background. The style picks the
     * sizes: mapping 1 gives a 30 box with a 16 icon, and mapping 2 gives a 36 box with a 24 icon.
     * Defaulted values are resolved between startDefaults and endDefaults.
     */
    public static final void ThemedIcon(Modifier modifier,
            IconStyle style, Integer res, StorageHandle iconConfig,
            long color, long bgColor, Composer $composer, int $changed, int $default)
    {
        $composer.startRestartGroup(1528485308);
        // $default bits select defaulted parameters: 1 modifier, 4 res, 8 iconConfig, 0x10 color,
        // 0x20 bgColor.
        // Style has no default bit. A defaulted parameter's field is fixed instead of compared.
        int modifierDefault = $default & 1;
        int dirty;
        Modifier modifier6;
        if (modifierDefault != 0) {
            // When modifier is defaulted, 6 marks its slot static, so it is not compared.
            dirty = $changed | 6;
            modifier6 = modifier;
        } else if (($changed & 6) == 0) {
            modifier6 = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier6 = modifier;
            dirty = $changed;
        }
        int resDefault = $default & 4;
        Integer icon2;
        if (resDefault != 0) {
            dirty |= 0x180;
            icon2 = res;
        } else {
            icon2 = res;
            // res and iconConfig are compared whenever they are not defaulted, even if the
            // caller's slot bits are set.
            dirty |= $composer.changed(res) ? 256 : 128;
        }
        int configDefault = $default & 8;
        StorageHandle iconConfig2;
        if (configDefault != 0) {
            dirty |= 0xc00;
            iconConfig2 = iconConfig;
        } else {
            iconConfig2 = iconConfig;
            dirty |= $composer.changed(iconConfig) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            int colorFlag;
            // A defaulted color is recorded as same (8192) because its value comes from the theme,
            // not the caller. Example: $default 0x10 with $changed 0 gives colorFlag 8192.
            if (($default & 0x10) == 0 && $composer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        // The bgColor field (bits 16-18) is compared unless defaulted. The skip test then requires
        // (dirty2 & 0x12493) == 0x12492 = 74898.
        int dirty2 = dirty;
        if (($changed & 0x30000) == 0) {
            dirty2 |= ($default & 0x20) == 0 && $composer.changed(bgColor) ? 0x20000 : 0x10000;
        }
        // The style slot (bits 4-6) is never set here, so skipping also needs the caller to mark
        // style as same or static.
        if ($composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            $composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int flags;
            // When recomposition is forced and defaults are still valid, the defaults group is
            // skipped and the caller's values stand. The slots for defaulted color and for bgColor
            // are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                flags = (($default & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & ~0x70000;
            } else {
                // Otherwise every defaulted parameter is resolved: modifier to Modifier.Companion,
                // res and iconConfig to null, and color and bgColor from the color scheme.
                if (modifierDefault != 0) {
                    modifier6 = companion;
                }
                if (resDefault != 0) {
                    icon2 = null;
                }
                if (configDefault != 0) {
                    iconConfig2 = null;
                }
                if (($default & 0x10) != 0) {
                    color = CompositionLocals.colorScheme($composer).iconColor;
                    // Clearing bits 13-15 marks the theme-derived color as uncertain to the
                    // callee.
                    dirty2 &= ~0xe000;
                }
                // When defaulted, bgColor is taken from the color scheme.
                if (($default & 0x20) != 0) {
                    bgColor = MiscUtilsKt.iconBackground(CompositionLocals.colorScheme($composer));
                }
                flags = dirty2 & ~0x70000;
            }
            $composer.endDefaults();
            // The ordinal is mapped through the table before switching; any mapping value other
            // than 1 or 2 goes to noWhenBranchMatched.
            int[] styleMapping = IconStyleMappings.$SwitchMap$unnamed$IconStyle;
            float size;
            switch (styleMapping[style.ordinal()]) {
                case 1:
                    size = 30.0F;
                    break;
                case 2:
                    size = 36.0F;
                    break;
                default:
                    Exceptions.noWhenBranchMatched();
                    return;
            }
            // The box size from the style is applied to the resolved modifier before the
            // background is added.
            Modifier m2 = ComposeJvm.size(modifier6, size);
            switch (styleMapping[style.ordinal()]) {
                case 1:
                case 2:
                    {
                        Modifier modifierBackground = ComposeJvm.background(m2, bgColor,
                                ComposeJvm.roundedCornerShape(8.0F));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int currentCompositeKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap ambientValues = $composer.getCurrentCompositionLocalMap();
                        Modifier biased = ComposedModifierKt.materializeModifier($composer, modifierBackground);
                        ComposeNode.companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambientValues);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                            StringBuilders.applyKeyHash(currentCompositeKeyHash, $composer,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetModifier(), biased);
                        // The icon is aligned inside the box with Alignments.innerAlignment, using
                        // a fresh Modifier.Companion rather than the caller's modifier.
                        Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, Alignments.innerAlignment);
                        float iconSize;
                        switch (styleMapping[style.ordinal()]) {
                            case 1:
                                iconSize = 16.0F;
                                break;
                            case 2:
                                iconSize = 24.0F;
                                break;
                            default:
                                Exceptions.noWhenBranchMatched();
                                return;
                        }
                        // The mask moves color's bits 13-15 to 7-9, keeps iconConfig's bits 10-12,
                        // moves res's bits 7-9 to 16-18, and sets 6 to mark the first slot static.
                        Icons.Icon(ComposeJvm.size(aligned, iconSize), color, iconConfig2, icon2,
                                $composer,
                                flags >> 6 & 0x380 | 6 | flags & 0x1c00 | flags << 9 & 0x70000);
                        $composer.endNode();
                        break;
                    }
                default:
                    Exceptions.noWhenBranchMatched();
                    return;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the values after default resolution, together with the
            // original $changed and $default.
            endRestartGroup.updateScope(new ThemedIconRestart(modifier6, style, icon2, iconConfig2, color,
                    bgColor, $changed, $default));
        }
    }
}
