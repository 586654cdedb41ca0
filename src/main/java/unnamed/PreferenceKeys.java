/*
 * Defines the preference store and the keys under which settings are saved in it. One DataStore
 * delegate is created at class initialization. It is bound to a fixed file name, has no corruption
 * handler and no migrations, and runs its work in an IO-dispatcher scope. Each key field names an
 * entry that is read and written through that store.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class PreferenceKeys
{
   public static final KProperty[] dataStoreDelegates;
   public static final ReadOnlyProperty preferencesDataStore;
   public static final Preferences.Key developerModeKey;
   public static final Preferences.Key elementCallBaseUrlKey;
   public static final Preferences.Key themeKey;
   public static final Preferences.Key hideInviteAvatarsKey;
   public static final Preferences.Key timelineMediaPreviewKey;
   public static final Preferences.Key logLevelKey;
   public static final Preferences.Key traceLogPacksKey;
   public static final Preferences.Key inChatSoundEnabledKey;
   public static final Preferences.Key groupReactionNotificationsKey;
   public static final Preferences.Key groupReactionOnlyMyMessagesKey;
   public static final Preferences.Key screenSecurityEnabledKey;
   public static final Preferences.Key incognitoKeyboardEnabledKey;

   static
   {
      // Reflection metadata for the delegated extension property dataStore on Context. This is the
      // KProperty passed when the delegate is read.
      dataStoreDelegates = new KProperty[]{new PropertyReference1Impl(
              (Class)PreferenceKeys.class,
              "dataStore",
              "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
              1
      )};

      // The scope uses a SupervisorJob, so one failed store operation does not cancel the scope
      // and stop later ones. The migrations lambda ignores its context and returns an empty list.
      preferencesDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore(
            "elementx_preferences",
              null, context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))))
      ;

      // Each key's string is the name stored on disk. Renaming the string orphans previously saved
      // values even if the field name stays the same.
      developerModeKey = new Preferences.Key("developerMode");
      elementCallBaseUrlKey = new Preferences.Key("elementCallBaseUrl");
      themeKey = new Preferences.Key("theme");
      hideInviteAvatarsKey = new Preferences.Key("hideInviteAvatars");
      // The stored name here differs from the field name by ending in Value; keep it unchanged to
      // keep reading existing data.
      timelineMediaPreviewKey = new Preferences.Key("timelineMediaPreviewValue");
      logLevelKey = new Preferences.Key("logLevel");
      traceLogPacksKey = new Preferences.Key("traceLogPacks");
      inChatSoundEnabledKey = new Preferences.Key("inChatSoundEnabled");
      groupReactionNotificationsKey = new Preferences.Key("groupReactionNotificationsEnabled");
      groupReactionOnlyMyMessagesKey = new Preferences.Key("groupReactionOnlyMyMessagesEnabled");
      screenSecurityEnabledKey = new Preferences.Key("screenSecurityEnabled");
      incognitoKeyboardEnabledKey = new Preferences.Key("incognitoKeyboardEnabled");
   }
}
