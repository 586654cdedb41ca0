/*
 * Property reference for "dataStore", a getter that takes a Context and returns a DataStore,
 * resolved through ReflectionHub.
 */
package unnamed;


public final class DataStoreProperty extends PropertyReference1Base implements PropertyAccessor {
    public DataStoreProperty(final Class clazz) {
        super(CallableRef.NO_RECEIVER, clazz, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
    
    @Override
    public final ReflectiveCallable computeReflected() {
        // Resolution goes through the shared ReflectionHub factory with this reference.
        return ReflectionHub.factory.resolve(this);
    }
    
    @Override
    public final PropertyGetter getGetter() {
        // Delegates to the getter of the resolved reference.
        return ((PropertyAccessor)this.getReflected()).getGetter();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments go straight to the getter's call.
        return this.getGetter().call(o, o2);
    }
}
