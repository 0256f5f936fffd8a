package app.bot

import app.data.storage.PrefsHelper
import com.github.kotlintelegrambot.Bot
import com.github.kotlintelegrambot.TelegramApiException
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BotApiTest {
    private val channel = -1001234567890L
    private lateinit var dir: File

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("telegram").toFile()
        System.setProperty(Bot.DIR_PROPERTY, dir.path)
        Bot.createChat(channel)
        setToken("4242424242:AAFakeTokenForTheLocalStandIn_0123456")
    }

    private fun setToken(token: String) = PrefsHelper.encryptedPreferences.edit().putString("botToken", token).commit()

    @Test
    fun sentPhotoIsStoredListedFetchedAndDeleted() {
        val photo = ByteArray(3000) { (it * 7).toByte() }
        val sent = BotApi.sendDocument(channel, photo, "IMG_1.jpg", "IMG_1.jpg", "image/jpeg")
        val fileId = sent.document!!.fileId
        assertArrayEquals(photo, File(dir, "$channel/files/$fileId").readBytes())
        assertArrayEquals(photo, BotApi.getFile(fileId))
        BotApi.sendDocument(channel, byteArrayOf(1), "wh_database.db")

        assertEquals(listOf(fileId), BotApi.getChannelPhotos(channel, 0, 50).map { it.document!!.fileId })
        assertTrue(BotApi.getChannelPhotos(channel, sent.messageId, 50).isEmpty())

        BotApi.deleteMessage(channel, sent.messageId)
        assertTrue(BotApi.getChannelPhotos(channel, 0, 50).isEmpty())
    }

    @Test
    fun unknownChatAndBadTokenAreRefused() {
        val unknown = assertThrows(TelegramApiException::class.java) { BotApi.sendDocument(-42L, byteArrayOf(1), "a.jpg") }
        assertEquals(400, unknown.errorCode)
        setToken("not-a-token")
        val refused = assertThrows(TelegramApiException::class.java) { BotApi.getChannelPhotos(channel, 0, 50) }
        assertEquals("401 Unauthorized", refused.message)
    }
}
