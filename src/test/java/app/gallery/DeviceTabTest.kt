package app.gallery

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.data.storage.PrefsHelper
import app.media.DeviceItem
import app.testing.FakeMediaStore
import app.ui.GalleryState
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.ui.MainActivity
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 5: the Device tab's date-grouped grid, its columns and selection. */
@RunWith(RobolectricTestRunner::class)
class DeviceTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** [photos] in MediaStore, by default three of two days (and 1-3 in photos, as the device sync leaves them; 3 is uploaded). */
    private fun startGallery(photos: List<Pair<Long, IntArray>> = listOf(1L to intArrayOf(2024, 2, 1, 9), 2L to intArrayOf(2024, 2, 2, 10), 3L to intArrayOf(2024, 2, 2, 12))) = run {
        FakeMediaStore.install(*photos.toTypedArray())
        runBlocking { AppContainer.database.photoDao().insertPhotos(Photo("1", null, "image", "u1"), Photo("2", null, "image", "u2"), Photo("3", "r3", "image", "u3")) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        Robolectric.buildActivity(MainActivity::class.java).setup()
            .also { compose.waitUntil(5000) { compose.onAllNodesWithTag("photo_1").fetchSemanticsNodes().isNotEmpty() } }
    }

    /** n photos, one an hour back from 20 March 2024 22:00: photo 1 is the newest. */
    private fun photos(n: Int) = (1..n).map { it.toLong() to intArrayOf(2024, 2, 20 - it / 24, 23 - it % 24) }

    /** Long press on the first photo, then drag over the others in turn and let go. */
    private fun longPressDrag(vararg ids: Int) {
        val at = ids.map { compose.onNodeWithTag("photo_$it").fetchSemanticsNode().boundsInRoot }
        compose.onNodeWithTag("photo_${ids[0]}").performTouchInput {
            down(center); advanceEventTime(1000)
            at.drop(1).forEach { moveTo(it.center - at[0].topLeft) }
            up()
        }
    }

    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
    private fun left(tag: String) = compose.onNodeWithTag(tag).fetchSemanticsNode().boundsInRoot.left

    @Test
    fun photosShowUnderTheirDates_newestFirst_uploadedMarked() {
        startGallery()
        assertTrue(top("2 March 2024") < top("1 March 2024"))
        assertTrue(left("photo_3") < left("photo_2"))
        assertTrue(compose.onNodeWithTag("photo_1").fetchSemanticsNode().boundsInRoot.top > top("1 March 2024"))
        compose.onNodeWithContentDescription("Uploaded").assertExists()
    }

    @Test
    fun morePhotosThanAPage_scrolledToTheEnd_eachOnce_withCountAndSize() {
        val activity = startGallery(photos(400))
        // Each swipe scrolls on; the last loaded row asks the pager for the next page.
        compose.waitUntil(30_000) {
            compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp() }
            compose.onAllNodesWithTag("photo_400").fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitUntil(5000) { compose.onAllNodesWithText("400 kB \u2022 400 photos").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("photo_400").assertExists()
        activity.pause().stop().destroy()
    }

    @Test
    fun groupingRule_sameDayOneHeader_differentDaysTwo() {
        fun item(id: String, time: Long) = DeviceItem(id, "", "image/jpeg", time, 0, null)
        val day = 1_700_000_000_000L - 1_700_000_000_000L % 86_400_000 + 43_200_000
        val rows = groupByDate(listOf(item("a", day - 3_600_000), item("b", day), item("c", day - 86_400_000)))
        assertEquals(listOf("header", "b", "a", "header", "c"),
            rows.map { if (it is PhotoItem) it.photo.id else "header" })
        assertEquals(listOf(1, 0, 2), rows.filterIsInstance<PhotoItem>().map { it.originalIndex })
    }

    @Test
    fun columnChoiceIsSavedAndReadBack() {
        startGallery()
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("5 columns").performClick()
        assertEquals(5, PrefsHelper.preferences.getInt("gridColumnCount", 0))
        assertEquals(5, GalleryState().gridColumnCount.value)
    }

    @Test
    fun longPressTapSelectAll_backClears() {
        val activity = startGallery()
        compose.onNodeWithTag("photo_1").performTouchInput { longClick() }
        compose.onNodeWithText("1 selected").assertExists()
        compose.onNodeWithTag("photo_3").performClick()
        compose.onNodeWithText("2 selected").assertExists()
        compose.onNodeWithContentDescription("Select all").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("3 selected").fetchSemanticsNodes().isNotEmpty() }
        activity.get().onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("Device Photos").assertExists()
        compose.onNodeWithText("3 selected").assertDoesNotExist()
    }

    @Test
    fun longPressDragSelectsARow_toggleAlsoDeselects() {
        val activity = startGallery(photos(9))
        longPressDrag(6, 5, 4)
        compose.onNodeWithText("3 selected").assertExists()
        PrefsHelper.preferences.edit().putString("glideSelectionBehavior", "Toggle").commit()
        compose.waitForIdle()
        longPressDrag(5, 4)
        compose.onNodeWithText("1 selected").assertExists()
        activity.pause().stop().destroy()
    }
}
