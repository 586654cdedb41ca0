package unnamed

import androidx.test.core.app.ApplicationProvider
import com.bumble.appyx.core.modality.BuildContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's gallery node: where its pages come from in each mode and load strategy, and paging through them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaGalleryNodeTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    @Test
    fun theNodeOpensOnItsMediaAmongTheRoomsOfItsKindOrTheMediaGivenAndPagesThroughThem() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = client.createRoom(CreateRoomParameters("Album", null, false, false, false, listOf(), null)).getOrThrow()
        val room = client.getJoinedRoom(roomId) as JoinedRoom
        room.liveTimeline.sendImage(folder.newFile("a.png").apply { writeBytes(byteArrayOf(1, 2)) }, "image/png").getOrThrow()
        room.liveTimeline.sendFile(folder.newFile("b.pdf").apply { writeText("%PDF-1.4 b") }, "application/pdf").getOrThrow()
        room.liveTimeline.sendFile(folder.newFile("c.txt").apply { writeText("c") }, "text/plain").getOrThrow()
        val events = withTimeout(5_000) { room.liveTimeline.flow.first { it.filterIsInstance<EventEntry>().size == 3 } }
            .filterIsInstance<EventEntry>().associate { it.event.filename to it.event.eventId }
        val uploads = DefaultPendingSendQueueMediaStore(ApplicationProvider.getApplicationContext())
        val roomMedia = ListSource(room, MediaContentsList(room, null, false, null), SourceConfig(), SourceDispatchers(Dispatchers.Default))
        fun open(mode: GalleryMode, eventId: String?, name: String, mime: String, given: List<GalleryMediaPage> = emptyList()) = present {
            val info = MediaInfo(name, null, mime, null, null, null, null, null, null, null, null, null)
            val node = androidx.compose.runtime.remember {
                MediaGalleryNode(
                    BuildContext.root(null), listOf(MediaGalleryNode.NodeInputs(mode, eventId, info, MediaSource("mxc://x/$name", null), null, given)),
                    MediaGalleryPresenterFactory(PresenterProviders({ room }, { MediaActions() })), roomMedia,
                    StoreHolder(SourceDispatchers(Dispatchers.Default), SourceConfig(), room), FileClient(client, uploads), uploads, dispatchers,
                    AliasResolver(21), ItemList2(), ObjectFactory(21), MediaLauncher(),
                )
            }
            node.presenter.present()
        }
        fun MediaGalleryPagerState.names() = pages.map { MediaGalleryItems.mediaInfoOf(it)!!.filename }

        // The room's files (not its image), newest first, on the event's page.
        val files = open(TimelineFilesMode(LoadStrategy.Gallery), events["b.pdf"], "b.pdf", "application/pdf")
        val onB = await(files) { it.pages.isNotEmpty() && it.page?.data != null }
        assertEquals(listOf("c.txt", "b.pdf") to 1, onB.names() to onB.currentIndex)
        assertEquals("%PDF-1.4 b", String(onB.page!!.data!!))
        // Paging: to a page that is there, not past the last.
        onB.eventSink(MediaGalleryPagerEvents.ShowPage(0))
        assertEquals("c", String(await(files) { it.currentIndex == 0 && it.page?.data != null }.page!!.data!!))
        files.value!!.eventSink(MediaGalleryPagerEvents.ShowPage(2))
        assertEquals(0, files.value!!.currentIndex)
        // From the event back: the newer file is left out.
        assertEquals(listOf("b.pdf"), await(open(TimelineFilesMode(LoadStrategy.Event), events["b.pdf"], "b.pdf", "application/pdf")) { it.pages.isNotEmpty() }.names())
        // An event the room's media lack: its own media first, then the room's images; the room's source as it is leaves it out.
        assertEquals(listOf("gone.png", "a.png"), await(open(TimelineMediaMode(LoadStrategy.Gallery), "\$gone", "gone.png", "image/png")) { it.pages.size == 2 }.names())
        assertEquals(listOf("a.png"), await(open(TimelineMediaMode(LoadStrategy.Shared), "\$gone", "gone.png", "image/png")) { it.pages.isNotEmpty() }.names())
        // Media given: all of them as given, whatever their kind.
        val given = listOf("x.png" to "image/png", "y.pdf" to "application/pdf").map { (name, mime) ->
            GalleryMediaPage(MediaInfo(name, null, mime, null, null, null, null, null, null, null, null, null), MediaSource("mxc://x/$name", null), null, null, null)
        }
        assertEquals(listOf("x.png", "y.pdf"), await(open(StandaloneMode.INSTANCE, null, "x.png", "image/png", given)) { it.pages.isNotEmpty() }.names())
        room.close()
        coroutineContext.cancelChildren()
    }
}
