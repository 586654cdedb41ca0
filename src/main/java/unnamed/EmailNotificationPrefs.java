/*
 * Declares two preferences DataStore delegates, one for email notification status and one for the
 * notification show type, each backed by its own named file.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class EmailNotificationPrefs {
    /**
     * Reflection handles for the two Context getters, status first and show type second; each
     * getter returns a DataStore.
     */
    public static final KProperty[] propertyDelegates = {new PropertyReference1Impl(EmailNotificationPrefs.class, "initializedEmailNotification",
            "getInitializedEmailNotification(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
            new PropertyReference1Impl(EmailNotificationPrefs.class, "notificationShowType",
            "getNotificationShowType(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * There is no corruption handler and there are no migrations. The scope pairs the IO
     * dispatcher with a SupervisorJob, so a failing child job does not cancel the store's other
     * work.
     */
    public static final ReadOnlyProperty emailNotificationStatusKey = PreferenceDataStoreDelegateKt.preferencesDataStore("sm_email_notification_status", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    public static final ReadOnlyProperty emailNotificationShowTypeKey = PreferenceDataStoreDelegateKt.preferencesDataStore("sm_email_notification_show_type", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
