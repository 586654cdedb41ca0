package unnamed

import androidx.compose.runtime.MutableState

/**
 * The vault forms' picker results (kinds 10 and 11: the note form's camera and gallery; 12 and 13: the file room
 * form's): a picked image's uri becomes the form's avatar; no pick leaves it.
 */
class UriResultCallback(private val uri: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (result != null) {
            uri.value = result
        }
        return Unit
    }
}
