package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One check of the notification troubleshooter (the component's set of NotificationTroubleshootTest). */
interface NotificationTroubleshootTest {
    /** Where the check comes in the list. */
    val order: Int
    val name: String

    suspend fun run(): TroubleshootTestResult

    /** Mends what the check found, where it can (a result with [TroubleshootTestResult.hasQuickFix]). */
    suspend fun quickFix() = Unit

    /** The push provider (its name) that the check is about; null for a check that holds whichever provider pushes. */
    val pushProviderName: String? get() = null
}

/** What a check found: whether it passed, what the person is told, and whether the check can mend it. */
data class TroubleshootTestResult(val success: Boolean, val description: String, val hasQuickFix: Boolean = false)

/** A check as the screen lists it: its name and, once it ran, its result. */
data class TroubleshootTestStatus(val name: String, val result: TroubleshootTestResult?)

/**
 * The troubleshooter's checks, in their order: runs them one after the other and publishes each result as it comes. A
 * run leaves out the checks of a push provider other than the session's current one ([getCurrentPushProvider]; all run
 * while the session has none). The analytics service is the component's, which the suite is handed too.
 */
class TroubleshootTestSuite(
    tests: Set<NotificationTroubleshootTest>,
    private val getCurrentPushProvider: GetCurrentPushProvider? = null,
    val analyticsService: NetworkMonitor2? = null,
) {
    private val allTests = tests.sortedBy { it.order }
    private var tests = allTests
    private val _state = MutableStateFlow(this.tests.map { TroubleshootTestStatus(it.name, null) })
    val state: StateFlow<List<TroubleshootTestStatus>> = _state

    suspend fun runTests() {
        val currentPushProvider = getCurrentPushProvider?.getCurrentPushProvider()
        tests = allTests.filter { currentPushProvider == null || it.pushProviderName in listOf(null, currentPushProvider) }
        _state.value = tests.map { TroubleshootTestStatus(it.name, null) }
        tests.forEachIndexed { index, test ->
            val result = test.run()
            _state.value = _state.value.toMutableList().also { it[index] = TroubleshootTestStatus(test.name, result) }
        }
    }

    /** The fix of the check at [index] in the list. */
    suspend fun quickFix(index: Int) = tests[index].quickFix()
}
