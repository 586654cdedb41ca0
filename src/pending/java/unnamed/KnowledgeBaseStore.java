/*
 * Holds two values created once at class load: a property descriptor for knowledgeBaseDataStore,
 * whose JVM signature takes a Context and returns a DataStore, and the delegate from
 * DataStoreFactory2.b for the store named sm_knowledge_base.
 */
package unnamed;

public abstract class KnowledgeBaseStore {

    public static final PropertyInfo[] delegates;

    public static final DataStoreDelegate dataStore;

    static {
        ulb property =
                new ulb(
                        KnowledgeBaseStore.class,
                        "knowledgeBaseDataStore",
                        "getKnowledgeBaseDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                        1
                );

        PropertyInfo[] delegateArray = new PropertyInfo[]{property};
        delegates = delegateArray;

        dataStore = DataStoreFactory2.b(
                "sm_knowledge_base",
                null,
                14
        );
    }
}
