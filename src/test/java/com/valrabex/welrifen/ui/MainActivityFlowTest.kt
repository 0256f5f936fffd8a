package com.valrabex.welrifen.ui

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.storage.PrefsHelper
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
        val first = start()
        compose.onNodeWithText("I Acknowledge").assertExists()
        compose.onNodeWithText("Next").performClick()
        grant()
        compose.onNodeWithText("Grant Permissions").performClick()
        compose.onNodeWithText("Device Photos").assertExists()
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
