/*
 * Sets up process-wide shared objects when the application starts, storing each in a holder object
 * that other code reads. onCreate first connects plain and encrypted preferences to PrefsHelper,
 * passes it the two bot credential keys and seeds a state flow for the glide selection behavior; a
 * failure there is printed and startup goes on. It then reuses or builds the Room database and
 * gets WorkManager. Next it records Coil's current loader and builds two remote-photo loaders that
 * share one OkHttp client, then installs another loader as Coil's global one. Last it stores the
 * connectivity manager and a bot, and registers two notification channels.
 */
package com.valrabex.welrifen

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.util.Log
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.work.WorkManager
import app.bot.BotHolder
import app.data.storage.GlideBehaviorListener
import app.data.storage.PrefsHelper
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.util.DebugLogger
import com.valrabex.welrifen.data.localdb.WhDatabase
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import com.github.kotlintelegrambot.bot
import com.github.kotlintelegrambot.dispatch
import di.AppContainer
import imageloader.ImageLoaders
import imageloader.PhotoKeyer
import imageloader.RemotePhotoFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import migrations.VersionMigration
import network.ConnectivityHolder
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Declared open so a subclass can extend startup; Android runs onCreate once per process, before
 * any activity, service or receiver is created.
 */
open class App : Application() {

    /** SharedPreferences holds its listeners weakly: the App keeps this one alive. */
    private val glideBehaviorListener = GlideBehaviorListener()

    companion object {

        const val ZERO = 0

    }

    override fun onCreate() {
        super.onCreate()

        // An exception anywhere in this block, for example from the keystore while getting the
        // master key, skips the remaining preference steps, including listener registration. The
        // database and loader setup below still runs.
        try {
            val prefs = applicationContext.getSharedPreferences(
                "preferences",
                Context.MODE_PRIVATE
            )
            PrefsHelper.preferences = prefs

            // Creates an AES-256-GCM key in the Android Keystore, or reuses the existing one, and
            // returns its alias. Using the same alias on every launch lets the encrypted file
            // decrypt data written earlier.
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            // Key names are encrypted with the deterministic AES256-SIV scheme, so the same name
            // always maps to the same stored entry; values use AES256-GCM.
            PrefsHelper.encrypted = EncryptedSharedPreferences.create(
                "encrypted_preferences",
                masterKeyAlias,
                applicationContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )

            // Only the bot credentials are handed over from the plain preferences
            val transferred = mutableMapOf<String, Any?>()
            // A key missing from the plain file is simply absent from the map, so with neither key
            // stored PrefsHelper.load receives an empty map. Values keep their stored type.
            for (entry in PrefsHelper.preferences.all) {
                when (entry.key) {
                    "botToken",
                    "channelId",
                        -> transferred.put(entry.key, entry.value)
                    else -> {}
                }
            }
            PrefsHelper.load(transferred)

            /* Updating glide load behavior */
            PrefsHelper.stateFlows["glideSelectionBehavior"] =
                MutableStateFlow(PrefsHelper.get(key = "glideSelectionBehavior", default = "Fixed"))

            // Registered only after the glideSelectionBehavior state flow is in place. It watches
            // the plain preferences file alone, so writes to the encrypted file raise no callback.
            PrefsHelper.preferences.registerOnSharedPreferenceChangeListener(
                glideBehaviorListener,
            )
        } catch (e: Exception) {
            // The stack trace is only printed, and PrefsHelper may be left partly set up.
            e.printStackTrace()
        }

        // Initialize Room Database with migration support
        val database = WhDatabase.instance ?: synchronized(WhDatabase) {
            // This block runs only while WhDatabase.instance is null, and the result is stored
            // back into instance for reuse. The migrations chain 1→2 through 5→6. Any version
            // without a path to the current one is dropped and recreated by
            // fallbackToDestructiveMigration, which loses its data.
            Room.databaseBuilder(
                applicationContext.applicationContext,
                WhDatabase::class.java,
                "wh_database"
            )
                .addMigrations(
                    VersionMigration(1, 2, 0),
                    VersionMigration(2, 3, 1),
                    VersionMigration(3, 4, 2),
                    VersionMigration(4, 5, 3),
                    VersionMigration(5, 6, 4),
                )
                .fallbackToDestructiveMigration()
                .build()
                .also { WhDatabase.instance = it }
        }
        AppContainer.database = database
        
        AppContainer.workManager = WorkManager.getInstance(applicationContext)

        val context = applicationContext

        Log.i("ImageLoaderModule", "=== INITIALIZING IMAGE LOADERS ===")

        // This captures the loader Coil holds before initialImageLoader is installed further down,
        // so the two are different objects.
        ImageLoaders.defaultImageLoader = Coil.imageLoader(context)
        
        // Image loader for remote photo files
        val timeoutClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        Log.d("ImageLoaderModule", "Created OkHttpClient with 30s connect, 60s read/write timeouts")
        
        Log.d("ImageLoaderModule", "Creating remoteImageLoader...")

        // With respectCacheHeaders(false), responses are cached in memory and on disk whatever the
        // server's cache headers say. PhotoKeyer and RemotePhotoFetcher.Factory are registered so
        // RemotePhoto objects can be passed as request data.
        ImageLoaders.remoteImageLoader = ImageLoader.Builder(context)
            .crossfade(true)
            .respectCacheHeaders(false)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCache {
                MemoryCache.Builder(context).build()
            }
            .diskCache {
                // Each loader gets its own cache directory; this one is capped at 100_000_000
                // bytes.
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("remote_image_cache"))
                    .maxSizeBytes(100_000_000L) // 100MB
                    .build()
            }
            .okHttpClient(timeoutClient)
            .components {
                add(PhotoKeyer(), RemotePhoto::class.java)
                add(RemotePhotoFetcher.Factory())
            }
            .logger(DebugLogger())
            .build()
        Log.i("ImageLoaderModule", "remoteImageLoader created successfully")
        
        // The thumbnail loader differs from the remote one: no crossfade, hardware bitmaps
        // allowed, RGB565 off so thumbnails keep full ARGB color, a 200_000_000-byte disk cache
        // and no logger. It uses the same client and components.
        Log.d("ImageLoaderModule", "Creating thumbnailImageLoader...")
        // Image loader for grid thumbnails
        ImageLoaders.thumbnailImageLoader = ImageLoader.Builder(context)
            .crossfade(false)
            .respectCacheHeaders(false)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .allowHardware(true)
            .allowRgb565(false)
            .memoryCache {
                MemoryCache.Builder(context).build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("thumbnail_image_loader_cache"))
                    .maxSizeBytes(200_000_000L) // 200MB
                    .build()
            }
            .okHttpClient(timeoutClient)
            .components {
                add(PhotoKeyer(), RemotePhoto::class.java)
                add(RemotePhotoFetcher.Factory())
            }
            .build()
        Log.i("ImageLoaderModule", "thumbnailImageLoader created successfully")
        
        Log.i("ImageLoaderModule", "=== IMAGE LOADERS INITIALIZATION COMPLETE ===")
        Log.i("ImageLoaderModule", "Available loaders:")
        Log.i("ImageLoaderModule", "- defaultImageLoader: ${if (ImageLoaders.defaultImageLoader != null) "✓" else "✗"}")
        Log.i("ImageLoaderModule", "- remoteImageLoader: ${if (ImageLoaders.remoteImageLoader != null) "✓" else "✗"}")
        Log.i("ImageLoaderModule", "- thumbnailImageLoader: ${if (ImageLoaders.thumbnailImageLoader != null) "✓" else "✗"}")

        // This cast sits outside the try block, so a null service throws and stops onCreate at
        // this point.
        ConnectivityHolder.manager = applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Only dispatch is configured, and it registers no handlers; nothing here starts polling.
        BotHolder.bot = bot {
            dispatch {

            }
        }

        // With hardware bitmaps off and ARGB_8888, this loader decodes to software bitmaps whose
        // pixels can be read or drawn on a software canvas.
        val initialImageLoader = ImageLoader.Builder(this)
            .crossfade(false)
            .allowHardware(false)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .diskCache {
                DiskCache.Builder()
                    .directory(cacheDir.resolve("initial_image_loader_cache"))
                    .maxSizeBytes(30_000_000L)
                    .build()
            }
            .memoryCache {
                MemoryCache.Builder(this).build()
            }
            .build()

        // After this call, Coil.imageLoader returns initialImageLoader, while
        // ImageLoaders.defaultImageLoader keeps the earlier loader.
        Coil.setImageLoader(initialImageLoader)

        // Create Cloud Photo Sync notification channel
        val syncChannel = NotificationChannel(
            "cloud_sync_channel",
            "Cloud Photo Sync",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            // IMPORTANCE_LOW shows sync notifications without sound, unlike the backup channel's
            // IMPORTANCE_DEFAULT.
            description = "Notifications for cloud photo synchronization"
            setShowBadge(false)
        }

        // Create Backup Service notification channel
        val backupChannel = NotificationChannel(
            "backup_channel",
            "Backup",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Notifications for backup"
            setShowBadge(false)
        }

        // Register the channels with the system
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists only updates its name and description, so
        // running this on every launch adds no duplicate channels.
        notificationManager.createNotificationChannel(syncChannel)
        notificationManager.createNotificationChannel(backupChannel)

    }

}
