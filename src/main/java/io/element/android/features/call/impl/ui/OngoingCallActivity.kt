package io.element.android.features.call.impl.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.content.IntentCompat
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import io.element.android.features.call.impl.services.CallForegroundService
import timber.log.Timber
import unnamed.ActivityHost
import unnamed.AppDataSource
import unnamed.BuildMeta
import unnamed.CallId
import unnamed.CallPresenterFactory
import unnamed.EmptyCallbackImpl
import unnamed.MediaPlayerComponents
import unnamed.Ignored
import unnamed.OngoingCallLambda
import unnamed.PictureInPicturePresenter
import unnamed.PictureInPictureState
import unnamed.PipModeChanged
import unnamed.SafeMeetBindings
import unnamed.UserLeaveHintEvent

/**
 * The screen of an ongoing call (its type in EXTRA_CALL_TYPE). It keeps the call in the foreground
 * while it lives, shrinks to picture-in-picture when the user leaves it, hangs up when the
 * picture-in-picture window is closed, and asks for the permissions the call needs.
 */
class OngoingCallActivity : ActivityHost() {
    lateinit var viewState: Any
    lateinit var callPresenter: CallPresenterFactory
    lateinit var appPreferencesStore: AppDataSource
    lateinit var enterpriseService: EmptyCallbackImpl
    lateinit var pictureInPicturePresenter: PictureInPicturePresenter
    lateinit var buildMeta: BuildMeta

    @JvmField
    var callType: CallId? = null

    /** The call screen's event sink, set by the screen while it shows. */
    @JvmField
    var eventSink: ((Any) -> Unit)? = null

    /** A permission request waiting for the user's answer; the user leaving then is ignored. */
    @JvmField
    var pendingPermissionRequest: Any? = null

    /** Told once of the answer to the permissions asked through [permissionLauncher]. */
    @JvmField
    var requestPermissionCallback: ((Map<String, Boolean>) -> Unit)? = null

    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val callback = requestPermissionCallback
        requestPermissionCallback = null
        pendingPermissionRequest = null
        callback?.invoke(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (MediaPlayerComponents.findBindingForContext(this, SafeMeetBindings::class.java) as SafeMeetBindings).inject(this)
        callType = IntentCompat.getParcelableExtra(intent, "EXTRA_CALL_TYPE", CallId::class.java)
        if (callType == null) {
            finish()
            return
        }
        pictureInPicturePresenter.setPipView(this)
        CallForegroundService.start(this)
        setContent { OngoingCallLambda(this, 0).invoke(currentComposer, 0) }
    }

    /** Passes picture-in-picture changes and the user leaving on to [state]'s event sink. */
    @Composable
    fun renderContent(state: PictureInPictureState) {
        val pipEventSink = rememberUpdatedState(state.eventSink)
        DisposableEffect(Unit) {
            val pipListener = Consumer<PictureInPictureModeChangedInfo> { info ->
                pipEventSink.value.invoke(PipModeChanged(info.isInPictureInPictureMode))
                if (!info.isInPictureInPictureMode && !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    Timber.tag("Call").d("Exiting PiP mode: Hangup the call")
                    eventSink?.invoke(Ignored.INSTANCE)
                }
            }
            val leaveHintListener = Runnable {
                if (pendingPermissionRequest != null) {
                    Timber.tag("Call").d("Ignoring onUserLeaveHint event because user is asked to grant permissions")
                } else {
                    pipEventSink.value.invoke(UserLeaveHintEvent.INSTANCE)
                }
            }
            addOnPictureInPictureModeChangedListener(pipListener)
            addOnUserLeaveHintListener(leaveHintListener)
            onDispose {
                removeOnPictureInPictureModeChangedListener(pipListener)
                removeOnUserLeaveHintListener(leaveHintListener)
            }
        }
    }

    override fun onDestroy() {
        if (isFinishing) {
            stopService(Intent(this, CallForegroundService::class.java))
        }
        super.onDestroy()
    }

    companion object {
        @JvmField
        val STABILITY = 0

        @JvmField
        val stability = 0

        @JvmField
        val stableMarker = 0
    }
}
