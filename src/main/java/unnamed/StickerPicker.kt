package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.libraries.safemeet.api.stickers.StickerCatalogPack
import io.element.android.libraries.safemeet.api.stickers.StickerCatalogSticker
import io.element.android.x.R
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The sticker catalog's address, the first commit's (MultiRoleDelegate.createSticker's fallback). */
const val STICKER_CATALOG_URL = "https://stickers.example/catalog.json"

/**
 * Loads the sticker catalog from [url] into [store] through the first commit's catalog load (SuspendTask's case 1): a
 * catalog whose updatedAt is the one held is kept unless [force]; a failure leaves the one held.
 */
suspend fun loadStickerCatalog(store: CatalogStore, url: String, force: Boolean): Result<*> = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    val load = SuspendTask(url, store, force, null) as suspend CoroutineScope.() -> Any?
    load() as Result<*>
}

/** A sticker as a message carries it: the "SM007:" code of its payload (pack, id, its name as text), which ShareDataParser reads. */
fun stickerShareCode(packId: String, sticker: StickerCatalogSticker): String =
    "SM007:" + Base64.getEncoder().encodeToString(
        ShareJson.CODEC.encodeToString(StickerPayload.serializer(), StickerPayload(packId, sticker.id, sticker.name)).toByteArray(),
    )

data class StickerPickerState(
    val packs: List<StickerCatalogPack>?,
    val errorMessage: String?,
    val isSending: Boolean,
    /** True once a sticker is sent: the picker closes. */
    val sent: Boolean,
    val onPick: (StickerCatalogPack, StickerCatalogSticker) -> Unit,
)

/** A room's sticker picker: the catalog's packs, and the sticker picked sent to the room's timeline as its code. */
class StickerPickerPresenter(private val room: JoinedRoom, private val store: CatalogStore, private val catalogUrl: String = STICKER_CATALOG_URL) {
    @Composable
    fun present(): StickerPickerState {
        var packs by remember { mutableStateOf(store.catalog?.packs) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        var isSending by remember { mutableStateOf(false) }
        var sent by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            val failure = loadStickerCatalog(store, catalogUrl, false).exceptionOrNull()
            packs = store.catalog?.packs
            if (packs == null) errorMessage = failure?.message ?: failure.toString()
        }
        return StickerPickerState(packs, errorMessage, isSending, sent) { pack, sticker ->
            if (!isSending) {
                isSending = true
                scope.launch {
                    room.liveTimeline.sendMessage(stickerShareCode(pack.id, sticker))
                        .onSuccess { sent = true }
                        .onFailure { errorMessage = it.message ?: it.toString() }
                    isSending = false
                }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StickerPickerScreen(state: StickerPickerState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.message_type_sticker), style = MaterialTheme.typography.titleLarge)
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        state.packs?.forEach { pack ->
            Text(pack.title, style = MaterialTheme.typography.titleMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                pack.stickers.forEach { sticker ->
                    TextButton(onClick = { state.onPick(pack, sticker) }, enabled = !state.isSending) {
                        Text((sticker.emojis.firstOrNull()?.plus(" ") ?: "") + sticker.name)
                    }
                }
            }
        }
    }
}

/** A sticker message of the timeline: the sticker's text, large, and its pack. */
@Composable
internal fun StickerMessageView(sticker: StickerPayload) {
    Column {
        Text(sticker.body, style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.message_type_sticker) + " · " + sticker.packId, style = MaterialTheme.typography.labelSmall)
    }
}
