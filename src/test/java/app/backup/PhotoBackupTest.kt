package app.backup

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.bot.BotApi
import app.data.storage.PrefsHelper
import app.scheduling.PhotoBackupWork
import app.testing.Channel
import app.testing.FakeMediaStore
import app.ui.MainViewModel
import com.valrabex.welrifen.ui.MainActivity
import com.valrabex.welrifen.workers.PeriodicPhotoBackupWorker
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import upload.UploadStore
import util.WorkHelpers
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PhotoBackupTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val wm get() = AppContainer.workManager
    private val haptic = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = Unit
    }

    private fun manualRequest() = OneTimeWorkRequestBuilder<PeriodicPhotoBackupWorker>()
        .setConstraints(Constraints(NetworkType.CONNECTED)).addTag("manual_backup").build()

    private fun notificationTitle() = shadowOf(context.getSystemService(NotificationManager::class.java))
        .getNotification(2004).extras.getString(Notification.EXTRA_TITLE)

    @Test
    fun backupWorker_sendsOnlyPhotosWithoutRemoteId() = runBlocking {
        val images = Channel.setUp(3)
        AppContainer.database.photoDao().updateRemoteId("old", FakeMediaStore.uri(images[0]).toString())
        val worker = TestListenableWorkerBuilder<PeriodicPhotoBackupWorker>(context)
            .setInputData(workDataOf("KEY_COMPRESSION_THRESHOLD" to 50L * 1024)).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(2, Channel.files().size)
        assertEquals("old", Channel.remoteId("1"))
        images.drop(1).forEach { assertArrayEquals(it.bytes, Channel.file(Channel.remoteId(it.id.toString())!!)) }
        assertEquals("Backup complete", notificationTitle())
    }

    @Test
    fun backupWorker_stoppedWhileReading_sendsNothingMore() = runBlocking {
        val images = Channel.setUp(3)
        val reading = CountDownLatch(1)
        val stopped = CountDownLatch(1)
        images.forEach { image ->
            shadowOf(context.contentResolver).registerInputStreamSupplier(FakeMediaStore.uri(image)) {
                reading.countDown(); stopped.await(); image.bytes.inputStream()
            }
        }
        val work = launch(Dispatchers.IO) { TestListenableWorkerBuilder<PeriodicPhotoBackupWorker>(context).build().doWork() }
        assertTrue(reading.await(10, TimeUnit.SECONDS))
        work.cancel()
        stopped.countDown()
        work.join()
        assertTrue(Channel.files().isEmpty())
        assertEquals("Backup in progress", notificationTitle())
    }

    @Test
    fun metadataCaption_followsTheSetting() = runBlocking {
        val images = Channel.setUp(2)
        PrefsHelper.preferences.edit().putBoolean("include_metadata_in_upload", true).commit()
        val jpeg = File.createTempFile("exif", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        ExifInterface(jpeg).apply { setAttribute(ExifInterface.TAG_F_NUMBER, "5.6"); saveAttributes() }
        shadowOf(context.contentResolver).registerInputStreamSupplier(FakeMediaStore.uri(images[0])) { jpeg.inputStream() }
        WorkHelpers.uploadPhoto(FakeMediaStore.uri(images[0]), context.contentResolver, 0L, UploadStore, context)
        PrefsHelper.preferences.edit().putBoolean("include_metadata_in_upload", false).commit()
        WorkHelpers.uploadPhoto(FakeMediaStore.uri(images[1]), context.contentResolver, 0L, UploadStore, context)
        val (withMetadata, without) = BotApi.getChannelPhotos(Channel.ID, 0, 10)
        assertTrue(withMetadata.caption!!.startsWith("File: IMG_1.jpg\nSize: 2000 bytes, image/jpeg"))
        assertTrue(withMetadata.caption!!.contains("\nExposure: f 5.6\n"))
        assertNull(without.caption)
    }

    @Test
    fun backupButton_pressedAfterAFinishedBackup_startsAnother() {
        Channel.setUp(1)
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        PrefsHelper.saveOnboardingTimestamp(1L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val uploading = ViewModelProvider(activity.get())[MainViewModel::class.java].uploadState
        for (run in 1..2) {
            compose.waitUntil(10_000) { !uploading.value }
            // The toolbar's backup button: its content carries the toolbar's collapse action.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.CustomActions)).performClick()
            assertEquals(List(run) { WorkInfo.State.SUCCEEDED }, Channel.runWorks("manual_backup").map { it.state })
        }
        assertEquals(1, Channel.files().size)
        activity.pause().stop().destroy()
    }

    @Test
    fun backupButton_startsWhenIdle() {
        BackupActionCallback(haptic, wm, context, manualRequest(), mutableStateOf(false)).invoke()
        assertEquals(WorkInfo.State.ENQUEUED, wm.getWorkInfosByTag("manual_backup").get().single().state)
        assertEquals("Backup started", ShadowToast.getTextOfLatestToast())
        assertEquals("Backup Started", notificationTitle())
    }

    @Test
    fun backupButton_stopsWhileUploading_reschedulingPeriodicOnlyWhenEnabled() {
        val uploading = mutableStateOf(true)
        for (enabled in listOf(false, true)) {
            PrefsHelper.preferences.edit().putBoolean("isPeriodicPhotoBackupEnabled", enabled).commit()
            wm.enqueue(manualRequest())
            PhotoBackupWork.enqueuePhotoBackup(2)
            BackupActionCallback(haptic, wm, context, manualRequest(), uploading).invoke()
            assertTrue(wm.getWorkInfosByTag("manual_backup").get().all { it.state == WorkInfo.State.CANCELLED })
            assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfosForUniqueWork("InstantPhotoBackupWork").get().single().state)
            val periodic = if (enabled) WorkInfo.State.ENQUEUED else WorkInfo.State.CANCELLED
            assertEquals(periodic, wm.getWorkInfosForUniqueWork("PeriodicPhotoBackupWork").get().single().state)
            assertEquals("Upload stopped", ShadowToast.getTextOfLatestToast())
            assertEquals("Backup Stopped", notificationTitle())
        }
    }
}
