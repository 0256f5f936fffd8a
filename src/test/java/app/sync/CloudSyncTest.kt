package app.sync

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.bot.BotApi
import app.bot.SyncResult
import app.data.storage.PrefsHelper
import app.sync.service.quickSyncCoroutine
import app.testing.Channel
import app.welrifen.ui.initCloudSync
import com.github.kotlintelegrambot.Bot
import com.valrabex.welrifen.ui.MainActivity
import com.valrabex.welrifen.workers.CloudPhotoSyncWorker
import di.AppContainer
import java.io.File
import java.nio.file.Files
import java.util.GregorianCalendar
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val channel = -1001234567890L

    @Before
    fun setUp() {
        System.setProperty(Bot.DIR_PROPERTY, Files.createTempDirectory("telegram").toString())
        Bot.createChat(channel)
        setToken("4242424242:AAFakeTokenForTheLocalStandIn_0123456")
        PrefsHelper.preferences.edit().putLong("channelId", channel).commit()
    }

    private fun setToken(token: String) = PrefsHelper.encryptedPreferences.edit().putString("botToken", token).commit()

    /** Runs the sync worker, letting its toast through the main looper. */
    private fun sync(): ListenableWorker.Result {
        val future = TestListenableWorkerBuilder<CloudPhotoSyncWorker>(app).build().startWork()
        while (!future.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return future.get()
    }

    private fun rows() = runBlocking { AppContainer.database.remotePhotoDao().getAll() }

    /** Sends a photo that the channel dates [day] March 2024, [minute] past noon. */
    private fun send(name: String, day: Int, minute: Int) {
        val message = BotApi.sendDocument(channel, ByteArray(1000), name, mimeType = "image/jpeg")
        val file = File(System.getProperty(Bot.DIR_PROPERTY), "$channel/${message.messageId}.msg")
        val fields = Properties().apply { file.inputStream().use { load(it) } }
        fields.setProperty("date", (GregorianCalendar(2024, 2, day, 12, minute).timeInMillis / 1000).toString())
        file.outputStream().use { fields.store(it, null) }
    }

    /** Starts the app on the gallery, goes to the Cloud tab and opens its overflow menu. */
    private fun openCloudMenu() = run {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        Robolectric.buildActivity(MainActivity::class.java).setup().also {
            compose.onNodeWithContentDescription("Cloud Gallery").performClick()
            compose.onNodeWithContentDescription("More").performClick()
        }
    }

    @Test
    fun channelPhotosSyncedIntoCloudTab_underTheirDates_inTheChosenColumns() {
        repeat(6) { send("IMG_$it.jpg", 2, it) }
        send("IMG_6.jpg", 1, 0)
        BotApi.sendDocument(channel, byteArrayOf(1), "wh_database.db")
        assertEquals(ListenableWorker.Result.success(), sync())
        assertEquals("Sync complete! Found 7 new photos", ShadowToast.getTextOfLatestToast())
        assertTrue(PrefsHelper.getLong("last_cloud_photo_sync_timestamp") > 0)

        sync()
        assertEquals("Sync complete! Found 0 new photos", ShadowToast.getTextOfLatestToast())
        val tags = rows().associate { it.fileName to "photo_" + it.remoteId }
        assertEquals(7, tags.size)

        val activity = openCloudMenu()
        compose.onNodeWithText("5 columns").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithTag(tags.getValue("IMG_6.jpg")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("7.00 kB \u2022 7 photos").assertExists()
        fun bounds(tag: String) = compose.onNodeWithTag(tags.getValue(tag)).fetchSemanticsNode().boundsInRoot
        fun header(day: String) = compose.onNodeWithText(day).fetchSemanticsNode().boundsInRoot.top
        // Newest first: IMG_5 .. IMG_1 fill the first row of 2 March, IMG_0 starts the next; then 1 March.
        assertTrue(header("2 March 2024") < bounds("IMG_5.jpg").top && bounds("IMG_5.jpg").left < bounds("IMG_1.jpg").left)
        assertEquals(bounds("IMG_5.jpg").top, bounds("IMG_1.jpg").top)
        assertTrue(bounds("IMG_0.jpg").top > bounds("IMG_5.jpg").top && bounds("IMG_0.jpg").left == bounds("IMG_5.jpg").left)
        assertTrue(bounds("IMG_0.jpg").top < header("1 March 2024") && header("1 March 2024") < bounds("IMG_6.jpg").top)
        activity.pause().stop().destroy()
    }

    @Test
    fun syncNowInCloudMenu_fillsCloudTab() {
        repeat(2) { BotApi.sendDocument(channel, ByteArray(1000), "IMG_$it.jpg", mimeType = "image/jpeg") }
        // A fresh stamp: the start-up sync stays away, so only Sync now reads the channel.
        PrefsHelper.preferences.edit().putLong("last_cloud_photo_sync_timestamp", System.currentTimeMillis()).commit()
        val activity = openCloudMenu()
        compose.onNodeWithText("Sync now").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("2.00 kB \u2022 2 photos").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("IMG_0.jpg", "IMG_1.jpg"), rows().mapNotNull { it.fileName }.sorted())
        Channel.waitFor { ShadowToast.getTextOfLatestToast() == "Sync complete! Found 2 new photos" }
        activity.pause().stop().destroy()
    }

    @Test
    fun noChannel_reportsNoChannel() {
        PrefsHelper.preferences.edit().remove("channelId").commit()
        assertEquals(SyncResult.NoChannel, runBlocking { quickSyncCoroutine() })
        sync()
        assertEquals("Sync failed: No channel ID configured", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedToken_reportsErrorAndRetries() {
        BotApi.sendDocument(channel, ByteArray(10), "IMG.jpg", mimeType = "image/jpeg")
        setToken("not-a-token")
        assertEquals(ListenableWorker.Result.retry(), sync())
        assertEquals("Sync failed: 401 Unauthorized", ShadowToast.getTextOfLatestToast())
        assertTrue(rows().isEmpty())
    }

    @Test
    fun startUpSyncOnlyWhenStampIsOld() {
        fun oneTimeWorks() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("CloudPhotoSyncOneTimeWork").get()
        WorkManager.getInstance(app).cancelUniqueWork("CloudPhotoSyncOneTimeWork").result.get()
        WorkManager.getInstance(app).pruneWork().result.get()
        PrefsHelper.preferences.edit().putLong("last_cloud_photo_sync_timestamp", System.currentTimeMillis()).commit()
        runBlocking { initCloudSync() }
        assertTrue(oneTimeWorks().isEmpty())
        PrefsHelper.preferences.edit().putLong("last_cloud_photo_sync_timestamp", System.currentTimeMillis() - 3 * 86_400_000L).commit()
        runBlocking { initCloudSync() }
        assertEquals(1, oneTimeWorks().size)
    }
}
