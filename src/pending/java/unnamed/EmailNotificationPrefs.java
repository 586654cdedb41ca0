package unnamed;

public abstract class EmailNotificationPrefs {
    /**
     * Property entries for the two Context-based DataStore accessors. Their names must stay in
     * step with the getters they describe.
     */
    public static final PropertyInfo[] propertyDelegates = {new ulb(EmailNotificationPrefs.class, "initializedEmailNotification",
            "getInitializedEmailNotification(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
            new ulb(EmailNotificationPrefs.class, "notificationShowType",
            "getNotificationShowType(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * These names identify the stored data. Renaming one makes the existing values unreachable
     * under the new name.
     */
    public static final ubb emailNotificationStatusKey = DataStoreFactory2.create("sm_email_notification_status", null, 14);
    public static final ubb emailNotificationShowTypeKey = DataStoreFactory2.create("sm_email_notification_show_type", null, 14);
}
