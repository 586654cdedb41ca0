package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's preferences store for what it keeps from the user service (the user's invitation link, ...). */
val Context.knowledgeDataStore: DataStore<Preferences> by preferencesDataStore(name = "knowledge")
