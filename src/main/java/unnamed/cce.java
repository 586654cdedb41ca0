package unnamed;

import java.util.List;

/**
 * The set bindings of feature flags, push providers and notification troubleshooting tests.
 */
public final class cce extends SetBinding {
    public static final int C = 0;

    public cce(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
