package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import java.lang.reflect.Field;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test is a new process to the app, but Robolectric keeps the app's statics from one test to the next, and with
 * them the preferences stores that androidx.datastore's delegates made once for the first test's application. Before
 * each test the app's delegates forget their store, so that each makes it again over the test's own files, as in a
 * new process.
 */
public final class DataStoreReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            forget(field(KnowledgeDataStoreKt.class, "knowledgeDataStore$delegate").get(null));
            forget(field(DefaultPermissionsStoreKt.class, "permissionsDataStore$delegate").get(null));
            forget(field(RecoveryKeysKt.class, "recoveryKeyDataStore$delegate").get(null));
            forget(PreferenceKeys.preferencesDataStore);
            forget(EmailNotificationPrefs.emailNotificationStatusKey);
            forget(EmailNotificationPrefs.emailNotificationShowTypeKey);
            forget(VersionPrefs.INSTANCE.getStoreDelegate());
            forget(field(RageshakeStoresKt.class, "crashDataStore$delegate").get(null));
            forget(field(RageshakeStoresKt.class, "rageshakeDataStore$delegate").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void forget(Object delegate) throws ReflectiveOperationException {
        field(PreferenceDataStoreSingletonDelegate.class, "INSTANCE").set(delegate, null);
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
