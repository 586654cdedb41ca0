/*
 * Serves lazy-list items from an interval list. The item count and per-index values come from
 * intervalList. Keys come from keyMapper, with the interval list as fallback, and index lookup
 * also goes through keyMapper. Each item is composed through h8i.a with state.q and a remembered
 * lambda.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements lh7 {
    public final PageSource state;
    public final ComposeColumnScope intervalList;
    public final rf7 itemScope;
    public final PromptInfo keyMapper;

    public LazyItemProvider(PageSource state, ComposeColumnScope intervalList, rf7 itemScope, PromptInfo keyMapper) {
        this.state = state;
        this.intervalList = intervalList;
        this.itemScope = itemScope;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int a() {
        return this.intervalList.j().B;
    }

    @Override
    public final Object b(int i) {
        Object key = this.keyMapper.j(i);
        // A null from keyMapper.j falls back to the interval list's own value for that index.
        return key == null ? this.intervalList.k(i) : key;
    }

    @Override
    public final Object c(int i) {
        return this.intervalList.h(i);
    }

    @Override
    public final void d(int i, Composer composer, Object obj) {
        composer.startReplaceGroup(-462424778);
        // The lambda is remembered under a fixed key and captures this provider and index i in
        // mode 1.
        h8i.a(obj, i, this.state.q, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ItemContentLambda(this, i, 1), composer, 54), composer, 3072);
        composer.endReplaceGroup();
    }

    @Override
    public final int e(Object obj) {
        return this.keyMapper.i(obj);
    }

    /**
     * Only intervalList counts for equality and hashing, so providers that differ in state,
     * itemScope or keyMapper still compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LazyItemProvider)) {
            return false;
        } else {
            LazyItemProvider lazyItemProvider = (LazyItemProvider) obj;
            return Intrinsics.areEqual(this.intervalList, lazyItemProvider.intervalList);
        }
    }

    @Override
    public final int hashCode() {
        return this.intervalList.hashCode();
    }
}
