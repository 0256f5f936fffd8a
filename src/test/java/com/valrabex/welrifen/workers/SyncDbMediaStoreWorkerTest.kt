package com.valrabex.welrifen.workers

import android.Manifest
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import app.data.storage.PrefsHelper
import app.ui.MainViewModel
import app.ui.SettingsViewModel
import com.valrabex.welrifen.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.testing.FakeMediaStore
import com.valrabex.welrifen.data.localdb.entities.Photo
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncDbMediaStoreWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun sync() = runBlocking {
        TestListenableWorkerBuilder<SyncDbMediaStoreWorker>(ApplicationProvider.getApplicationContext()).build().doWork()
    }

    @Test
    fun photosFollowMediaStore_keepingRemoteIds() = runBlocking {
        val images = FakeMediaStore.install(3)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val dao = AppContainer.database.photoDao()
        assertEquals(ListenableWorker.Result.success(), sync())
        assertEquals(listOf("1", "2", "3"), dao.getAll().map { it.localId!! }.sorted())
        assertEquals(FakeMediaStore.uri(images[1]).toString(), dao.getPhotoByLocalId("2")!!.pathUri)

        app.contentResolver.delete(FakeMediaStore.uri(images[0]), null, null)
        dao.updateRemoteId("file-2", FakeMediaStore.uri(images[1]).toString())
        sync()
        assertEquals(listOf("2" to "file-2", "3" to null), dao.getAll().map { it.localId to it.remoteId }.sortedBy { it.first })
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun appStart_syncsPhotos_thenSchedulesDailySyncAndShowsIdle() {
        FakeMediaStore.install(2)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        PrefsHelper.saveOnboardingTimestamp(1L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val infos = { AppContainer.workManager.getWorkInfosForUniqueWork("SyncMediaStoreWork").get() }
        compose.waitUntil(10_000) { infos().singleOrNull()?.periodicityInfo != null }
        assertEquals(2, runBlocking { AppContainer.database.photoDao().getAll().size })
        assertEquals(WorkInfo.State.ENQUEUED, infos().single().state)
        assertEquals(SettingsViewModel.Status.IDLE, viewModel.deviceSyncStatus.value)
    }

    @Test
    fun startWithoutPermission_keepsRowsAndRemoteIds() {
        // Without the permission MediaStore lists no photos (API 33+), rather than failing.
        FakeMediaStore.install(0)
        val dao = AppContainer.database.photoDao()
        runBlocking { dao.insertPhotos(Photo("1", "r1", "image/jpeg", "content://media/external/images/media/1")) }
        PrefsHelper.saveOnboardingTimestamp(1L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // No device sync is started; the daily one, run without the permission, leaves the rows too.
        assertEquals(emptyList<WorkInfo>(), AppContainer.workManager.getWorkInfosForUniqueWork("SyncMediaStoreWork").get())
        assertEquals(ListenableWorker.Result.failure(), sync())
        assertEquals(listOf("1" to "r1"), runBlocking { dao.getAll() }.map { it.localId to it.remoteId })
        activity.pause().stop().destroy()
    }
}
