package app.backup2

import app.testing.Channel
import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.bot.BotApi
import app.data.storage.PrefsHelper
import app.testing.FakeMediaStore
import app.sync.service.quickSyncCoroutine
import com.valrabex.welrifen.data.localdb.entities.Photo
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

/** Issue 15: "Restore all photos" downloads every cloud photo missing on the device and records it. */
@RunWith(RobolectricTestRunner::class)
class RestoreAllTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val channel = Channel.ID
    private val files = List(3) { byteArrayOf(it.toByte(), 7, 7) }
    private lateinit var ids: List<String>
    private lateinit var media: FakeMediaStore

    /** Three documents in the channel, synced into remote_photos; the first is already on the device. */
    @Before
    fun setUp() {
        Channel.open()
        ids = files.mapIndexed { i, bytes -> BotApi.sendDocument(channel, bytes, "IMG_$i.jpg", mimeType = "image/jpeg").document!!.fileId }
        runBlocking {
            quickSyncCoroutine()
            AppContainer.database.photoDao().insertPhotos(Photo("100", ids[0], "image/jpeg", "content://media/external/images/media/100"))
        }
        media = FakeMediaStore.install(100L to intArrayOf(2024, 0, 1, 0))
    }

    /** Taps the Settings row and lets the queued restore run (its network constraint met) to its end. */
    private fun restoreAll(): WorkInfo.State {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Restore all photos").performScrollTo().performClick()
        val manager = WorkManager.getInstance(app)
        val id = manager.getWorkInfosForUniqueWork("RestoreAllPhotosWork").get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        compose.waitUntil(10_000) { manager.getWorkInfoById(id).get()!!.state.isFinished }
        return manager.getWorkInfoById(id).get()!!.state
    }

    private fun rows() = runBlocking { AppContainer.database.photoDao().getAll() }.associateBy { it.remoteId }

    @Test
    fun missingPhotosWrittenIntoMediaStoreAndRecorded() {
        assertEquals(WorkInfo.State.SUCCEEDED, restoreAll())
        assertEquals(ids.toSet(), rows().keys)
        assertEquals(2, media.rows.size)
        for (i in 1..2) assertArrayEquals(files[i], media.bytes(rows().getValue(ids[i]).pathUri))
    }

    @Test
    fun oneFailingDownload_leavesTheOthersRestored() {
        File(Channel.dir, "$channel/files/${ids[1]}").delete()
        assertEquals(WorkInfo.State.FAILED, restoreAll())
        assertEquals(setOf(ids[0], ids[2]), rows().keys)
        assertArrayEquals(files[2], media.bytes(rows().getValue(ids[2]).pathUri))
    }
}
