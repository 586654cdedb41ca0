package unnamed;

import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.List;
import java.util.Set;

/**
 * A set multibinding of the DI components: the set of the values of its element providers and of
 * the collections its collection providers give, made by Dagger's SetFactory on each get.
 */
public class SetBinding implements FeatureFlagSetBuilder {
    private final Provider<Set<Object>> set;

    public SetBinding(List individualProviders, List collectionProviders) {
        SetFactory.Builder<Object> builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Object provider : individualProviders) {
            builder.addProvider((Provider<Object>) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((Provider) provider);
        }
        this.set = builder.build();
    }

    @Override
    public Object get() {
        return set.get();
    }
}
