/*
 * Tests how the app locks and how a session ends. signIn builds a session store on in-memory
 * SQLite, plus a RustMatrixClientFactory and a ClientSessionManager under the temporary folder,
 * then logs in; the logout and account-wipe tests check what that store holds afterwards. The PIN
 * tests drive the set-up presenter, PinValidator and PinRepository over the "lock_screen" shared
 * preferences. They also run the unlock check through CopyActionContinuation with plain mutable
 * states, read PinUnlockState's derived flags, and use the lock-screen store's attempt counter.
 * hosts, appScope and StandInServer are torn down in stop after every test.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.build
import com.bumble.appyx.navmodel.backstack.BackStack
import dagger.internal.Provider
import org.junit.After
import io.element.android.libraries.pushproviders.safemeet.MemoryAndroidKeyStore
import java.security.MessageDigest
import java.security.Security
import okhttp3.OkHttpClient
import server.StandInServer
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import android.hardware.biometrics.BiometricPrompt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import io.element.android.x.di.AppModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The PIN lock: a PIN chosen and confirmed on the set-up screen is the one that unlocks the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Used by signIn's client factory and by the second wipe; stop cancels it.
     */
    private val appScope = CoroutineScope(SupervisorJob())

    @After
    fun stop() {
        // Nodes are destroyed first, then the main looper is drained, so work they posted while
        // shutting down runs before appScope is cancelled.
        hosts.forEach { it.updateLifecycleState(Lifecycle.State.DESTROYED) }
        ShadowLooper.idleMainLooper()
        appScope.cancel()
        // The wipe test starts the server partway through; stopping it here ends it even when an
        // assertion failed first.
        StandInServer.stop()
    }

    private val hosts = mutableListOf<Node>()

    /** [user] (Alice) signed in through the SDK's stand-in: the session stored, its client open in the session cache. */
    private suspend fun signIn(user: String = "alice"): Triple<HttpClientLike, ClientSessionManager, MatrixSessionCache> {
        // Loading the SQLite JDBC class registers its driver before the in-memory connection is
        // opened.
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        // An in-memory database starts empty, so the schema has to exist before the store reads or
        // writes.
        SessionDatabase.Schema.create(driver)
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        // TemporaryFolder.newFolder throws if the folder already exists, so signIn can run only
        // once per test.
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        val clientFactory = RustMatrixClientFactory(
            dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
        )
        val authentication = ClientSessionManager(dirs, dispatchers, store, clientFactory, null, null)
        val cache = MatrixSessionCache(authentication, null)
        // getOrThrow turns a failed result into an exception, so a failed sign-in stops the test
        // here rather than at a later, less telling assertion.
        authentication.setHomeserver("https://homeserver.example").getOrThrow()
        authentication.loginWithPassword(user, "secret").getOrThrow()
        // The logout and wipe tests rely on this stored session.
        assertNotNull(store.getLatestSession())
        return Triple(store, authentication, cache)
    }

    @Test
    fun theLogoutUseCaseSignsTheLatestSessionOutOfTheSessionStore() = runBlocking {
        val (store, authentication, cache) = signIn()
        // Uses the same session manager and cache that signIn opened, so the logout acts on the
        // session that signIn stored.
        SessionInitializer(authentication, cache).logout(ignoreSdkError = false)
        assertNull(store.getLatestSession())
    }

    /** The account wipe use case over the app's stores, as the app component makes it. */
    private fun accountWipe(context: Context, store: HttpClientLike, cache: MatrixSessionCache, scope: CoroutineScope) = AccountDeactivator(
        store, cache, PendingAccountWipeStore(context, AuthExecutor(), ObjectFactory(11)), Provider { OkHttpClient() },
        DefaultLocalDataWiper(context), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
        AppForegroundStateService(), scope,
    )

    /**
     * A wipe whose deactivation the homeserver can't be asked for yet ends the session here at once and stays pending;
     * the next start (the pending wipe initializer's deactivateAccount) asks again and, once the account is
     * deactivated, the pending wipe goes.
     */
    @Test
    fun aWipeTheHomeserverCannotConfirmStaysPendingUntilALaterStartDeactivatesTheAccount() = runBlocking {
        // MemoryAndroidKeyStore is added to the JCA providers before the pending-wipe store is
        // built, so any provider lookup that store makes can find it.
        Security.addProvider(MemoryAndroidKeyStore())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val (store, _, cache) = signIn("walter")
        // Read before the wipe, because the wipe removes the session. The token is later used to
        // ask the server whether the account still exists.
        val (userId, token) = store.getLatestSession()!!.let { it.userId to it.accessToken }
        // A scope of its own, so the first wipe's leftover work can be cancelled, as when a
        // process ends, without touching appScope.
        val firstRun = CoroutineScope(SupervisorJob())
        val wipe = accountWipe(context, store, cache, firstRun)
        // StandInServer is started only further down, so deactivation cannot reach a homeserver
        // here. Even so, the local session is removed and the pending wipe records the user.
        wipe.wipe()
        assertNull(store.getLatestSession())
        assertEquals(userId, wipe.deactivateApi.readPendingWipe()?.userId)
        // Ends anything the first wipe still has running before the "next start" begins.
        firstRun.cancel()

        StandInServer.start()
        // A new AccountDeactivator over the same context, store and cache reads back the pending
        // wipe the first one kept.
        val nextStart = accountWipe(context, store, cache, appScope)
        nextStart.deactivateAccount()
        // Polls every 50 ms for up to 10 seconds; the test does not rely on the pending wipe being
        // gone when deactivateAccount returns.
        withTimeout(10_000) { while (nextStart.deactivateApi.readPendingWipe() != null) delay(50) }
        // No user for the old token means the account is gone on the homeserver.
        assertNull(StandInServer.homeserver.userForToken(token))
    }

    @Test
    fun aPinChosenAndConfirmedOnTheSetUpScreenUnlocksTheApp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric resets shared preferences between tests, so the "lock_screen" file starts
        // with no PIN, as the next assertion checks.
        val pins = PinRepository(context.getSharedPreferences("lock_screen", Context.MODE_PRIVATE))
        val buildMeta = AppModule.INSTANCE.providesBuildMeta(context, BuildType.DEBUG, null)
        // The factory takes providers for the validator, build meta and repository; the presenter
        // it gives is driven through ComposeStateProvider.
        val presenter = SetupPinPresenterFactory({ PinValidator(PinRules.defaults(), pins) }, { buildMeta }, { pins }).get() as ComposeStateProvider
        assertFalse(pins.pinEnabled().value as Boolean)

        // The presenter runs inside present's composition and receives the current composer
        // explicitly.
        val setup = present { presenter.present(0, currentComposer) as SetupPinState }
        // A complete four-digit first entry moves the screen to the confirmation step, which keeps
        // that entry as choosePinEntry.
        await(setup) { !it.isConfirmationStep }.eventSink.invoke(OnPinEntryChanged("1234", false))
        val confirming = await(setup) { it.isConfirmationStep }
        assertEquals("1234", confirming.choosePinEntry.toText())
        confirming.eventSink.invoke(OnPinEntryChanged("1234", true))
        // The PIN is stored asynchronously, so the test waits up to 5 seconds for pinEnabled to
        // emit true.
        withTimeout(5_000) { pins.pinEnabled().first { it == true } }

        assertTrue(pins.pinEnabled().value as Boolean)
        // verify compares against what was stored: "1234" passes and "4321" fails.
        assertTrue(pins.verify("1234"))
        assertFalse(pins.verify("4321"))
        coroutineContext.cancelChildren()
    }

    @Test
    fun aConfirmationThatDiffersStoresNoPinAndADuressPinMustDifferFromThePin() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val pins = PinRepository(context.getSharedPreferences("lock_screen", Context.MODE_PRIVATE))
        val validator = PinValidator(PinRules.defaults(), pins)
        val buildMeta = AppModule.INSTANCE.providesBuildMeta(context, BuildType.DEBUG, null)
        val presenter = SetupPinPresenterFactory({ validator }, { buildMeta }, { pins }).get() as ComposeStateProvider

        val setup = present { presenter.present(0, currentComposer) as SetupPinState }
        await(setup) { !it.isConfirmationStep }.eventSink.invoke(OnPinEntryChanged("1234", false))
        // "1243" swaps the last two digits of "1234", so the confirmation fails with PinMismatch
        // and no PIN is enabled.
        await(setup) { it.isConfirmationStep }.eventSink.invoke(OnPinEntryChanged("1243", true))
        await(setup) { it.setupPinFailure == PinMismatch }
        assertFalse(pins.pinEnabled().value as Boolean)

        // Stored directly, so that the validator has a PIN to compare duress candidates against.
        pins.storePin("1234")
        // A blank four-digit entry that withText fills in.
        val duress = PinEntry(List(4) { EmptyDigit.INSTANCE })
        // In Duress mode a candidate equal to the stored PIN is rejected, while a different one
        // such as "5678" passes.
        assertEquals(VerifyFailed(DuressPinSameAsPin), validator.verify(duress.withText("1234"), SetupPinMode.Duress))
        assertEquals(VerifySucceeded, validator.verify(duress.withText("5678"), SetupPinMode.Duress))
        coroutineContext.cancelChildren()
    }

    @Test
    fun aPinIsStoredSaltedAndAPinStoredInTheOldFormStillUnlocks() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = context.getSharedPreferences("lock_screen", Context.MODE_PRIVATE)
        val pins = PinRepository(store)
        // The old form: an unsalted SHA-256 of the PIN's bytes, written as lowercase hex with two
        // characters per byte.
        val oldForm = MessageDigest.getInstance("SHA-256").digest("1234".toByteArray()).joinToString("") { "%02x".format(it) }
        pins.storePin("1234")
        // The new storage differs from the plain hash of the same PIN, so a salt goes into it.
        assertNotEquals(oldForm, store.getString("pin_code_digest", null))
        // commit writes synchronously, so the next verify reads the old-form digest.
        store.edit().putString("pin_code_digest", oldForm).commit()
        assertTrue(pins.verify("1234"))
        // A successful verify against the old form rewrites the stored digest into the new form,
        // and the PIN keeps working after the rewrite.
        assertNotEquals(oldForm, store.getString("pin_code_digest", null))
        assertTrue(pins.verify("1234"))
        assertFalse(pins.verify("4321"))
    }

    @Test
    fun theUnlockScreenTakesThePinAndCountsWrongOnesDownToASignOut() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val pins = PinRepository(context.getSharedPreferences("lock_screen", Context.MODE_PRIVATE))
        pins.storePin("1234")
        val signedOut = mutableListOf<SignOutReason>()
        // Its scope is runBlocking's, so any work the check starts runs on this test's thread;
        // signOut only records the reason.
        val presenter = object : LockScreenPresenter {
            override val scope: CoroutineScope = this@runBlocking
            override val pinCodeManager: PinCodeManager = pins
            override suspend fun signOut(reason: SignOutReason) {
                signedOut += reason
            }
        }
        val blank = PinEntry(List(4) { EmptyDigit.INSTANCE })
        val entry = mutableStateOf<Any?>(ContainerSuccess(blank))
        val locked = mutableStateOf<Any?>(false)
        val wrongPin = mutableStateOf<Any?>(false)
        val noAttemptsLeft = mutableStateOf<Any?>(false)
        val remaining = mutableStateOf<Any?>(null)
        // The unlock screen runs its PIN check each time its entry is complete.
        suspend fun type(pin: String) {
            // The complete entry is set before the check runs, because the check reads it.
            entry.value = ContainerSuccess(blank.withText(pin))
            @Suppress("UNCHECKED_CAST")
            val check = CopyActionContinuation(presenter, entry, locked, entry, wrongPin, noAttemptsLeft, remaining, null) as suspend CoroutineScope.() -> Unit
            check(this)
        }

        // A right PIN leaves wrongPin false and the remaining attempts at MAX_ATTEMPTS.
        type("1234")
        assertEquals(false, wrongPin.value)
        assertEquals(ContainerSuccess(PinRepository.MAX_ATTEMPTS), remaining.value)

        // A wrong PIN sets wrongPin, clears the entry back to four empty digits and takes one
        // attempt off.
        type("0000")
        assertEquals(true, wrongPin.value)
        assertEquals(ContainerSuccess(blank), entry.value)
        assertEquals(ContainerSuccess(PinRepository.MAX_ATTEMPTS - 1), remaining.value)

        // Three wrong PINs in a row in total, which the assertions below expect to end in a single
        // sign-out.
        type("0000")
        type("0000")
        // Gives any coroutine the check started in this scope a turn before the sign-out is
        // checked.
        yield()
        assertEquals(listOf(SignOutReason.TOO_MANY_FAILED_ATTEMPTS), signedOut)
        assertEquals(true, locked.value)
        // Once locked, the wrong-PIN flag is cleared.
        assertEquals(false, wrongPin.value)
    }

    @Test
    fun theUnlockStateShowsABiometricLockoutsMessageButNotACancelAndKnowsWhenNoAttemptIsLeft() {
        // Only the unlock result and the remaining-attempt count vary between the two states.
        fun state(result: UnlockResult?, remaining: Int) = PinUnlockState(
            ContainerSuccess(PinEntry(List(4) { EmptyDigit.INSTANCE })), false, ContainerSuccess(remaining), false, ContentNone.INSTANCE,
            true, false, result, false, null, { _: Any? -> Unit },
        )
        // A biometric lockout shows its message, and with 3 attempts left hasRemainingAttempts is
        // true.
        val lockedOut = state(ErrorResult(PinError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")), 3)
        assertEquals("Too many attempts", lockedOut.errorMessage)
        assertTrue(lockedOut.hasRemainingAttempts)
        // A user cancel shows no message, and a count of 0 leaves no attempt.
        val cancelled = state(ErrorResult(PinError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")), 0)
        assertFalse(cancelled.hasErrorMessage)
        assertFalse(cancelled.hasRemainingAttempts)
    }

    @Test
    fun theAppsLockScreenStoreKeepsThePinAndBiometricChoiceAndCountsWrongPinsDownUntilReset() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The factory's product is used through AuthStateOwner.
        val store = ContextStoreFactory({ context }, 24).get() as AuthStateOwner
        store.saveEncodedPinCode("digest")
        store.setIsBiometricUnlockAllowed(true)
        // Each wrong PIN takes one from the count: two give MAX_ATTEMPTS - 2, and resetCounter
        // restores MAX_ATTEMPTS.
        store.onWrongPin()
        store.onWrongPin()
        assertEquals(PinRepository.MAX_ATTEMPTS - 2, store.remainingPinCodeAttempts.first())
        store.resetCounter()
        assertEquals(PinRepository.MAX_ATTEMPTS, store.remainingPinCodeAttempts.first())
        assertEquals("digest", store.encodedPinCode.first())
        assertTrue(store.isBiometricUnlockAllowed.first())
        // After deletion the PIN reads as null and biometric unlock reads as false.
        store.deleteEncodedPinCode()
        store.deleteBiometricUnlockAllowed()
        assertEquals(null, store.encodedPinCode.first())
        assertFalse(store.isBiometricUnlockAllowed.first())
    }
}
