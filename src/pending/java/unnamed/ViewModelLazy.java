/*
 * Resolves a view model on the first getValue and keeps it. The first call builds a
 * RegistryBuilder from the store, factory and extras producers and fetches the model under the
 * default key for its class label. Later calls return the cached result without calling the
 * producers again.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy implements ResolvedStyle2 {
    public final LabeledItem viewModelClass;
    public final StoreSupplier storeProducer;
    public final FactorySupplier factoryProducer;
    public final Function0 extrasProducer;
    public Disposable4 cached;

    public ViewModelLazy(LabeledItem lifecycleOwner, StoreSupplier storeProducer, FactorySupplier viewModelFactory) {
        // The extras producer is always a ServiceFactory3 built here, never one supplied by the
        // caller.
        ServiceFactory3 extrasProducer = new ServiceFactory3(22);
        lifecycleOwner.getClass();
        this.viewModelClass = lifecycleOwner;
        this.storeProducer = storeProducer;
        this.factoryProducer = viewModelFactory;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        Disposable4 cachedViewModel = this.cached;
        if (cachedViewModel == null) {
            ResourceRegistry resourceRegistry = (ResourceRegistry) this.storeProducer.invoke();
            ViewModelFactory lifecycleViewModelFactory = (ViewModelFactory) this.factoryProducer.invoke();
            Function0 extras = this.extrasProducer;
            CreationExtras creationExtras = (CreationExtras) extras.invoke();
            resourceRegistry.getClass();
            creationExtras.getClass();
            RegistryBuilder provider = new RegistryBuilder(resourceRegistry, lifecycleViewModelFactory, creationExtras);
            LabeledItem modelClass = this.viewModelClass;
            modelClass.getClass();
            String label = modelClass.getLabel();
            // Without a label nothing is cached, so the next getValue runs every producer again.
            if (label == null) {
                CoroutineErrors.illegalState("Local and anonymous classes can not be ViewModels");
                return null;
            }
            // A label of Foo gives the key androidx.lifecycle.ViewModelProvider.DefaultKey:Foo.
            Disposable4 created = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + label);
            this.cached = created;
            return created;
        }
        return cachedViewModel;
    }
}
