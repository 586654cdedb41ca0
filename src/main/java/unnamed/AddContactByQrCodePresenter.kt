package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/**
 * Adds a contact from a scanned QR code: the code's text is a contact link (https://<host>/c/<code>), which the user
 * service resolves to its owner, with whom a direct chat is then started (or the one they share found). A scan while
 * a chat is being started is ignored; a text that names no contact is told.
 */
class AddContactByQrCodePresenter(
    private val startDirectChat: StartDirectChat,
    private val userService: InviteLinkRepository,
) {
    @Composable
    fun present(): ActionHandler5 {
        var title by remember { mutableStateOf<String?>(null) }
        var flag by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        val startChatAction = remember { mutableStateOf<AsyncAction>(AsyncAction.Uninitialized) }
        val scope = rememberCoroutineScope()
        // The camera hands on each frame that holds a code: one code is looked up once, until another is seen.
        var lastScanned by remember { mutableStateOf<String?>(null) }

        fun handle(event: Any?) {
            when (event) {
                is TitleItem -> title = event.title
                is FlagItem -> flag = true
                is QrCodeScanned -> {
                    if (startChatAction.value == AsyncAction.Loading || event.content == lastScanned) return
                    lastScanned = event.content
                    startChatAction.value = AsyncAction.Loading
                    error = null
                    scope.launch {
                        userService.resolveContactLink(event.content).fold(
                            { userId -> startDirectChat.execute(DialogState(userId, null, null), true, startChatAction) },
                            {
                                error = it.message
                                startChatAction.value = AsyncAction.Uninitialized
                            },
                        )
                    }
                }
            }
        }
        return ActionHandler5(title, flag, startChatAction.value, error, ::handle)
    }
}
