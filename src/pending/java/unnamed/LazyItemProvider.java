package unnamed;

/**
 * Adapts an interval list to the lazy-item interface. Item count and content types come from
 * intervalList; keys come from keyMapper first.
 */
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
        // The mapper's key wins; intervalList.k(i) supplies the key only when the mapper returns
        // null for that index.
        return key == null ? this.intervalList.k(i) : key;
    }

    @Override
    public final Object c(int i) {
        return this.intervalList.h(i);
    }

    @Override
    public final void d(int i, r62 composer, Object obj) {
        composer.Y(-462424778);
        h8i.a(obj, i, this.state.q, ca0.L(-824725566, new ItemContentLambda(this, i, 1), composer), composer, 3072);
        composer.q(false);
    }

    @Override
    public final int e(Object obj) {
        return this.keyMapper.i(obj);
    }

    /**
     * Equality looks only at intervalList, matching hashCode; state, itemScope and keyMapper are
     * ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LazyItemProvider)) {
            return false;
        } else {
            LazyItemProvider lazyItemProvider = (LazyItemProvider) obj;
            return Equality.j(this.intervalList, lazyItemProvider.intervalList);
        }
    }

    @Override
    public final int hashCode() {
        return this.intervalList.hashCode();
    }
}
