/*
 * Sets up edge-to-edge drawing, two notification channels, the sync collectors and a daily backup
 * job, then hosts a Compose switch between onboarding, permission and gallery screens. Two mutable
 * states, permissionGranted and currentScreen, are written by Compose callbacks and by onResume
 * alike. Both places use one rule: no onboarding timestamp (0L) gives "onboard", a missing
 * permission gives "permission", otherwise "main". Since onResume runs after onCreate and on every
 * return, it sets the screen again from the system permission check.
 */
package com.valrabex.welrifen.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.welrifen.ui.CloudSyncInitializer
import app.welrifen.ui.SyncStatusCollector
import app.data.storage.PrefsHelper
import app.scheduling.DailyBackupWork
import app.work.WorkManagerHolder
import androidx.work.ExistingPeriodicWorkPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /**
     * TIRAMISU is API 33, where onResume checks READ_MEDIA_IMAGES instead of
     * READ_EXTERNAL_STORAGE.
     */
    val isTiramisuOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    // Keep a reference to the permission state for compose recomposition
    val permissionGranted = mutableStateOf(false)

    /**
     * Holds "onboard", "permission" or "main"; the starting "onboard" is replaced by onResume or
     * the LaunchedEffect.
     */
    private val currentScreen = mutableStateOf("onboard")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; the lambda reports night mode by masking uiMode, so
        // SystemBarStyle.auto can choose icon contrast over the transparent bar.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT
            ) { resources ->
                (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                        android.content.res.Configuration.UI_MODE_NIGHT_YES
            }
        )
        super.onCreate(savedInstanceState)

        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Creating a channel whose ID already exists does not duplicate it, so repeating this on
        // each onCreate is harmless.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            "cloud_sync_channel",
            "Cloud Photo Sync",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Notifications for cloud photo synchronization"
            setShowBadge(false)
        }
        notificationManager.createNotificationChannel(channel)

        val backupChannel = NotificationChannel(
            "backup_channel",
            "Backup",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Notifications for backup"
            setShowBadge(false)
        }
        notificationManager.createNotificationChannel(backupChannel)

        // Start unified sync status collector
        lifecycleScope.launch {
            // Tied to lifecycleScope, so it is cancelled when the activity is destroyed; it runs
            // with no ordering against the launch below.
            SyncStatusCollector.init(this@MainActivity)
        }

        // Initialize cloud sync manager
        lifecycleScope.launch {
            CloudSyncInitializer.init()
        }

        // Schedule automatic database backup
        // KEEP leaves an already enqueued job under this name untouched, so running this on every
        // onCreate does not restart the daily period.
        WorkManagerHolder.manager.enqueueUniquePeriodicWork("DailyDatabaseBackupWork", ExistingPeriodicWorkPolicy.KEEP, DailyBackupWork.dailyBackupRequest)

        setContent {
                // Delegates to the activity field rather than a remembered value, so writes here
                // and in onResume hit the same state.
                var currentScreen by this@MainActivity.currentScreen

            val context = LocalContext.current

            // Function to recheck permission state
            fun recheckPermissions() {
                // A null result counts as no permission; any non-null result, even an empty list,
                // counts as granted.
                val testFiles = listFilesForFreeTier(context)
                val permissionGrantedNow = testFiles != null
                Log.d("MainActivity", "recheckPermissions: $permissionGrantedNow")
                permissionGranted.value = permissionGrantedNow
            }

            // This ensures that you'll never get stuck on an onboarding screen.
            recheckPermissions()

            // Try to populate the cache if the onboarding was done and permission is granted
            if(PrefsHelper.getOnboardingTimestamp() != 0L && permissionGranted.value) {
                // Runs on the IO dispatcher in the activity's scope, so the preload is not
                // cancelled when this composition ends.
                lifecycleScope.launch(Dispatchers.IO) {
                    preloadPhotoCache(context)
                }
            }

            // Choose the start screen
            LaunchedEffect(Unit) {
            // Runs once when the content enters composition; for example a saved timestamp with
            // permission false gives "permission".
            currentScreen = when {
                PrefsHelper.getOnboardingTimestamp() == 0L -> "onboard"
                !permissionGranted.value -> "permission"
                else -> "main"
            }
            }

            Retheme {
                // onNext and onSkip both store the timestamp, but onSkip goes straight to "main"
                // even without permission; the next onResume then sends the user to "permission".
                when (currentScreen) {
                    "onboard" -> OnboardingScreen(
                        onNext = { PrefsHelper.saveOnboardingTimestamp(System.currentTimeMillis()); currentScreen = "permission" },
                        onSkip = {
                            PrefsHelper.saveOnboardingTimestamp(System.currentTimeMillis())
                            currentScreen = "main"
                        }
                    )
                    "permission" -> PermissionScreen(onGranted = {
                        currentScreen = "main"
                        // Refresh permission state when permission is granted
                        permissionGranted.value = true
                        SyncStatusCollector.syncDevice(this@MainActivity)
                    })
                    "main" -> GalleryScreen()
                }
             }
        }
    }

    override fun onResume() {
        super.onResume()

        // Recheck permissions when returning to the app
        val hasPermission = if (isTiramisuOrNewer) {
            // Queries the system directly instead of file listing, so a grant made in system
            // settings is seen on return.
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

        // Set before the screen check below, which reads this same state.
        permissionGranted.value = hasPermission
        // Granted while the permission screen was shown: the device sync that the start left out runs now.
        if (hasPermission && currentScreen.value == "permission") SyncStatusCollector.syncDevice(this)

        // A user whose permission was revoked while the app was in the background is moved from
        // "main" back to "permission" here.
        currentScreen.value = if(PrefsHelper.getOnboardingTimestamp() == 0L) {
            "onboard"
        }else if(!permissionGranted.value) {
            "permission"
        }else{
            "main"
        }
    }

}
