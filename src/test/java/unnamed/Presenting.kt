package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.rules.TemporaryFolder
import org.robolectric.shadows.ShadowLooper

/** Runs [body] in a composition of its own and keeps the last value it returned, recomposing on each change. */
fun <T> CoroutineScope.present(body: @Composable () -> T): StateFlow<T?> {
    val latest = MutableStateFlow<T?>(null)
    val recomposer = Recomposer(coroutineContext + ImmediateFrameClock)
    val applyScheduled = AtomicBoolean(false)
    val observer = Snapshot.registerGlobalWriteObserver {
        if (applyScheduled.compareAndSet(false, true)) {
            launch {
                applyScheduled.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }
    val composition = Composition(UnitApplier, recomposer)
    launch(ImmediateFrameClock) { recomposer.runRecomposeAndApplyChanges() }.invokeOnCompletion {
        observer.dispose()
        composition.dispose()
        // Runs what the writes posted to the main looper (Compose UI's own apply notifications, once an activity
        // has started them): a post left pending is dropped when the test ends, and Compose UI never posts again.
        ShadowLooper.idleMainLooper()
    }
    composition.setContent { latest.value = body() }
    return latest
}

suspend fun <T> await(flow: StateFlow<T?>, predicate: (T) -> Boolean): T =
    withTimeout(5_000) { flow.first { it != null && predicate(it) }!! }

private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

private object UnitApplier : AbstractApplier<Unit>(Unit) {
    override fun insertBottomUp(index: Int, instance: Unit) = Unit
    override fun insertTopDown(index: Int, instance: Unit) = Unit
    override fun move(from: Int, to: Int, count: Int) = Unit
    override fun remove(index: Int, count: Int) = Unit
    override fun onClear() = Unit
}

/** A session of [userId] stored as after a sign-in, and its client over the SDK's stand-in, as the app restores it. */
suspend fun restoredClient(folder: TemporaryFolder, appScope: CoroutineScope, dispatchers: CoroutineDispatchers, userId: String): RustMatrixClient =
    restoredClient(folder, appScope, dispatchers, userId, "PHONE")

/** The same, on the device [deviceId]: another session of the same account. */
suspend fun restoredClient(
    folder: TemporaryFolder,
    appScope: CoroutineScope,
    dispatchers: CoroutineDispatchers,
    userId: String,
    deviceId: String,
): RustMatrixClient {
    // Registers SQLite's JDBC driver from the sandbox's own class loader: one registered by a test outside
    // Robolectric is not handed to code in the sandbox.
    Class.forName("org.sqlite.JDBC")
    val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
    SessionDatabase.Schema.create(driver)
    val store = HttpClientLike(SessionDatabase(driver), dispatchers)
    val name = userId.substringAfter('@').substringBefore(':') + if (deviceId == "PHONE") "" else "-$deviceId"
    val session = SessionData(
        userId, deviceId, "token_1", null, "https://matrix.example.org", null, 0L, null, 1L,
        "PASSWORD", null, File(folder.root, name).path, File(folder.root, "$name-cache").path,
    )
    store.addSession(session)
    return RustMatrixClientFactory(
        folder.newFolder("$name-base"), folder.newFolder("$name-sdk-cache"), appScope, dispatchers, store,
        null, null, null, null, null, null, null, null, null,
    ).create(session)
}

/** The session store, the sessions and the client of a password sign-in. */
data class SignedIn(val store: HttpClientLike, val sessions: MatrixSessionCache, val client: RustMatrixClient)

/** A session of [name] signed in with [password] through the SDK stand-in's password login, as the login screen makes it. */
suspend fun signIn(folder: TemporaryFolder, appScope: CoroutineScope, dispatchers: CoroutineDispatchers, name: String, password: String): SignedIn {
    Class.forName("org.sqlite.JDBC")
    val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
    SessionDatabase.Schema.create(driver)
    val store = HttpClientLike(SessionDatabase(driver), dispatchers)
    val dirs = DataDirs(folder.newFolder("$name-data"), folder.newFolder("$name-cache"))
    val factory = RustMatrixClientFactory(dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null)
    val authentication = ClientSessionManager(dirs, dispatchers, store, factory, null, null)
    authentication.setHomeserver("https://homeserver.example").getOrThrow()
    val sessionId = authentication.loginWithPassword(name, password).getOrThrow()
    val sessions = MatrixSessionCache(authentication, null)
    return SignedIn(store, sessions, sessions.getClient(sessionId).getOrThrow() as RustMatrixClient)
}

/** The semantics of what [activity] shows once its main looper has run. */
private fun semantics(activity: ComponentActivity): List<SemanticsNode> {
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    ShadowLooper.idleMainLooper()
    return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

/** The texts [activity] shows. */
fun shownTexts(activity: ComponentActivity): List<String> =
    semantics(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The width in pixels of what shows [text] in [activity]. */
fun shownWidth(activity: ComponentActivity, text: String): Int =
    semantics(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.size.width

/** The values of the text fields [activity] shows. */
fun shownFieldValues(activity: ComponentActivity): List<String> =
    semantics(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text }

/** Clicks what shows [text] in [activity]. */
fun tapText(activity: ComponentActivity, text: String) {
    val node = semantics(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}

/** Runs the main looper until [condition] holds (at most about fifteen seconds: a loaded machine is slow). */
fun waitUntil(condition: () -> Boolean) = waitUntil(750, condition)

/** The same, for at most [limit] turns of the main looper (each at least 20 ms). */
fun waitUntil(limit: Int, condition: () -> Boolean) {
    var tries = 0
    while (!condition() && tries++ < limit) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
    org.junit.Assert.assertTrue(condition())
}

/** Types [text] into the field of [activity] whose label shows [label]. */
fun typeText(activity: ComponentActivity, label: String, text: String) {
    val node = semantics(activity).first { node ->
        node.config.getOrNull(SemanticsActions.SetText) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    }
    node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    ShadowLooper.idleMainLooper()
}
