/*
 * Forwards view appearance, disappearance and text events to Android's content capture session,
 * and copies files into the public Downloads collection. The capture calls run only on API 29 and
 * later; below that they do nothing or return null. host is read as a capture session by the
 * capture methods but as a Context by copyToMediaStore. view supplies the autofill id for the
 * capture methods and the dispatcher for runSuspending.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class ContentCaptureBridge(val host: Any?, val view: Any?) : FileSaver {


    fun notifyViewsDisappeared() {
        var session: ContentCaptureSession?
        if (Build.VERSION.SDK_INT >= 29) {
            session = ContentCaptureSessions.asContentCaptureSession(this.host)
            // The autofill id comes from the view's manager through ComposeHelpers4 and Errors;
            // the !! throws if the view yields none.
            session.notifyViewsDisappeared(Errors.toAutofillId(ComposeHelpers4.getAutofillId(this.view as View)!!.manager), longArrayOf(Long.MIN_VALUE))
        }
    }
    fun createAutofillId(id:Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val res = ContentCaptureSessions.asContentCaptureSession(this.host)
            val manager =  Errors.toAutofillId(ComposeHelpers4.getAutofillId(view as View)!!.manager)
            // The new id combines the view's id with the caller's virtual child id.
            val autoId =  res.newAutofillId(manager, id)
            return autoId
        } else {
            return null
        }
    }
    /**
     * Returns the new virtual structure wrapped in TaggedHolder2, so the caller can fill it before
     * passing it to notifyViewAppeared2.
     */
    fun createVirtualViewStructure(AutofillId: AutofillId?, id: Long): TaggedHolder2? {
        if (Build.VERSION.SDK_INT >= 29) {
            val res = ContentCaptureSessions.asContentCaptureSession(this.host)
            val viewStructure = res.newVirtualViewStructure(AutofillId, id)
            return TaggedHolder2(25,viewStructure)
        } else {
            return null
        }
    }
    fun notifyViewAppeared2(structure: ViewStructure?) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSessions.asContentCaptureSession(this.host).notifyViewAppeared(structure)
        }
    }
    fun notifyViewDisappeared2(autofillId: AutofillId?) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSessions.asContentCaptureSession(this.host).notifyViewDisappeared(autofillId)
        }
    }
    fun notifyViewTextChanged2(autofillId: AutofillId?, text: String?) {
        if (Build.VERSION.SDK_INT >= 29) {
            (this.host as ContentCaptureSession).notifyViewTextChanged(autofillId, text)
        }
    }

    suspend fun runSuspending(test:String) {
        // The view must be a CoroutineDispatchers2 here; the call suspends until the
        // CoroutineStateMachine for test has finished on that dispatcher.
        val c = (this.view as CoroutineDispatchers2).dispatcher
        CoroutineLauncher.withContext(c, CoroutineStateMachine(this, test, null, 18))
    }
    companion object {
        @JvmStatic
        fun copyToMediaStore(bridge: ContentCaptureBridge, inputPath: String) {
            val source = File(inputPath)
            val values = ContentValues().apply {
                put("_display_name", source.name)
                put("mime_type", "application/octet-stream")
                put("relative_path", Environment.DIRECTORY_DOWNLOADS)
            }

            val resolver = (bridge.host as Context).contentResolver
            val uri = resolver.insert(MediaStoreUris.downloadsUri(), values)

            uri?.let {
                // use closes both streams even when the copy throws; the !! throws if the resolver
                // cannot open the new entry.
                FileInputStream(source).use { input ->
                    resolver.openOutputStream(it)!!.use { output ->
                        StreamUtils.copy(input, output, 8192)
                    }
                }
            }
        }

        @JvmStatic
        fun copyToDownloads(bridge: ContentCaptureBridge, inputPath: String) {
            val source = File(inputPath)
            val dest = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), source.name)

            FileInputStream(source).use { input ->
                FileOutputStream(dest).use { output ->
                    StreamUtils.copy(input, output, 8192)
                }
            }
        }
    }
}
