package app.ui

import app.testing.Channel
import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.bot.BotApi
import app.data.storage.PrefsHelper
import app.sync.service.SyncOptions
import app.sync.service.fetchChannelMessages
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import com.valrabex.welrifen.ui.MainActivity
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import remote.gallery.DeleteSelectedPhotos
import remote.gallery.RemoteViewModel

@RunWith(RobolectricTestRunner::class)
class TrashTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val channel = Channel.ID
    private val db get() = AppContainer.database
    private lateinit var ids: List<String>

    @Before
    fun setUp() {
        Channel.open()
        repeat(3) { BotApi.sendDocument(channel, ByteArray(1000), "IMG_$it.jpg", mimeType = "image/jpeg") }
        ids = runBlocking { fetchChannelMessages(channel, SyncOptions(50, channel, 100)).toList() }.map { it.remoteId!! }
    }

    /** Runs [block] off the main thread while the main looper turns, until [done]. */
    private fun run(done: () -> Boolean = { true }, block: suspend () -> Unit) {
        val job = GlobalScope.launch(Dispatchers.IO) { block() }
        while (!job.isCompleted || !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun cloud() = runBlocking { db.remotePhotoDao().getAll() }.map { it.remoteId }

    private fun trash() = runBlocking(Dispatchers.IO) { db.deletedPhotoDao().getAll() }.map { it.remoteId }

    @Test
    fun twoMovedToTrash_shownInTrash_restoreOne_purgeOther() {
        run({ BotApi.getChannelPhotos(channel, 0, 50).size == 1 }) { moveToTrash(RemoteViewModel(), setOf(ids[0], ids[1]), app) {} }
        assertEquals(listOf(ids[2]), cloud())
        assertEquals(listOf(ids[2]), BotApi.getChannelPhotos(channel, 0, 50).map { it.document!!.fileId })
        assertEquals("Moved 2 photos to Trash Bin", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithContentDescription("Trash Bin").performClick()
        // The size line and the grid come from the database off the main thread.
        compose.waitUntil(5000) {
            compose.onAllNodesWithContentDescription("IMG_0.jpg").fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithText("2.00 kB \u2022 2 photos").fetchSemanticsNodes().isNotEmpty()
        }

        // Restore from the selection bar (OpenInGalleryAction kind 1): the photo is back on the Cloud tab.
        val before = runBlocking { db.deletedPhotoDao().getById(ids[0]) }!!
        compose.onNodeWithContentDescription("IMG_0.jpg").performTouchInput { longClick() }
        compose.onNodeWithContentDescription("Restore").performClick()
        compose.waitUntil(5000) { trash() == listOf(ids[1]) }
        val restored = runBlocking { db.remotePhotoDao().getById(ids[0]) }!!
        assertEquals(RemotePhoto(before.remoteId, before.photoType, before.fileName, before.fileSize, before.uploadedAt, messageId = before.messageId), restored)
        assertArrayEquals(ByteArray(1000), BotApi.getFile(ids[0]))
        compose.onNodeWithContentDescription("Cloud Gallery").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("2.00 kB \u2022 2 photos").fetchSemanticsNodes().isNotEmpty() }
        // Cloud tab → Trash Bin → Cloud button: the Cloud tab again, not the Trash Bin it was left on.
        compose.onNodeWithContentDescription("Trash Bin").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("2.00 kB \u2022 2 photos").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("Cloud Gallery").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("2.00 kB \u2022 2 photos").fetchSemanticsNodes().isNotEmpty() }

        run { purgeDeletedPhotosJob(mutableStateOf(setOf(ids[1])), mutableStateOf(""), app) }
        assertEquals(emptyList<String>(), trash())
        assertEquals("Deleted 1 photos permanently", ShadowToast.getTextOfLatestToast())
        activity.pause().stop().destroy()
    }

    @Test
    fun photoWithoutMessageId_movesToTrashAlone() {
        runBlocking {
            db.remotePhotoDao().insertAll(RemotePhoto("lost", "image/jpeg", "lost.jpg", 5, 1L, messageId = null))
            DeleteSelectedPhotos(setOf("lost"))()
        }
        assertNull(runBlocking { db.remotePhotoDao().getById("lost") })
        assertEquals(listOf("lost"), trash())
        assertEquals(3, BotApi.getChannelPhotos(channel, 0, 50).size)
    }
}
