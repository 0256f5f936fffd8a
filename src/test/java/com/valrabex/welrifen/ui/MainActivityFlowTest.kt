package com.valrabex.welrifen.ui

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.performTextInput
import app.data.storage.PrefsHelper
import app.testing.FakeMediaStore
import app.ui.enqueuePhotoUploads
import di.AppContainer
import com.github.kotlintelegrambot.Bot
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun grant() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun firstStartNextGrantGallery_secondStartGallery() {
        FakeMediaStore.install(2)
        val first = start()
        compose.onNodeWithText("I Acknowledge").assertExists()
        compose.onNodeWithText("Next").performClick()
        System.setProperty(Bot.DIR_PROPERTY, Files.createTempDirectory("telegram").toString())
        Bot.createChat(-100L)
        compose.onNodeWithText("Bot Token").performTextInput("42:AAFakeTokenForTheLocalStandIn_0123456")
        compose.onNodeWithText("Chat ID").performTextInput("-100")
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Grant Permissions").fetchSemanticsNodes().isNotEmpty() }
        grant()
        compose.onNodeWithText("Grant Permissions").performClick()
        compose.onNodeWithText("Device Photos").assertExists()
        // The device sync runs once the permission is granted, so the Device tab's uploads find their rows.
        compose.waitUntil(10_000) { runBlocking { AppContainer.database.photoDao().getAll().size } == 2 }
        runBlocking { enqueuePhotoUploads(setOf("1")) }
        assertEquals(1, AppContainer.workManager.getWorkInfosByTag("instant_upload").get().size)
        first.pause().stop().destroy()

        start()
        compose.onNodeWithText("Device Photos").assertExists()
    }

    @Test
    fun onboardedWithoutPermission_showsPermissionScreen() {
        PrefsHelper.saveOnboardingTimestamp(1L)
        start()
        compose.onNodeWithText("Grant Permissions").assertExists()
    }

    @Test
    fun skip_recordsTimeAndOpensGallery() {
        grant()
        start()
        compose.onNodeWithText("Skip").performClick()
        assertNotEquals(0L, PrefsHelper.getOnboardingTimestamp())
        compose.onNodeWithText("Device Photos").assertExists()
    }
}
