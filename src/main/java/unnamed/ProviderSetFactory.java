/*
 * A set binding that passes its individual and collection provider lists unchanged to SetBinding.
 */
package unnamed;

import java.util.List;

/**
 * The app migrations' set binding.
 */
public final class ProviderSetFactory extends SetBinding {
    public static final int DEFAULT_CAPACITY = 0;

    public ProviderSetFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
