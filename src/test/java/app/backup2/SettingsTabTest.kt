package app.backup2

import android.Manifest
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup.StateSetterLambda
import app.data.storage.PrefsHelper
import com.valrabex.welrifen.ui.MainActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Issue 13: the Settings tab's periodic backup, interval, network type, and the thumbnail resolution. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun works(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    private fun startGallery() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun pick(row: String, option: String) {
        compose.onNodeWithText(row).performClick()
        compose.onNodeWithText(option).performClick()
    }

    @Test
    fun periodicOn_monthlyUnmetered_enqueued_offCancels() {
        startGallery()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Periodic photo backup").performClick()
        pick("Backup interval", "Monthly")
        pick("Network type", "Wi-Fi")
        compose.waitForIdle()
        val work = works("PeriodicPhotoBackupWork").single()
        assertEquals(TimeUnit.DAYS.toMillis(30), work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.UNMETERED, work.constraints.requiredNetworkType)

        compose.onNodeWithText("Periodic photo backup").performClick()
        compose.waitForIdle()
        assertEquals(WorkInfo.State.CANCELLED, works("PeriodicPhotoBackupWork").single().state)
    }

    @Test
    fun intervalLabelsMapToDays_networkChangeWhileOffSchedulesNothing() {
        val label = mutableStateOf<Any?>(null)
        for ((name, days) in listOf("Daily" to "1", "Weekly" to "7", "Biweekly" to "14", "Monthly" to "30")) {
            StateSetterLambda(label, 20)(days)
            assertEquals(name, label.value)
            assertEquals(days, PrefsHelper.getString("periodicPhotoBackupInterval", ""))
        }
        val network = mutableStateOf("")
        BackupSettingsHandler(app, MainScope(), network)("METERED")
        assertEquals("Mobile Data", network.value)
        assertEquals("METERED", PrefsHelper.getString("periodicPhotoBackupNetworkType", ""))
        assertTrue(works("PeriodicPhotoBackupWork").isEmpty() && works("InstantPhotoBackupWork").isEmpty())
    }

    @Test
    fun thumbnailResolution_invalidRefused_validSaved() {
        startGallery()
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Thumbnail resolution").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("abc")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Enter a valid number").assertExists()
        compose.onNode(hasSetTextAction()).performTextReplacement("200")
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
        assertEquals(200, PrefsHelper.getInt("thumbnailResolution", 0))
    }
}
