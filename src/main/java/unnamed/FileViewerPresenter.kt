package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.io.File
import kotlinx.coroutines.withContext

/** Reads a file's lines on the io dispatcher (the file viewer's content reader). */
class DefaultFileContentReader(private val dispatchers: CoroutineDispatchers) {
    suspend fun getLines(path: String): Result<List<String>> = withContext(dispatchers.io) {
        runCatching { File(path).readLines() }
    }
}

/** One file's viewer: its name, and its lines once read (null while reading). */
data class ViewFileState(val name: String, val lines: Result<List<String>>?)

/** The presenter of the file at [path], shown under [name]: reads its lines once through the content reader. */
class FileViewerPresenter(
    private val path: String,
    private val name: String,
    private val fileContentReader: DefaultFileContentReader,
) {
    @Composable
    fun present(): ViewFileState {
        var lines by remember { mutableStateOf<Result<List<String>>?>(null) }
        LaunchedEffect(path) {
            lines = fileContentReader.getLines(path)
        }
        return ViewFileState(name, lines)
    }
}
