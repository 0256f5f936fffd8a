package app.gallery

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.data.storage.PrefsHelper
import app.testing.FakeMediaStore
import com.valrabex.welrifen.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 8: deleting selected device photos through the system delete request. */
@RunWith(RobolectricTestRunner::class)
class DeleteFromDeviceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun deleteTwo_requestHasTheirUris_okRefreshesAndClears_cancelKeeps() {
        val store = FakeMediaStore.install(1L to intArrayOf(2024, 2, 1, 9), 2L to intArrayOf(2024, 2, 2, 10), 3L to intArrayOf(2024, 2, 2, 12))
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitUntil(5000) { compose.onAllNodesWithTag("photo_1").fetchSemanticsNodes().isNotEmpty() }

        fun deleteSelected(): Int {
            compose.onNodeWithContentDescription("Delete").performClick()
            compose.onNodeWithText("Delete 2 photos?").assertExists()
            compose.onNodeWithText("Delete").performClick()
            compose.waitUntil(5000) { shadowOf(activity).lastIntentSenderRequest != null }
            return shadowOf(activity).lastIntentSenderRequest.requestCode
        }
        compose.onNodeWithTag("photo_1").performTouchInput { longClick() }
        compose.onNodeWithTag("photo_3").performClick()
        deleteSelected()
        val uris = store.lastRequest!!.let { extras -> extras.keySet().mapNotNull { extras.get(it) as? ClipData } }
            .flatMap { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
        assertEquals(setOf(1L, 3L).map { "${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it" }.toSet(), uris.map { it.toString() }.toSet())

        activity.activityResultRegistry.dispatchResult(deleteSelected(), Activity.RESULT_CANCELED, null)
        compose.onNodeWithText("2 selected").assertExists()

        // The system deletes them, then answers OK: the grid reloads without them and the selection ends.
        store.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), null, null)
        store.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("3").build(), null, null)
        activity.activityResultRegistry.dispatchResult(deleteSelected(), Activity.RESULT_OK, null)
        compose.waitUntil(5000) { compose.onAllNodesWithTag("photo_1").fetchSemanticsNodes().isEmpty() }
        assertEquals("Photos deleted", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithTag("photo_2").assertExists()
        compose.onNodeWithText("2 selected").assertDoesNotExist()
    }
}
