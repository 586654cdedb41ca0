package unnamed

import android.content.Context
import android.text.format.Formatter

/** Writes a file's size for a person, in the units of the device's locale (Android's Formatter). */
class AndroidFileSizeFormatter(private val context: Context) {
    fun format(fileSize: Long): String = Formatter.formatFileSize(context, fileSize)
}
