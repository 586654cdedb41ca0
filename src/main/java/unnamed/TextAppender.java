/*
 * Stateless static forwarders. Four pass a coroutine context element to CoroutineContext.Element's
 * default fold, get, minusKey and plus. Three call Compose's LazyColumn or LazyRow, passing the
 * caller's composer and change masks through unchanged.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged class: the default bodies of a coroutine context element (fold, get, minusKey, plus)
 * and the lazy list calls (LazyColumn, and LazyRow with reverseLayout fixed to false).
 */
public final class TextAppender {
    private TextAppender() {
    }

    public static <R> R foldContext(CoroutineContext.Element element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element is a one-element context, so fold calls operation once, with initial
        // and this element.
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        // Returns this element, cast to E, when its key equals key; otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        // Gives EmptyCoroutineContext when key is this element's key; otherwise it returns the
        // element itself, unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        // Merges by key: an element of context with the same key replaces this one, and adding
        // EmptyCoroutineContext returns this element as it is.
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** LazyColumn, arguments in the real order. */
    public static void styledOverlay(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, and their bits are indexed by LazyColumn's
        // parameter positions, so the argument order here must stay exactly LazyColumn's.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyColumn, the same call as styledOverlay. */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        // Same arguments in the same order as styledOverlay; a change to either signature must be
        // mirrored in the other.
        styledOverlay(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * LazyRow with reverseLayout false; the callers' default mask keeps bit 3 (reverseLayout) set
     * and their changed flags leave slot 3 empty.
     */
    public static void textOverlay(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        // With the default bit for the fourth parameter set, LazyRow substitutes its own default
        // for reverseLayout, which is also false, so the literal false matches what callers get.
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
