package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import app.backup.BackupActionCallback
import app.data.storage.PrefsHelper
import app.testing.Channel
import app.testing.FakeMediaStore
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadSelectedPhotosTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun selectionUpload_sendsEachPhotoAndRecordsRemoteIds() {
        val images = Channel.setUp(2)
        val selecting = mutableStateOf(true)
        var completed = false
        BackupActionCallback(CoroutineScope(Dispatchers.Main), selecting, context, { completed = true }, setOf("1", "2")).invoke()
        Channel.waitFor { completed }
        assertFalse(selecting.value)
        assertEquals("Photos queued for upload", ShadowToast.getTextOfLatestToast())
        val works = Channel.runWorks("instant_upload")
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), works.map { it.state })
        listOf("1", "2").forEach { assertEquals(1, AppContainer.workManager.getWorkInfosForUniqueWork("UploadingId:$it").get().size) }
        images.forEach { assertArrayEquals(it.bytes, Channel.file(Channel.remoteId(it.id.toString())!!)) }
    }

    @Test
    fun noChannel_queuesNothing() {
        Channel.setUp(1)
        PrefsHelper.preferences.edit().remove("channelId").commit()
        CoroutineScope(Dispatchers.Main).launch { uploadSelectedPhotos(context, setOf("1")) { error("not completed") } }
        Channel.waitFor { ShadowToast.getTextOfLatestToast() == "Please configure Telegram channel in settings first." }
        assertTrue(AppContainer.workManager.getWorkInfosByTag("instant_upload").get().isEmpty())
    }

    @Test
    fun refusedSend_failsAndLeavesRemoteIdUnset() {
        Channel.setUp(1)
        PrefsHelper.encryptedPreferences.edit().putString("botToken", "bad").commit()
        runBlocking { enqueuePhotoUploads(setOf("1")) }
        assertEquals(WorkInfo.State.FAILED, Channel.runWorks("instant_upload").single().state)
        assertNull(Channel.remoteId("1"))
    }

    @Test
    fun alreadyUploaded_isNotSentAgain() {
        val images = Channel.setUp(1)
        runBlocking { AppContainer.database.photoDao().updateRemoteId("old", FakeMediaStore.uri(images[0]).toString()) }
        runBlocking { enqueuePhotoUploads(setOf("1")) }
        assertEquals(WorkInfo.State.SUCCEEDED, Channel.runWorks("instant_upload").single().state)
        assertTrue(Channel.files().isEmpty())
        assertEquals("old", Channel.remoteId("1"))
    }
}
