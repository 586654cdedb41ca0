/*
 * Keeps one SyncStatus in a Preferences DataStore as a JSON string under a single key and mirrors
 * it in a StateFlow. loadKnowledge reads and decodes the stored string into the flow, and
 * syncKnowledge encodes SyncStatus(true), stores it and publishes it. The flow stays null until
 * one of them has run.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

// =================================================================
// 门面类：组装数据与存储
// =================================================================

class KnowledgeRepository(context: Context) {


    private val dataStore: DataStore<Preferences> = context.knowledgeDataStore

    private val knowledgeKey = stringPreferencesKey("sm_knowledge_base")

    // 🌟 核心 State
    private val _state = MutableStateFlow<SyncStatus?>(null)
    val snapshot : StateFlow<SyncStatus?> = _state.asStateFlow()

    /**
     * ignoreUnknownKeys lets stored JSON with fields SyncStatus lacks still decode; encodeDefaults
     * writes fields even when they equal their defaults.
     */
    private val json = kotlinx.serialization.json.Json {
        ignoreUnknownKeys = true; encodeDefaults = true
    }

    // ==========================================
    // 🌟 加载数据
    // ==========================================
    suspend fun loadKnowledge(){
        try {
            val d : Preferences = dataStore.data.first()

            val value : String? = d[knowledgeKey]
            // When the key was never written, value is null and the !! throws, so an empty store,
            // like malformed JSON, ends in the catch below.
            val k : SyncStatus = json.decodeFromString<SyncStatus>(value!!)
            _state.value = k

        }catch (e: Exception) {
            // Any read or decode failure publishes SyncStatus(false) instead of leaving the state
            // null.
            _state.value = SyncStatus(false)
        }
    }

    // ==========================================
    // 刷新数据 (写入 DataStore 并更新 State)
    // ==========================================
    suspend fun syncKnowledge(force: Boolean) {
        val data: SyncStatus = SyncStatus(true)
        val s = json.encodeToString<SyncStatus>(data)
        dataStore.edit { preferences ->
            preferences[knowledgeKey] = s
            // The state is set inside the edit block, right after the new string is put into the
            // preferences.
            _state.value = data
        }
    }

}
