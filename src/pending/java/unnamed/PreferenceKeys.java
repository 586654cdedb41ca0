package unnamed;

public abstract class PreferenceKeys
{
   public static final PropertyInfo[] dataStoreDelegates;
   public static final DataStore preferencesDataStore;
   public static final EventKey developerModeKey;
   public static final EventKey elementCallBaseUrlKey;
   public static final EventKey themeKey;
   public static final EventKey hideInviteAvatarsKey;
   public static final EventKey timelineMediaPreviewKey;
   public static final EventKey logLevelKey;
   public static final EventKey traceLogPacksKey;
   public static final EventKey inChatSoundEnabledKey;
   public static final EventKey groupReactionNotificationsKey;
   public static final EventKey groupReactionOnlyMyMessagesKey;
   public static final EventKey screenSecurityEnabledKey;
   public static final EventKey incognitoKeyboardEnabledKey;

   static
   {
      dataStoreDelegates = new PropertyInfo[]{new PropertyReference(
              (Class)PreferenceKeys.class,
              "dataStore",
              "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
              1
      )};

      // The store name is persisted, so renaming it starts from an empty store.
      preferencesDataStore = DataStoreFactory2.create(
            "elementx_preferences",
              null,
            14)
      ;

      // These strings are the persisted key names, and some differ from their field names
      // (timelineMediaPreviewValue and the Enabled suffixes). Renaming a string orphans values
      // already saved under the old name.
      developerModeKey = new EventKey("developerMode");
      elementCallBaseUrlKey = new EventKey("elementCallBaseUrl");
      themeKey = new EventKey("theme");
      hideInviteAvatarsKey = new EventKey("hideInviteAvatars");
      timelineMediaPreviewKey = new EventKey("timelineMediaPreviewValue");
      logLevelKey = new EventKey("logLevel");
      traceLogPacksKey = new EventKey("traceLogPacks");
      inChatSoundEnabledKey = new EventKey("inChatSoundEnabled");
      groupReactionNotificationsKey = new EventKey("groupReactionNotificationsEnabled");
      groupReactionOnlyMyMessagesKey = new EventKey("groupReactionOnlyMyMessagesEnabled");
      screenSecurityEnabledKey = new EventKey("screenSecurityEnabled");
      incognitoKeyboardEnabledKey = new EventKey("incognitoKeyboardEnabled");
   }
}
