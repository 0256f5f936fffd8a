package app.onboarding

import app.testing.Channel
import app.testing.FakeMediaStore
import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.bot.BotApi
import app.data.storage.PrefsHelper
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import com.valrabex.welrifen.ui.MainActivity
import di.AppContainer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Issue 11: the viewer's download panel, the "already downloaded" dialog, and the connectivity banner. */
@RunWith(RobolectricTestRunner::class)
class PhotoViewerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val channel = Channel.ID
    private val bytes = byteArrayOf(1, 2, 3, 4)
    private lateinit var fileId: String
    private lateinit var media: FakeMediaStore

    @Before
    fun setUp() {
        Channel.open()
        fileId = BotApi.sendDocument(channel, bytes, "IMG.jpg", mimeType = "image/jpeg").document!!.fileId
        runBlocking { AppContainer.database.remotePhotoDao().insertAll(RemotePhoto(fileId, "image/jpeg", "IMG.jpg", 4, 1L, messageId = 1)) }
        media = FakeMediaStore.install(9L to intArrayOf(2024, 0, 1, 0))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun photoRows() = runBlocking { AppContainer.database.photoDao().getAll() }.filter { it.remoteId == fileId }

    private fun waitFor(matcher: SemanticsMatcher) = compose.onNode(matcher).also {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Opens the cloud photo in the viewer and taps its download panel. */
    private fun tapDownload() {
        compose.onNodeWithContentDescription("Cloud Gallery").performClick()
        waitFor(hasTestTag("photo_$fileId")).performClick()
        waitFor(hasText("Download to device")).performClick()
    }

    /** Lets the queued download run (its network constraint met) and waits for its end. */
    private fun runDownload(): WorkInfo.State {
        val manager = WorkManager.getInstance(app)
        val works = { manager.getWorkInfosForUniqueWork("DownloadingId:$fileId").get() }
        compose.waitUntil(10_000) { works().isNotEmpty() }
        val id = works().last().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        compose.waitUntil(10_000) { manager.getWorkInfoById(id).get()!!.state.isFinished }
        compose.waitForIdle()
        return manager.getWorkInfoById(id).get()!!.state
    }

    @Test
    fun cloudPhotoDownloaded_intoMediaStore_andRecorded() {
        tapDownload()
        waitFor(hasText("Download queued"))
        assertEquals(WorkInfo.State.SUCCEEDED, runDownload())
        waitFor(hasText("Downloaded"))
        val row = photoRows().single()
        assertArrayEquals(bytes, media.bytes(row.pathUri))
        assertEquals("image/jpeg", media.rows.getValue(row.pathUri!!).getAsString(MediaStore.Downloads.MIME_TYPE))
    }

    @Test
    fun alreadyOnDevice_dialog_downloadAgainForces() {
        runBlocking { AppContainer.database.photoDao().insertPhotos(Photo("9", fileId, "image/jpeg", "content://media/external/downloads/9")) }
        tapDownload()
        waitFor(hasText("Photo already downloaded"))
        compose.onNodeWithText("Download again").performClick()
        assertEquals(WorkInfo.State.SUCCEEDED, runDownload())
        assertEquals(2, photoRows().size)
        assertEquals(1, media.rows.size)
    }

    @Test
    fun getFileFailing_endsFailed() {
        File(Channel.dir, "$channel/files/$fileId").delete()
        tapDownload()
        assertEquals(WorkInfo.State.FAILED, runDownload())
        waitFor(hasText("Download failed"))
        assertEquals(0, photoRows().size)
    }

    @Test
    fun bannerWhileOffline_backOnlineOnReturn() {
        val network = ShadowNetwork.newInstance(7)
        val callbacks = { shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks }
        compose.onNodeWithText("No internet connection").assertDoesNotExist()
        callbacks().forEach { it.onLost(network) }
        compose.onNodeWithText("No internet connection").assertExists()
        compose.mainClock.autoAdvance = false
        callbacks().forEach { it.onAvailable(network) }
        compose.mainClock.advanceTimeByFrame()
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Back online").assertExists()
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        compose.onNodeWithText("Back online").assertDoesNotExist()
    }
}
