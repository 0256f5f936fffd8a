package com.valrabex.welrifen

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import app.data.storage.PrefsHelper
import di.AppContainer
import com.valrabex.welrifen.ui.MainActivity
import imageloader.ImageLoaders
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * Starts the app in its host, Robolectric, as a user's launch would: the Application is created
 * (App.onCreate), and what it set up is printed. Run by build/start.sh; Robolectric's sandbox only
 * exists under its JUnit runner, so this drives [StartRun] through JUnitCore.
 */
object StartMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRun {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val channels = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notificationChannels.joinToString { "${it.id} (${it.name})" }
        val db = AppContainer.database
        println("App started: ${app.javaClass.superclass.name}")
        println("  preferences: ${PrefsHelper.preferences.all.keys}, encrypted store ready: ${PrefsHelper.encryptedPreferences.all.size >= 0}")
        println("  glideSelectionBehavior flow: ${PrefsHelper.stateFlows["glideSelectionBehavior"]?.value}")
        println("  database ${db.openHelper.databaseName}: version ${db.openHelper.readableDatabase.version}")
        println("  WorkManager: ${AppContainer.workManager.javaClass.simpleName}")
        println("  image loaders: default=${ImageLoaders.defaultImageLoader != null} remote=${ImageLoaders.remoteImageLoader != null} thumbnail=${ImageLoaders.thumbnailImageLoader != null}")
        println("  notification channels: $channels")

        // Then the launcher activity, as a user's tap on the icon opens it
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
        val root = compose.onRoot(useUnmergedTree = true)
        println("MainActivity shows: " + texts(root.fetchSemanticsNode()).joinToString(" | "))
        val dir = File(System.getProperty("screenshot.dir", "target/start")).apply { mkdirs() }
        val png = File(dir, "start.png")
        png.outputStream().use { root.captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${png.path}")
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
