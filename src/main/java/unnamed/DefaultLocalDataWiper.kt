package unnamed

import android.content.Context
import android.content.Intent

/**
 * The account wipe's work on this device (the account deactivator's notifier): the app's local data goes, and once
 * the homeserver has deactivated the account the app starts again on its first screen.
 */
class DefaultLocalDataWiper(@JvmField val context: Context) {
    /**
     * Deletes the app's caches and, with [deleteFiles], its files (the sessions' stores and media); the pending wipe
     * record, under noBackupFilesDir, stays for the deactivation still to be confirmed.
     */
    fun completeWipe(deleteFiles: Boolean) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        if (deleteFiles) context.filesDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Starts the app again from its launcher activity, in a task of its own. */
    fun resetSession() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
