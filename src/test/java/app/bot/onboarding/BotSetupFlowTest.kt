package app.bot.onboarding

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.bot.BotHolder
import app.data.storage.PrefsHelper
import com.github.kotlintelegrambot.Bot
import com.valrabex.welrifen.ui.MainActivity
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BotSetupFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val token = "4242424242:AAFakeTokenForTheLocalStandIn_0123456"

    @Before
    fun openBotSetup() {
        System.setProperty(Bot.DIR_PROPERTY, Files.createTempDirectory("telegram").toString())
        Bot.createChat(-1001234567890L)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("Next").performClick()
    }

    private lateinit var activity: ActivityController<MainActivity>

    private fun next() = compose.onNodeWithText("Next").performClick()

    /** The check runs off the main thread: waits until [text] shows. */
    private fun waitFor(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun blankTokenAndWrongChatIdSignShowErrors_thenValuesAreStored() {
        next()
        compose.onNodeWithText("Bot token cannot be empty").assertExists()
        compose.onNodeWithText("Bot Token").performTextInput(token)
        compose.onNodeWithText("Chat ID").performTextInput("1001234567890")
        next()
        waitFor("Invalid chat ID or bot cannot access the group")
        assertFalse(PrefsHelper.encryptedPreferences.contains("botToken"))

        compose.onNodeWithText("Chat ID").performTextReplacement("-1001234567890")
        next()
        waitFor("Grant Permissions")
        assertEquals(token, PrefsHelper.encryptedPreferences.getString("botToken", null))
        assertEquals(-1001234567890L, PrefsHelper.getChannelId())
        assertEquals(token, BotHolder.bot.token)
    }

    @Test
    fun afterSkip_settingsRowOpensBotSetup_savesAndReturns() {
        compose.onNodeWithText("Back").performClick()
        compose.onNodeWithText("Skip").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Bot setup").performScrollTo().performClick()
        compose.onNodeWithText("Bot Token").performTextInput(token)
        compose.onNodeWithText("Chat ID").performTextInput("-1001234567890")
        next()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Chat ID").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Bot setup").assertExists()
        assertEquals(token, PrefsHelper.encryptedPreferences.getString("botToken", null))
        assertEquals(-1001234567890L, PrefsHelper.getChannelId())
        activity.pause().stop().destroy()
    }

    @Test
    fun refusedTokenReachesTheScreenAsAnError() {
        compose.onNodeWithText("Bot Token").performTextInput("not-a-token")
        compose.onNodeWithText("Chat ID").performTextInput("-1001234567890")
        next()
        waitFor("Telegram refused the bot: 401 Unauthorized")
        assertEquals(0L, PrefsHelper.getChannelId())
    }
}
