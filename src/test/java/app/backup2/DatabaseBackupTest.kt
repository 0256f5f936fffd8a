package app.backup2

import app.testing.Channel
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.bot.BotApi
import app.data.storage.PrefsHelper
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import com.valrabex.welrifen.ui.MainActivity
import com.valrabex.welrifen.workers.DailyDatabaseBackupWorker
import di.AppContainer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import app.testing.FakeMediaStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Issue 14: the daily database backup to the channel, the export to a document and auto-export. */
@RunWith(RobolectricTestRunner::class)
class DatabaseBackupTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val channel = Channel.ID
    private val tmp = Files.createTempDirectory("db").toFile()

    @Before
    fun rows() = runBlocking {
        // Photos 1 and 2 are on the device, so the device sync at start-up keeps their rows
        FakeMediaStore.install(2)
        val db = AppContainer.database
        db.photoDao().insertPhotos(Photo("1", "r1", "jpg", "content://1"), Photo("2", null, "png", "content://2"))
        db.remotePhotoDao().insertAll(RemotePhoto("r1", "jpg", "a.jpg", 10L, 5L, messageId = 1L))
        db.deletedPhotoDao().insertAll(arrayOf(DeletedPhoto("r9", "jpg", "b.jpg", 20L, 6L, 7L, 2L)))
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun openSettings(): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithContentDescription("Settings").performClick()
        return controller.get()
    }

    /** Taps [row], then answers the document picker it opens with [file]. */
    private fun pick(activity: Activity, row: String, file: File) {
        compose.onNodeWithText(row).performScrollTo().performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        compose.waitForIdle()
    }

    private fun count(db: SQLiteDatabase, table: String) = DatabaseUtils.queryNumEntries(db, table)

    @Test
    fun dailyBackupSendsTheDatabase_settingsShowItUpToDate() = runBlocking {
        Channel.open()

        val result = TestListenableWorkerBuilder<DailyDatabaseBackupWorker>(app).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        val copy = File(tmp, "copy.db")
        copy.writeBytes(BotApi.getFile(PrefsHelper.getString("last_database_backup_file_id", ""))!!)
        val db = SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY)
        assertEquals(listOf(2L, 1L, 1L), listOf("photos", "remote_photos", "deleted_photos").map { count(db, it) })
        db.close()
        assertEquals(true, BackupStatusRepository.readStatus().upToDate)

        openSettings()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Up to date", substring = true).fetchSemanticsNodes().isNotEmpty() }
        Unit
    }

    @Test
    fun exportNow_withoutLocationSaysSo_thenWritesTheAutoExportFile() {
        openSettings()
        compose.onNodeWithText("Export now").performScrollTo().performClick()
        Channel.waitFor { ShadowToast.getTextOfLatestToast() == "Choose an auto export location first" }
        val auto = File(tmp, "now.json")
        PrefsHelper.preferences.edit().putString("autoExportDatabaseLocation", Uri.fromFile(auto).toString()).commit()
        compose.onNodeWithText("Export now").performClick()
        compose.waitUntil(5000) { auto.length() > 0 }
        assertEquals(1, JSONObject(auto.readText()).getJSONArray("deleted_photos").length())
        controller.pause().stop().destroy()
    }

    @Test
    fun exportToPickedDocument_andAutoExportOnOff() {
        val activity = openSettings()
        val export = File(tmp, "export.json")
        pick(activity, "Export database", export)
        compose.waitUntil(5000) { export.length() > 0 }
        val json = JSONObject(export.readText())
        assertEquals("content://2", json.getJSONArray("photos").getJSONObject(1).getString("pathUri"))
        assertEquals(1, json.getJSONArray("deleted_photos").length())
        runBlocking {
            AppContainer.database.remotePhotoDao().delete("r1")
            backup.DbExporter.importDatabase(Uri.fromFile(export), app)
            assertEquals(RemotePhoto("r1", "jpg", "a.jpg", 10L, 5L, messageId = 1L), AppContainer.database.remotePhotoDao().getById("r1"))
        }

        compose.onNodeWithText("Auto export interval").performScrollTo().performClick()
        compose.onNodeWithText("Daily").performClick()
        val auto = File(tmp, "auto.json")
        pick(activity, "Auto export database", auto)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodicDbExportWork").get().single()
        assertEquals(TimeUnit.DAYS.toMillis(1), work.periodicityInfo!!.repeatIntervalMillis)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        compose.waitUntil(5000) { auto.length() > 0 }
        assertEquals(2, JSONObject(auto.readText()).getJSONArray("photos").length())

        compose.onNodeWithText("Auto export database").performClick()
        compose.waitForIdle()
        val state = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodicDbExportWork").get().single().state
        assertEquals(WorkInfo.State.CANCELLED, state)
    }
}
