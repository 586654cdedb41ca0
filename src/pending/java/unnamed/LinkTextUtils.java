/*
 * Compose screens for link content, link-span repair for text and future chaining for link
 * previews. StateContent chooses what to draw from the ContentState subtype: nothing, an error
 * view, a progress indicator or a confirmation dialog. ListItemContent shows a state card with
 * remembered callbacks and a player container around the item. adjustUrlSpans trims link spans,
 * then puts every span that was on the text beforehand back at its recorded range.
 * fetchLinkPreviews joins per-entry futures under a timeout and transforms the result.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.text.SpannableString;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LinkTextUtils {
    /**
     * Shared composable lambda created once at class load from a cached content lambda; false
     * marks it as not tracked.
     */
    public static final ComposableLambdaImpl EmptyLambda;

    static {
        final ContentLambdaCache lambdaCache = new ContentLambdaCache(19);
        EmptyLambda = new ComposableLambdaImpl(1331406563, false, lambdaCache);
    }

    /**
     * Unlike StatefulContent, this function always queries every argument's slot from the composer
     * and ORs it into n, whatever the caller's bits say.
     */
    public static final void StateContent(final ContentState contentState, final Thunk function0, final Thunk function2, final Thunk function3, final Composer composer, final int n) {
        contentState.getClass();
        function0.getClass();
        function2.getClass();
        function3.getClass();
        composer.startRestartGroup(-685837806);
        int n2;
        if (composer.changed(contentState)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (composer.changedInstance((Object)function0)) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        int n4;
        if (composer.changedInstance((Object)function2)) {
            n4 = 256;
        }
        else {
            n4 = 128;
        }
        int n5;
        if (composer.changedInstance((Object)function3)) {
            n5 = 2048;
        }
        else {
            n5 = 1024;
        }
        // With n = 0, four unchanged arguments give 2 | 16 | 128 | 1024 = 0x492, exactly the skip
        // pattern below, so the body is skipped.
        final int n6 = n | (n2 | n3 | n4 | n5);
        if (composer.shouldExecute((n6 & 0x493) != 0x492, n6 & 0x1)) {
            if (contentState.equals(ContentNone.INSTANCE)) {
                composer.startReplaceGroup(-1960127786);
                composer.endReplaceGroup();
            }
            else if (contentState instanceof ActionError) {
                composer.startReplaceGroup(-1960125918);
                // The shifts move function0's slot (bits 4..6) down to the callee's first slot and
                // function3's slot (bits 10..12) to its second, matching errorContent's parameter
                // order.
                DelayHelper.errorContent(function0, function3, composer, n6 >> 6 & 0x70 | (n6 >> 3 & 0xE));
                composer.endReplaceGroup();
            }
            else if (contentState instanceof IdleState) {
                composer.startReplaceGroup(-1960119879);
                ProgressViews.progress(null, StringResources_androidKt.stringResource(2131886454, composer, 0), null, null, false, null, composer, 0, 61);
                composer.endReplaceGroup();
            }
            else if (contentState instanceof DismissedState) {
                composer.startReplaceGroup(-634051002);
                final String j = StringResources_androidKt.stringResource(2131886565, composer, 0);
                // n6 >> 3 & 0x3F0 moves function2's slot (bits 7..9) to bits 4..6 and function3's
                // slot (bits 10..12) to bits 7..9, the callee's second and third slots, where
                // those lambdas are passed.
                ConfirmationDialogs.dialog(StringResources_androidKt.stringResource(2131886598, composer, 0), function2, function3, null, j, null, null, composer, n6 >> 3 & 0x3F0, 104);
                composer.endReplaceGroup();
            }
            else {
                if (!(contentState instanceof ContentReady)) {
                    // Any ContentState subtype not listed has no branch; invalidBranch builds the
                    // exception that is thrown.
                    throw ComposeFailure.invalidBranch(-1960129100, composer, false);
                }
                composer.startReplaceGroup(-1960106538);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new StateRestartLambda(contentState, function0, function2, function3, n, 0));
        }
    }

    /**
     * Draws a link list item: a state card whose click callbacks are remembered, then a player
     * container whose content lambdas capture the item and the consumed holder.
     */
    public static final void ListItemContent(final LinkListItem item, final Thunk function0, final Modifier modifier, final Composer composer, final int n) {
        function0.getClass();
        composer.startRestartGroup(-729836553);
        int n2;
        if ((n & 0x6) == 0x0) {
            // Bit 0x8 in the item's slot chooses identity comparison through changedInstance;
            // otherwise the equality-based changed is used.
            if (((n & 0x8) == 0x0) ? composer.changed(item) : composer.changedInstance((Object)item)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 = (n | n2);
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            if (composer.changedInstance((Object)function0)) {
                n3 = (n2 | 0x20);
            }
            else {
                n3 = (n2 | 0x10);
            }
        }
        int n4 = n3;
        if ((n & 0x180) == 0x0) {
            if (composer.changed((Object)modifier)) {
                n4 = (n3 | 0x100);
            }
            else {
                n4 = (n3 | 0x80);
            }
        }
        // 0x92 is the same-bit of the three slots (0x2, 0x10, 0x80); the body is skipped only when
        // all three are set and bit 0 is clear.
        if (composer.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
            final StateHolder10 stateHolder10 = (StateHolder10)composer.consume(PaintPoolKey.holder);
            final ContentState c = item.state;
            final boolean b = c instanceof IdleState;
            // True only when function0's slot reads 0x20, a different instance, so the click
            // adapter is rebuilt for a new function0.
            final boolean b2 = (n4 & 0x70) == 0x20;
            Object o = composer.rememberedValue();
            final Object a = Composer.Companion.getEmpty();
            if (b2 || o == a) {
                o = new ActionInvoker2(22, function0);
                composer.updateRememberedValue(o);
            }
            final Function1 onStateClick = (Function1)o;
            // changedInstance is only consulted when the stable-change bits are not conclusive
            final boolean b3 = (n4 & 0xE) == 0x4 || (n4 & 0x8) != 0x0 && composer.changedInstance((Object)item);
            Object o1 = composer.rememberedValue();
            if (b3 || o1 == a) {
                o1 = new CallCallback(4, item);
                composer.updateRememberedValue(o1);
            }
            // The card receives the item's current state, the remembered click adapter and the
            // item-bound callback.
            StateCards.card(c, onStateClick, (Thunk)o1, null, CardStyles.defaultStyle, null, new ComposeLambda4(28), null, composer, 24576, 168);
            // n4 >> 6 & 0xE carries the modifier's slot (bits 7..9) into the callee's first slot,
            // where modifier is passed.
            MediaPlayerUtils.PlayerContent(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-855359045, true, new ComposeContentLambda6(26, function0), composer, 54), null, null, null, 0, 0L, 0L, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1624252090, true, new ComposableContent3(item, b, stateHolder10, 5), composer, 54), composer, n4 >> 6 & 0xE | 805306416, 508);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart lambda replays the original arguments and n.
            s.updateScope(new ListItemRestartLambda(item, function0, modifier, n, 11));
        }
    }

    /**
     * Null-checks json and the string only, then decodes through a StringDecoder built from the
     * JSON object and the serializer's own descriptor, so the decoder and the serializer describe
     * the same shape.
     */
    public static final Object decodeFromString(final JsonFormat json, final String o, final kotlinx.serialization.json.JsonObject c, final KSerializer ksr) {
        json.getClass();
        o.getClass();
        return new StringDecoder(json, c, o, ksr.getDescriptor()).decodeWith(ksr);
    }

    /**
     * When LinkDetection.hasLinks is true, every URL span on the text has its end adjusted.
     * Afterwards each URLSpan present on entry is put back at its recorded range, replacing any
     * span that overlaps it.
     */
    public static final CharSequence adjustUrlSpans(final CharSequence charSequence) {
        charSequence.getClass();
        final SpannableString value = SpannableString.valueOf(charSequence);
        if (value == null) {
            return charSequence;
        }
        final URLSpan[] array = value.getSpans(0, charSequence.length(), URLSpan.class);
        // The map capacity comes from the span count and is never below 16.
        final int i = MapsKt.mapCapacity(array.length);
        int n;
        if (i < 16) {
            n = 16;
        }
        else {
            n = i;
        }
        // The original spans and their ranges are recorded in insertion order before any change,
        // so they can be restored after adjustment.
        final LinkedHashMap value2 = new LinkedHashMap(n);
        for (int length = array.length, j = 0; j < length; ++j) {
            final URLSpan urlSpan = array[j];
            value2.put(urlSpan, new Pair(value.getSpanStart(urlSpan), value.getSpanEnd(urlSpan)));
        }
        if (LinkDetection.hasLinks(value)) {
            final URLSpan[] array2 = value.getSpans(0, value.length(), URLSpan.class);
            for (int length2 = array2.length, k = 0; k < length2; ++k) {
                final URLSpan urlSpan2 = array2[k];
                final int spanStart = value.getSpanStart(urlSpan2);
                final int spanEnd = value.getSpanEnd(urlSpan2);
                Object w;
                try {
                    // adjustedEnd may throw. Failures are wrapped as a result value, but
                    // CancellationException is rethrown so that cancelling a calling coroutine is
                    // not swallowed.
                    w = LinkBounds.adjustedEnd(value, spanStart, spanEnd);
                }
                catch (final CancellationException ex) {
                    throw ex;
                }
                catch (final Exception e) {
                    w = new FailureResult(e);
                }
                final Throwable a = ResultWrapper2.exceptionOf(w);
                if (a != null) {
                    Timber.Forest.e(a, "Failed to adjust end index for link span");
                }
                // A failed adjustment is logged and then falls back to the original end, leaving
                // the span in place.
                if (w instanceof FailureResult) {
                    w = null;
                }
                final Integer adjusted = (Integer)w;
                int intValue;
                if (adjusted != null) {
                    intValue = adjusted;
                }
                else {
                    intValue = spanEnd;
                }
                // A moved end replaces the span with a new URLSpan whose URL is the covered text
                // itself; a span 4..17 trimmed to 15 gets characters 4..14 as its URL. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                if (spanEnd != intValue) {
                    final String string = value.subSequence(spanStart, intValue).toString();
                    value.removeSpan(urlSpan2);
                    value.setSpan(new URLSpan(string), spanStart, intValue, 33);
                }
                else {
                    // An unmoved span is set again at the same range, which also gives it
                    // exclusive-exclusive flags.
                    value.setSpan(urlSpan2, spanStart, spanEnd, 33);
                }
            }
        }
        // Spans present on entry win: every URL span overlapping an original range is removed, and
        // the original span is set back at that exact range, undoing any adjustment or new link
        // that touched it.
        for (final Map.Entry next : (Set<Map.Entry>)value2.entrySet()) {
            final URLSpan urlSpan3 = (URLSpan)next.getKey();
            final Pair coroutineDispatcherHolder = (Pair)next.getValue();
            final int intValue2 = ((Number)coroutineDispatcherHolder.getFirst()).intValue();
            final int intValue3 = ((Number)coroutineDispatcherHolder.getSecond()).intValue();
            final URLSpan[] array3 = value.getSpans(intValue2, intValue3, URLSpan.class);
            if (array3.length != 0) {
                for (int length4 = array3.length, n2 = 0; n2 < length4; ++n2) {
                    value.removeSpan(array3[n2]);
                }
            }
            value.setSpan(urlSpan3, intValue2, intValue3, 33);
        }
        return value;
    }

    /**
     * Turns each entry's future into a listenable one and joins them in a FutureList. The join is
     * wrapped in a TimeoutFuture with 5000 on the given scheduler, then function is applied
     * together with the original list through a TransformFuture.
     */
    public static ChainedFuture fetchLinkPreviews(final ArrayList list, final FutureFunction function, final TimeoutScheduler scheduler) {
        final ArrayList list2 = new ArrayList<>();
        for (final SurfaceEntry entry : (ArrayList<SurfaceEntry>)list) {
            list2.add(NoteListComposables.toListenable(entry.getFuture()));
        }
        // list2 is copied again so the FutureList holds its own list.
        final FutureList futureList = new FutureList(new ArrayList<>(list2), false, MathUtils2.defaultInstance());
        return ComposableHelpers2.wrap(new TransformFuture(ComposableHelpers2.wrap(new TimeoutFuture(5000L, futureList, scheduler)), function, list, 3));
    }
}
