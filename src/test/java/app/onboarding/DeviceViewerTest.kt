package app.onboarding

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.storage.PrefsHelper
import app.testing.FakeMediaStore
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.ui.MainActivity
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 11: a device photo tapped outside selection mode opens in the viewer with its upload panel, which uploads it. */
@RunWith(RobolectricTestRunner::class)
class DeviceViewerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun devicePhotoOpensWithItsUploadPanel() {
        FakeMediaStore.install(1L to intArrayOf(2024, 2, 1, 9))
        runBlocking { AppContainer.database.photoDao().insertPhotos(Photo("1", null, "image/jpeg", "content://media/external/images/media/1")) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("photo_1")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("photo_1")).performClick()
        waitFor("Back up to cloud")
        // Its upload enqueues the same work as the selection's upload.
        compose.onNode(hasText("Back up to cloud")).performClick()
        compose.waitUntil(10_000) { AppContainer.workManager.getWorkInfosForUniqueWork("UploadingId:1").get().isNotEmpty() }
        activity.pause().stop().destroy()
    }
}
