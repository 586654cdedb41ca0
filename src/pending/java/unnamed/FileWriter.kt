/*
 * Writes preferences to the scope's file through a wrapping stream and refuses to run once the
 * scope is closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileWriter(file: File) : FileAccessScope(file) {

    @Throws(IOException::class)
    suspend fun writeToFile(dataStore: Any) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        FileOutputStream(file).use { fileOutputStream ->
            WrappedOutputStream(fileOutputStream).also { output ->
                PreferencesCodec.writePreferences(dataStore, output)
                // Forces bytes already handed to the descriptor onto storage before the stream
                // closes.
                fileOutputStream.fd.sync()
            }
        }
    }
}
