package app.testing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.storage.PrefsHelper
import com.github.kotlintelegrambot.Bot
import com.valrabex.welrifen.data.localdb.entities.Photo
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** A configured channel in the Telegram stand-in, device photos with rows, and a way to run the works. */
object Channel {
    const val ID = -1001234567890L
    lateinit var dir: File

    /** A new channel folder for the stand-in, with a valid-looking token and the channel id stored. */
    fun open() {
        dir = Files.createTempDirectory("telegram").toFile()
        System.setProperty(Bot.DIR_PROPERTY, dir.path)
        Bot.createChat(ID)
        PrefsHelper.encryptedPreferences.edit().putString("botToken", "4242424242:AAFakeTokenForTheLocalStandIn_0123456").commit()
        PrefsHelper.preferences.edit().putLong("channelId", ID).commit()
    }

    fun setUp(photos: Int): List<FakeMediaStore.Image> {
        open()
        val images = FakeMediaStore.install(photos)
        runBlocking {
            AppContainer.database.photoDao().insertPhotos(*images.map { Photo(it.id.toString(), null, it.mime, FakeMediaStore.uri(it).toString()) }.toTypedArray())
        }
        return images
    }

    /** The bytes of every file sent to the channel. */
    fun files(): List<ByteArray> = File(dir, "$ID/files").listFiles().orEmpty().map { it.readBytes() }

    fun file(fileId: String): ByteArray = File(dir, "$ID/files/$fileId").readBytes()

    fun remoteId(localId: String) = runBlocking { AppContainer.database.photoDao().getPhotoByLocalId(localId)!!.remoteId }

    /** Meets the constraints of the works tagged [tag] and waits until all are finished. */
    fun runWorks(tag: String): List<WorkInfo> {
        val driver = WorkManagerTestInitHelper.getTestDriver(ApplicationProvider.getApplicationContext())!!
        val infos = { AppContainer.workManager.getWorkInfosByTag(tag).get() }
        infos().filter { it.state == WorkInfo.State.ENQUEUED }.forEach { driver.setAllConstraintsMet(it.id) }
        waitFor { infos().all { it.state.isFinished } }
        return infos()
    }

    fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        error("timed out")
    }
}
