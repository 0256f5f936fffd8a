package app.backup

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.storage.PrefsHelper
import com.valrabex.welrifen.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 16: the support sheet from the overflow menu, its links, the UPI dialog and copying an id. */
@RunWith(RobolectricTestRunner::class)
class SupportSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun overflowOpensSheet_linkOpens_upiShowsDialogAndCopiesId() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        PrefsHelper.saveOnboardingTimestamp(1L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Support the project").performClick()
        compose.onNodeWithText("PayPal").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://donate.example/paypal", intent.dataString)

        compose.onNodeWithText("UPI").performClick()
        compose.onNodeWithContentDescription("UPI QR code").assertExists()
        compose.onAllNodesWithText("donations@upi")[0].performClick()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("donations@upi", clip.getItemAt(0).text.toString())
    }
}
