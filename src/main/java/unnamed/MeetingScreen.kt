/*
 * Shows a meeting in a full-size WebView with a picture-in-picture button over its top end.
 * MeetingScreen reads the launch data and feeds the activity's picture-in-picture and leave events
 * to the presenter. MeetingPage builds the WebView once with its clients and loads the URL. Page
 * permission requests leave through the activity: a callback stored on it waits for the granted
 * permissions while its launcher asks for them.
 */
package unnamed

import android.annotation.SuppressLint
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewAssetLoader
import io.element.android.features.meeting.impl.ui.MeetingActivity
import timber.log.Timber

/**
 * The meeting page of [activity]'s launch data in a WebView that stays on the conference host. The
 * page is told about the user before it loads, its camera and microphone requests go through the
 * activity's permission launcher, and back leaves the meeting. The meeting shrinks to picture-in-picture
 * (PictureInPicturePresenter) where the device supports it, from its button or when the user leaves it.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun MeetingScreen(activity: MeetingActivity) {
    // Without launch data the function returns before drawing anything or installing any handler
    // or listener.
    val launchData = activity.meetingData.value as MeetingLaunchData? ?: return
    BackHandler { activity.finishAndRemoveTask() }
    // Keyed on the activity, so one presenter is made per activity and kept across recompositions;
    // setPipView hands it the activity.
    val pipPresenter = remember(activity) { PictureInPicturePresenter(DefaultPipSupportProvider(activity)).apply { setPipView(activity) } }
    val pip = pipPresenter.present(currentComposer)
    // The listeners below are added once per activity, so they read the sink through this state to
    // reach the latest presenter output rather than the first.
    val pipEventSink = rememberUpdatedState(pip.eventSink)
    // The meeting shrinks to picture-in-picture when the user leaves it, and the state follows the mode.
    DisposableEffect(activity) {
        val modeListener = Consumer<PictureInPictureModeChangedInfo> { pipEventSink.value.invoke(PipModeChanged(it.isInPictureInPictureMode)) }
        val leaveHintListener = Runnable { pipEventSink.value.invoke(UserLeaveHintEvent.INSTANCE) }
        activity.addOnPictureInPictureModeChangedListener(modeListener)
        activity.addOnUserLeaveHintListener(leaveHintListener)
        // Removing both listeners when the effect leaves or the activity changes stops events from
        // reaching a presenter that is gone.
        onDispose {
            activity.removeOnPictureInPictureModeChangedListener(modeListener)
            activity.removeOnUserLeaveHintListener(leaveHintListener)
        }
    }
    Box(Modifier.fillMaxSize()) {
        MeetingPage(activity, launchData)
        if (pip.supportPip && !pip.isInPictureInPicture) {
            Button({ pip.eventSink.invoke(EnterPictureInPicture.INSTANCE) }, Modifier.align(Alignment.TopEnd)) {
                Text("Picture in picture")
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun MeetingPage(activity: MeetingActivity, launchData: MeetingLaunchData) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                // JavaScript and DOM storage are on for the meeting page, and media may play
                // without the user touching the page first.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                val page = this
                // The first callback ignores its URL and injects the launch data's MeetingData
                // into the page when there is some. The other two only log loaded pages and
                // failures under the meeting tag.
                webViewClient = MeetingWebViewClient(
                    MeetingCallbacks(
                        { _: String -> launchData.meetingData?.let { MeetingUtils.injectNativeData(page, it) } },
                        { url: String -> Timber.tag(MeetingLogTags.INSTANCE.meetingCategory).d("Loaded %s", url) },
                        { error: String? -> Timber.tag(MeetingLogTags.INSTANCE.meetingCategory).w("Meeting page failed: %s", error) },
                    ),
                    WebViewAssetLoader.Builder().build(),
                )
                webChromeClient = object : WebChromeClient() {
                    override fun onPermissionRequest(request: PermissionRequest) {
                        // The callback is stored before the launcher runs, and a later request
                        // replaces it. It keeps each requested resource only when
                        // MeetingUtils.mapPermissions gives it at least one permission and every
                        // one of them is granted. For example, with two resources where one's
                        // permission was refused, only the other is granted; with none kept, the
                        // request is denied.
                        activity.meetingPictureInPicture = { granted: Array<String> ->
                            val resources = request.resources.filter { resource ->
                                val needed = MeetingUtils.mapPermissions(arrayOf(resource))
                                needed.isNotEmpty() && needed.all { it in granted }
                            }
                            if (resources.isEmpty()) request.deny() else request.grant(resources.toTypedArray())
                        }
                        val permissions = MeetingUtils.mapPermissions(request.resources).map { it as String }
                        activity.activityResultLauncher.launch(permissions.toTypedArray())
                    }
                }
                Timber.tag(MeetingLogTags.INSTANCE.meetingCategory).d("Loading meeting page")
                // Loading starts only after both clients are set, so their callbacks see this
                // first load.
                loadUrl(launchData.url)
            }
        },
    )
}
