package unnamed;

/**
 * Holds the dynamic range resolver of a camera (DynamicRangeSupport when only the standard range
 * is supported).
 */
public final class DynamicRangeResolverHolder {
    public final DynamicRangeResolver resolver;

    public DynamicRangeResolverHolder(DynamicRangeResolver resolver) {
        this.resolver = resolver;
    }
}
