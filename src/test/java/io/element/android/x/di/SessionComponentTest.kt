package io.element.android.x.di

import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.bumble.appyx.core.modality.BuildContext
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import io.element.android.libraries.pushproviders.safemeet.MemoryAndroidKeyStore
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService
import io.element.android.x.ElementXApplication
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AboutNode
import unnamed.ActiveCallManager
import unnamed.AddContactByUsernameNode
import unnamed.AddContactByUsernamePresenter
import unnamed.AdvancedSettingsNode
import unnamed.AnalyticsSettingsNode
import unnamed.AutoLockController
import unnamed.BlockedUsersNode
import unnamed.CameraPhotoUploader
import unnamed.ClientSessionManager
import unnamed.DefaultFileContentReader
import unnamed.DefaultOutgoingCallRingtoneManager
import unnamed.DependenciesDetailsNode
import unnamed.DependenciesFlowNode
import unnamed.DependencyLicensesListNode
import unnamed.DeveloperSettingsNode
import unnamed.ConfigureRoomNode
import unnamed.EditDefaultNotificationSettingNode
import unnamed.FcmPushRegistrar
import unnamed.HomeFlowNode
import unnamed.JoinedRoomFlowNode
import unnamed.ListStateHolder
import unnamed.LoggedInFlowNode
import unnamed.MatrixSessionCache
import unnamed.MeetingEntryPoint
import unnamed.MeetingListView
import unnamed.NavigateUpBar
import unnamed.NotificationsScreen
import unnamed.PreferencesRootContainer
import unnamed.PushHistoryNode
import unnamed.RoomDirectoryNode
import unnamed.RoomRetentionRepository
import unnamed.SafeMeetPushHandler
import unnamed.SendQueues
import unnamed.ShareNode
import unnamed.UserProfileNode
import unnamed.ViewFileNode
import unnamed.IsPlayServiceAvailable
import unnamed.PushGateway
import unnamed.SharedPreferencesFirebaseStore
import unnamed.PageRepository
import unnamed.ComposeBlockFactory
import unnamed.ListManager
import unnamed.CreateRoomRootNode
import unnamed.CreateRoomRootPresenter
import unnamed.AccountDeactivationNode
import unnamed.ReplyTopBar
import unnamed.ReplyController
import unnamed.FallbackPushProvider
import unnamed.DefaultPushService
import unnamed.Delegate
import unnamed.AccountDeactivator
import unnamed.SecureBackupEntryNode
import unnamed.SecureBackupRootNode
import unnamed.SecureBackupSetupNode
import unnamed.PinUnlockNode
import unnamed.FirebasePusher
import unnamed.RoomJoinResolver
import unnamed.CreateRoomParameters
import unnamed.JoinedRoom
import unnamed.JoinedRoomLoadedInputs
import unnamed.NodeFactory
import unnamed.ViewModelHost
import unnamed.TracingHelper
import unnamed.TroubleshootNotificationsPresenter
import unnamed.SignedOutNode
import unnamed.PluginNodeView2
import unnamed.SessionInputs
import unnamed.OutgoingVerificationNode
import unnamed.IncomingVerificationNode
import unnamed.IncomingVerificationScreen
import unnamed.InputsPlugin
import unnamed.OtherSession
import unnamed.SessionVerificationRequestDetails2
import unnamed.LoggedInNode
import unnamed.AppSecurityNode
import unnamed.LockScreenSettingsScreen
import unnamed.SessionVerificationControllerDelegate
import unnamed.TroubleshootNotificationsNode

/**
 * The session component as the signed-in host builds it: the application's component signs in
 * through the SDK's stand-in, restores the client from its session cache and builds the session
 * component over it, whose node factories hold the signed-in host's targets.
 */
@RunWith(RobolectricTestRunner::class)
class SessionComponentTest {
    @Test
    fun theSessionComponentOfASignedInClientHoldsTheSignedInTargets() = runBlocking {
        Security.addProvider(MemoryAndroidKeyStore())
        // androidx.startup's provider starts the manifest's initializers, as Android does at the process's start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        val component = application.appComponent as DaggerMergedAppComponent.MergedAppComponentImpl
        val authentication = component.rustMatrixAuthenticationServiceProvider.get() as ClientSessionManager
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("alice", "secret").getOrThrow()
        val client = (component.matrixSessionCacheProvider.get() as MatrixSessionCache).getSession(sessionId).getOrThrow()

        assertTrue(component.defaultDisappearingMessagesServiceProvider.get() is RoomRetentionRepository)
        // The active call manager, and the push handler that the Web-Push connection service is given as its router.
        val callManager = component.defaultActiveCallManagerProvider.get() as ActiveCallManager
        // Its missed-call handler joins the room of a call that rang out.
        assertTrue(callManager.outgoingCallRingtoneManager is DefaultOutgoingCallRingtoneManager && callManager.onMissedCallNotificationHandler is RoomJoinResolver)
        val webPush = Robolectric.buildService(NtfyConnectionService::class.java).get()
        component.inject(webPush)
        assertTrue(webPush.router is SafeMeetPushHandler)
        // The Firebase service's injection (its token registrar and the same push handler) and the lock screen service.
        val firebase = Robolectric.buildService(VectorFirebaseMessagingService::class.java).get()
        component.inject(firebase)
        assertTrue(firebase.pushRegistrar is FcmPushRegistrar && firebase.callPushProcessor === webPush.router.notifier)
        assertTrue(component.lockScreenService() is AutoLockController)
        // The Firebase push provider's token store, pusher subscriber and Play services check.
        assertTrue(component.sharedPreferencesFirebaseStoreProvider.get() is SharedPreferencesFirebaseStore && component.defaultPusherSubscriberProvider.get() is PushGateway)
        assertTrue(component.defaultIsPlayServiceAvailableProvider.get() is IsPlayServiceAvailable && component.firebasePushProvider.get() is FirebasePusher)
        // The push service over both providers, the fallback one reading the Firebase access monitor.
        assertTrue(component.safeMeetPushProvider.get() is FallbackPushProvider && component.defaultPushServiceProvider.get() is DefaultPushService)
        // The account wipe a start resumes (PendingAccountWipeInitializer) wraps the account deactivator.
        assertTrue(component.pendingAccountWipeResumer() is Delegate && component.defaultAccountWipeUseCaseProvider.get() is AccountDeactivator)
        // The notification actions' receiver (quick reply, mark as read) gets its sender over the app's session cache.
        val receiver = NotificationBroadcastReceiver()
        component.inject(receiver)
        assertTrue(receiver.smartReplySender.repository === component.matrixSessionCacheProvider.get())
        val session = component.sessionComponentBuilder().client(client).build() as DaggerMergedAppComponent.MergedSessionComponentImpl
        val nodeFactories = session.nodeFactories()

        val targets = listOf(
            LoggedInFlowNode::class.java, HomeFlowNode::class.java, JoinedRoomFlowNode::class.java, ConfigureRoomNode::class.java, RoomDirectoryNode::class.java,
            PreferencesRootContainer::class.java, ShareNode::class.java, UserProfileNode::class.java, MeetingListView::class.java,
            NavigateUpBar::class.java, AddContactByUsernameNode::class.java, EditDefaultNotificationSettingNode::class.java, SecureBackupEntryNode::class.java,
            SecureBackupRootNode::class.java, SecureBackupSetupNode::class.java,
            PinUnlockNode::class.java, ReplyTopBar::class.java, CreateRoomRootNode::class.java, AccountDeactivationNode::class.java,
            TroubleshootNotificationsNode::class.java, LoggedInNode::class.java,
        )
        assertTrue(nodeFactories.keys.toString(), nodeFactories.keys.containsAll(targets))
        assertTrue(nodeFactories.keys.containsAll(listOf(AboutNode::class.java, AdvancedSettingsNode::class.java, AnalyticsSettingsNode::class.java, BlockedUsersNode::class.java, DeveloperSettingsNode::class.java, NotificationsScreen::class.java, DependenciesFlowNode::class.java, DependencyLicensesListNode::class.java, DependenciesDetailsNode::class.java, PushHistoryNode::class.java)))
        // Settings > Troubleshoot notifications: the screen over the suite of the seven checks.
        val troubleshooter = (nodeFactories[TroubleshootNotificationsNode::class.java] as NodeFactory).create(BuildContext.root(null), listOf()) as TroubleshootNotificationsNode
        val suite = (troubleshooter.presenter as TroubleshootNotificationsPresenter).suite
        assertEquals(7, suite.state.value.size)
        // With Harbor Push as the session's push provider, a run leaves out Firebase's two checks.
        TracingHelper(application).forSession(sessionId).pushProviderName = "Harbor Push"
        suite.runTests()
        assertEquals(listOf("Notification permission", "Push providers", "Current push provider", "Test notification", "Test push"), suite.state.value.map { it.name })
        // Settings > Screen lock: the app security screen over the app's preferences.
        assertTrue((nodeFactories[AppSecurityNode::class.java] as NodeFactory).create(BuildContext.root(null), listOf()) is LockScreenSettingsScreen)
        // Settings > Analytics: the screen over the app's analytics presenter (PairProviderFactory kind 1).
        assertTrue((nodeFactories[AnalyticsSettingsNode::class.java] as NodeFactory).create(BuildContext.root(null), listOf()) is AnalyticsSettingsNode)
        // The session verification service, over the client's, and "verify this session" over it.
        assertTrue(session.providesSessionVerificationServiceProvider.get() is SessionVerificationControllerDelegate)
        assertTrue((nodeFactories[OutgoingVerificationNode::class.java] as NodeFactory).create(BuildContext.root(null), listOf()) is OutgoingVerificationNode)
        // The answering session's verification screen, over the same service, given the request it answers.
        val request = InputsPlugin(OtherSession(SessionVerificationRequestDetails2("@vera:example", "flow", "LAPTOP", null, 0L)))
        assertTrue((nodeFactories[IncomingVerificationNode::class.java] as NodeFactory).create(BuildContext.root(null), listOf(request)) is IncomingVerificationScreen)
        // The root's signed-out screen, from the application's map.
        assertTrue((component.nodeFactories()[SignedOutNode::class.java] as NodeFactory).create(BuildContext.root(null), listOf(SessionInputs(sessionId))) is PluginNodeView2)
        // The send queues that the logged-in flow launches.
        assertTrue(session.sendQueuesProvider.get() is SendQueues)
        // The add-contact screen's presenter, over the user lists' search.
        assertTrue(session.addContactByUsernamePresenterProvider.get() is AddContactByUsernamePresenter)
        // The add-by-QR-code screen's presenter.
        assertTrue(session.addContactByQrCodePresenterProvider.get() is ReplyController)
        // The start-chat screen's presenter.
        assertTrue(session.createRoomRootPresenterProvider.get() is CreateRoomRootPresenter)
        // The user search's repository and contact search (SwitchingProvider ids 11 and 7), and the REST client's credentials.
        assertTrue(session.matrixUserRepositoryProvider.get() is PageRepository && session.defaultSearchContactPresenterProvider.get() is ComposeBlockFactory)
        assertTrue(component.defaultMatrixCredentialsProvider.get() is ListManager)
        // The meetings' entry point (MultiProvider kind 1) and the file viewer (the app map's ViewFileNode).
        assertTrue(session.defaultMeetingEntryPointProvider.get() is MeetingEntryPoint)
        // The meeting list's presenter and the vault's file room form.
        assertTrue(session.meetingListPresenterProvider.get() is ListStateHolder && session.createVaultFilePresenterProvider.get() is CameraPhotoUploader)
        assertTrue(component.nodeFactories().containsKey(ViewFileNode::class.java) && component.defaultFileContentReaderProvider.get() is DefaultFileContentReader)
        // A joined room's loaded flow (ViewModelHost), which the joined room's flow finds in the session's map.
        val roomId = client.createRoom(CreateRoomParameters("Outings", null, false, false, false, listOf(), null)).getOrThrow()
        val loaded = (nodeFactories[ViewModelHost::class.java] as NodeFactory).create(BuildContext.root(null), listOf(JoinedRoomLoadedInputs(client.getJoinedRoom(roomId) as JoinedRoom, null)))
        assertTrue(loaded is ViewModelHost)
    }
}
