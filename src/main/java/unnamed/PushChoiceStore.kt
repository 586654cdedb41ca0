package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Infrastructure adapter for storing push choice.
 */
class PushChoiceStore(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences(
        "safemeet_push_choice",
        Context.MODE_PRIVATE,
    )

    /**
     * One buffered slot lets a change be emitted while a subscriber is still busy; with no replay,
     * an event sent with no subscriber is lost.
     */
    val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The choice, kept as each emit stores it (the first-run service watches it). */
    val choiceFlow = MutableStateFlow(prefs.getBoolean("opted_in", false))

    /**
     * Returns true if user has opted in to push notifications.
     */
    fun isOptedIn(): Boolean = prefs.getBoolean("opted_in", false)

    /**
     * Stores the opt-in and emits a change event.
     */
    suspend fun emitOptedIn() {
        withContext(Dispatchers.IO) {
            prefs.edit().putBoolean("opted_in", true).apply()
        }
        choiceFlow.value = true
        // apply() updates the in-memory value before returning, so collectors calling isOptedIn
        // see the new choice.
        flow.emit(Unit)
    }

    /**
     * Stores the opt-out and emits a change event.
     */
    suspend fun emitNotOptedIn() {
        withContext(Dispatchers.IO) {
            prefs.edit().putBoolean("opted_in", false).apply()
        }
        choiceFlow.value = false
        flow.emit(Unit)
    }
}
