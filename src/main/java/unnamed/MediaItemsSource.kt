package unnamed

import kotlinx.coroutines.flow.Flow

/** Where the media gallery node's pages come from: media given ([ContentSource]) or a room's timeline ([ListSource]). */
interface MediaItemsSource {
    fun contents(): Flow<MediaContext>
}

/**
 * The room's media source as the room's component holds it (ProviderFactory7 kind 24's MediaSettings), which the gallery
 * node reuses while it holds the media opened: [currentState] is what it loaded last.
 */
interface MediaSettings : MediaItemsSource {
    fun currentState(): ListSource.Loaded
}

/** Media given to the gallery node, paged through as they are. */
class ContentSource(private val mediaContext: MediaContext) : MediaItemsSource {
    override fun contents(): Flow<MediaContext> = kotlinx.coroutines.flow.flowOf(mediaContext)
}

/** The message types whose events a room's media source lists (the timeline's images, videos, files and audio). */
class SourceConfig(@JvmField val messageTypes: Set<String> = setOf("m.image", "m.video", "m.file", "m.audio"))

/** The dispatcher a room's media source maps the timeline on. */
class SourceDispatchers(@JvmField val loading: kotlinx.coroutines.CoroutineDispatcher)

/**
 * What a room's media source around an event is made from, as the room's component holds it (its focused source's
 * factory; ProviderFactory7 kind 24's MediaPermissions, StoreHolder in the gallery node's first-commit constructor): its
 * dispatchers, config and room.
 */
class MediaPermissions(@JvmField val dispatchers: Any, @JvmField val config: Any, @JvmField val room: Any)
