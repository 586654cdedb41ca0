package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.persistentListOf

/**
 * The avatar actions a vault form offers (kinds 19: the note form, 22: the file room form): take a photo, choose one,
 * and remove it once there is one.
 */
class AvatarActionsProducer(private val uri: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (uri.value == null) {
        persistentListOf(TakePhotoAction.INSTANCE, ChoosePhotoAction.INSTANCE)
    } else {
        persistentListOf(TakePhotoAction.INSTANCE, ChoosePhotoAction.INSTANCE, RemoveAction.INSTANCE)
    }
}
