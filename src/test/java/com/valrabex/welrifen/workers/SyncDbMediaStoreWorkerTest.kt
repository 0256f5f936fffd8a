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
    private fun sync() = runBlocking {
        TestListenableWorkerBuilder<SyncDbMediaStoreWorker>(ApplicationProvider.getApplicationContext()).build().doWork()
    }

    @Test
    fun photosFollowMediaStore_keepingRemoteIds() = runBlocking {
        val images = FakeMediaStore.install(3)
        val dao = AppContainer.database.photoDao()
        assertEquals(ListenableWorker.Result.success(), sync())
        assertEquals(listOf("1", "2", "3"), dao.getAll().map { it.localId!! }.sorted())
        assertEquals(FakeMediaStore.uri(images[1]).toString(), dao.getPhotoByLocalId("2")!!.pathUri)

        FakeMediaStore.images.removeAt(0)
        dao.updateRemoteId("file-2", FakeMediaStore.uri(images[1]).toString())
        sync()
        assertEquals(listOf("2" to "file-2", "3" to null), dao.getAll().map { it.localId to it.remoteId }.sortedBy { it.first })
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun appStart_syncsPhotos_thenSchedulesDailySyncAndShowsIdle() {
        FakeMediaStore.install(2)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        PrefsHelper.saveOnboardingTimestamp(1L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val infos = { AppContainer.workManager.getWorkInfosForUniqueWork("SyncMediaStoreWork").get() }
        compose.waitUntil(10_000) { infos().singleOrNull()?.periodicityInfo != null }
        assertEquals(2, runBlocking { AppContainer.database.photoDao().getAll().size })
        assertEquals(WorkInfo.State.ENQUEUED, infos().single().state)
        assertEquals(SettingsViewModel.Status.IDLE, viewModel.uiState.value)
    }
}
