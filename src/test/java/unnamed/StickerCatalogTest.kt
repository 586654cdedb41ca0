package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.OtherServices
import server.StandInServer

/** The sticker catalog's load (the first commit's SuspendTask case 1) and the sticker code's reading (ShareDataParser). */
class StickerCatalogTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            OtherServices.setStickerCatalog(null)
            StandInServer.stop()
        }

        private fun catalog(updatedAt: String, vararg stickers: String) =
            """{"schemaVersion":1,"updatedAt":"$updatedAt","packs":[{"id":"cats","title":"Cats","updatedAt":"$updatedAt","stickers":[""" +
                stickers.joinToString(",") {
                    """{"id":"$it","slug":"$it","name":"$it","emojis":[],"info":{"discoverable":true,"title":"$it","type":"static"}}"""
                } + "]}]}"
    }

    /**
     * A catalog of the same updatedAt is not taken unless the load is forced; a forced one drops the stickers gone; a
     * failed load answers the failure and keeps the catalog held.
     */
    @Test
    fun aCatalogIsReplacedOnlyWhenNewOrForcedAndKeptWhenTheLoadFails() = runBlocking {
        val store = CatalogStore()
        OtherServices.setStickerCatalog(catalog("v1", "tabby", "calico"))
        assertTrue(loadStickerCatalog(store, STICKER_CATALOG_URL, false).isSuccess)
        assertEquals(setOf("cats/tabby", "cats/calico"), store.stateHolder.prefetched.value)

        OtherServices.setStickerCatalog(catalog("v1", "tabby"))
        loadStickerCatalog(store, STICKER_CATALOG_URL, false)
        assertEquals(2, store.catalog.packs[0].stickers.size)
        loadStickerCatalog(store, STICKER_CATALOG_URL, true)
        assertEquals(listOf("tabby"), store.catalog.packs[0].stickers.map { it.id })
        assertEquals(setOf("cats/tabby"), store.stateHolder.prefetched.value)

        OtherServices.setStickerCatalog(null)
        assertTrue(loadStickerCatalog(store, STICKER_CATALOG_URL, true).isFailure)
        assertEquals("v1", store.catalog.updatedAt)
    }

    /** An "SM007:" code reads as the sticker sent; a code without pack or id, or a text that is no payload, reads as none. */
    @Test
    fun aStickerCodeReadsAsItsPayloadAndOtherTextsAsNone() {
        val sent = io.element.android.libraries.safemeet.api.stickers.StickerCatalogSticker(
            "tabby", "tabby", "Tabby", emptyList(),
            io.element.android.libraries.safemeet.api.stickers.StickerCatalogInfo(null, true, null, "Tabby", "static"),
        )
        assertEquals(StickerPayload("cats", "tabby", "Tabby"), ShareDataParser.parseShareCode(stickerShareCode("cats", sent)))
        val noPack = "SM007:" + java.util.Base64.getEncoder().encodeToString("""{"packId":"","shortcode":"x","body":"X"}""".toByteArray())
        assertNull(ShareDataParser.parseShareCode(noPack))
        assertNull(ShareDataParser.parseShareCode("SM007: tabby"))
        assertEquals(StickerPayload("cats", "tabby", "T"), ShareDataParser.parseShareCode(""" {"packId":"cats","shortcode":"tabby","body":"T"} """))
    }
}
