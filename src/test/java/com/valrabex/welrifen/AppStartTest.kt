package com.valrabex.welrifen

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.data.storage.PrefsHelper
import coil.Coil
import com.valrabex.welrifen.data.localdb.WhDatabase
import com.valrabex.welrifen.data.localdb.entities.Photo
import di.AppContainer
import imageloader.ImageLoaders
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun onCreateLeavesStoresDatabaseWorkAndChannelsUsable() = runBlocking {
        assertSame(WhDatabase.instance, AppContainer.database)
        AppContainer.database.photoDao().insertPhotos(Photo("1", null, "jpg", "content://media/1"))
        assertEquals(1, AppContainer.database.photoDao().getAll().size)
        assertSame(WorkManager.getInstance(app), AppContainer.workManager)
        assertNotNull(ImageLoaders.remoteImageLoader)
        assertNotNull(ImageLoaders.thumbnailImageLoader)
        assertNotSame(ImageLoaders.defaultImageLoader, Coil.imageLoader(app))
        val channels = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationManager.IMPORTANCE_LOW, channels.getNotificationChannel("cloud_sync_channel").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channels.getNotificationChannel("backup_channel").importance)
        // The glide behaviour flow follows the preference.
        assertEquals("Fixed", PrefsHelper.stateFlows["glideSelectionBehavior"]!!.value)
        PrefsHelper.preferences.edit().putString("glideSelectionBehavior", "Toggle").commit()
        assertEquals("Toggle", PrefsHelper.stateFlows["glideSelectionBehavior"]!!.value)
    }

    @Test
    fun nextStartHandsBotCredentialsToTheEncryptedStore() {
        app.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
            .putString("botToken", "123:abc").putLong("channelId", -100L).putString("other", "x").commit()
        app.onCreate()
        assertEquals("123:abc", PrefsHelper.encryptedPreferences.getString("botToken", null))
        assertEquals(-100L, PrefsHelper.encryptedPreferences.getLong("channelId", 0))
        assertEquals(false, PrefsHelper.encryptedPreferences.contains("other"))
    }
}
