package app.backup2

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.backup.StateSetterLambda
import app.bot.onboarding.OnboardingScreens
import app.data.storage.PrefsHelper
import app.scheduling.DbExportWork
import androidx.work.ExistingPeriodicWorkPolicy
import com.valrabex.welrifen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Backup interval labels and the day counts stored for them (StateSetterLambda kind 20). */
private val intervals = listOf("Daily" to "1", "Weekly" to "7", "Biweekly" to "14", "Monthly" to "30")

/** Network type labels and the NetworkType names stored for them (BackupSettingsHandler mode 1). */
private val networkTypes = listOf(
    "All networks" to "CONNECTED",
    "Wi-Fi" to "UNMETERED",
    "Mobile Data" to "METERED",
    "Not Roaming" to "NOT_ROAMING",
)

/** Selection behaviour labels and the values stored for them (StateSetterLambda kind 10). */
private val glideBehaviors = listOf("Select Only" to "Fixed", "Toggle Selection" to "Toggle")

/**
 * The auto-export switch, as BackupLambda kind 5: the state and `isAutoExportDatabaseEnabled` are
 * set first; on, the picker asks where the export goes (ExportLocationHandler then schedules it);
 * off, the scheduled export is cancelled.
 */
private fun onAutoExportChange(
    enabled: Boolean,
    state: MutableState<Boolean>,
    context: Context,
    scope: CoroutineScope,
    pickLocation: (String) -> Unit,
) {
    state.value = enabled
    PrefsHelper.preferences.edit().putBoolean("isAutoExportDatabaseEnabled", enabled).apply()
    if (enabled) {
        pickLocation(context.getString(R.string.WelriFen_auto_photos_backup_json))
    } else {
        manager.cancelUniqueWork("PeriodicDbExportWork")
        scope.launch { context.showAutoExportDisabledMessage() }
    }
}

/** Saves the auto-export interval; a scheduled export takes it at once. */
private fun onExportIntervalChange(days: String, label: MutableState<String>) {
    label.value = intervals.labelOf(days, "Weekly")
    PrefsHelper.preferences.edit().putString("autoExportDatabaseInterval", days).apply()
    if (PrefsHelper.getBoolean("isAutoExportDatabaseEnabled", false) &&
        PrefsHelper.getString("autoExportDatabaseLocation", "").isNotEmpty()
    ) {
        manager.enqueueUniquePeriodicWork("PeriodicDbExportWork", ExistingPeriodicWorkPolicy.UPDATE, DbExportWork.dbExportRequest)
    }
}

private fun BackupStatus.summary(): String =
    if (lastBackup <= 0) {
        "No backup found"
    } else {
        "Last backup: " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(lastBackup)) +
            " • " + fileName + "\n" + if (upToDate) "Up to date" else "Needs backup"
    }

private fun List<Pair<String, String>>.labelOf(value: String, default: String) =
    firstOrNull { it.second == value }?.first ?: default

/**
 * The Settings tab: periodic photo backup (on/off, interval, network type), metadata with uploads,
 * the bot setup, the drag-selection behaviour and the version. Each row starts from the stored
 * value and saves a change through the settings handlers, which reschedule or cancel the
 * backup work and show their message. A null modifier is the plain one.
 */
@Composable
fun BackupScreen(modifier: Modifier?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val periodicEnabled = remember { mutableStateOf(PrefsHelper.getBoolean("isPeriodicPhotoBackupEnabled", false)) }
    val interval = remember {
        mutableStateOf<Any?>(intervals.labelOf(PrefsHelper.getString("periodicPhotoBackupInterval", "7"), "Weekly"))
    }
    val networkType = remember {
        mutableStateOf(networkTypes.labelOf(PrefsHelper.getString("periodicPhotoBackupNetworkType", "CONNECTED"), "All networks"))
    }
    val includeMetadata = remember { mutableStateOf(PrefsHelper.getBoolean("include_metadata_in_upload", false)) }
    val glideBehavior = remember { mutableStateOf<Any?>(PrefsHelper.get("glideSelectionBehavior", "Fixed")) }

    val onPeriodicChange = remember { BackupSettingsHandler(scope, context, periodicEnabled) }
    val onIntervalChange = remember { StateSetterLambda(interval, 20) }
    val onNetworkTypeChange = remember { BackupSettingsHandler(context, scope, networkType) }
    val onMetadataChange = remember { BackupSettingsHandler(scope, includeMetadata, context) }
    val onGlideChange = remember { StateSetterLambda(glideBehavior, 10) }

    val backupStatus = remember { mutableStateOf(BackupStatus()) }
    LaunchedEffect(Unit) { backupStatus.load() }
    val report = remember { mutableStateOf("") }
    val showReport = remember { mutableStateOf(false) }
    val autoExport = remember { mutableStateOf(PrefsHelper.getBoolean("isAutoExportDatabaseEnabled", false)) }
    val exportInterval = remember {
        mutableStateOf(intervals.labelOf(PrefsHelper.getString("autoExportDatabaseInterval", "7"), "Weekly"))
    }
    val createJsonDocument = ActivityResultContracts.CreateDocument("application/json")
    val exportLauncher = rememberLauncherForActivityResult(createJsonDocument, ExportLocationHandler(scope, context, 0))
    val importLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(), ExportLocationHandler(scope, context, 1)
    )
    val autoExportLauncher = rememberLauncherForActivityResult(createJsonDocument, ExportLocationHandler(context, scope))
    val restoreAll = remember { RestoreAllPhotosAction(scope, context, 2) }
    val exportNow = remember { RestoreAllPhotosAction(scope, context, 1) }
    val showVersion = remember { RestoreAllPhotosAction(scope, context, 0) }
    val botSetup = remember { mutableStateOf(false) }

    Column(modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
        SectionTitle("Photo backup")
        SwitchRow(
            "Periodic photo backup",
            "Back up new photos to the channel on a schedule",
            periodicEnabled
        ) { onPeriodicChange(it) }
        ChoiceRow("Backup interval", interval.value as String, intervals) { onIntervalChange(it) }
        ChoiceRow("Network type", networkType.value, networkTypes) { onNetworkTypeChange(it) }
        SwitchRow(
            "Include metadata",
            "Send each photo's details (camera, dates, location) with its upload",
            includeMetadata
        ) { onMetadataChange(it) }
        HorizontalDivider()

        SectionTitle("Database")
        ListItem(
            headlineContent = { Text("Database backup") },
            supportingContent = { Text(backupStatus.value.summary()) },
            modifier = Modifier.clickable { scope.launch { loadBackupReport(report, showReport) } }
        )
        ListItem(
            headlineContent = { Text("Export database") },
            supportingContent = { Text("Save the photo records to a file you choose") },
            modifier = Modifier.clickable { exportLauncher.launch(context.getString(R.string.WelriFen_photos_backup_json)) }
        )
        ListItem(
            headlineContent = { Text("Import database") },
            supportingContent = { Text("Read the photo records back from an export") },
            modifier = Modifier.clickable { importLauncher.launch(arrayOf("application/json")) }
        )
        ListItem(
            headlineContent = { Text("Restore all photos") },
            supportingContent = { Text("Download every cloud photo missing on this device") },
            modifier = Modifier.clickable { restoreAll() }
        )
        SwitchRow("Auto export database", "Export the photo records to a file on a schedule", autoExport) {
            onAutoExportChange(it, autoExport, context, scope) { name -> autoExportLauncher.launch(name) }
        }
        ChoiceRow("Auto export interval", exportInterval.value, intervals) { onExportIntervalChange(it, exportInterval) }
        ListItem(
            headlineContent = { Text("Export now") },
            supportingContent = { Text("Export the photo records to the auto export location") },
            modifier = Modifier.clickable { exportNow() }
        )
        HorizontalDivider()

        SectionTitle("Telegram")
        ListItem(
            headlineContent = { Text("Bot setup") },
            supportingContent = { Text("The bot token and the channel your photos go to") },
            modifier = Modifier.clickable { botSetup.value = true }
        )
        HorizontalDivider()

        SectionTitle("Selection")
        ChoiceRow(
            "Drag selection",
            "Glide: " + glideBehaviors.labelOf(glideBehavior.value as String, "Select Only"),
            glideBehaviors
        ) { onGlideChange(it) }
        HorizontalDivider()

        SectionTitle("About")
        ListItem(
            headlineContent = { Text("Version") },
            supportingContent = { Text("0.5") },
            modifier = Modifier.clickable { showVersion() }
        )
    }
    if (botSetup.value) {
        // Onboarding's bot setup page, full screen; Back or a saved setup returns to Settings.
        Dialog(onDismissRequest = { botSetup.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            OnboardingScreens.BotSetupScreen(remember { mutableStateOf(2) }, onBack = { botSetup.value = false }, onDone = { botSetup.value = false })
        }
    }
    if (showReport.value) {
        AlertDialog(
            onDismissRequest = { showReport.value = false },
            confirmButton = { TextButton(onClick = { showReport.value = false }) { Text("OK") } },
            text = { Text(report.value) }
        )
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary
    )
}

/** A row that toggles as a whole; the switch shows the state and the handler changes it. */
@Composable
private fun SwitchRow(title: String, summary: String, state: MutableState<Boolean>, onChange: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(summary) },
        trailingContent = { Switch(checked = state.value, onCheckedChange = null) },
        modifier = Modifier.toggleable(value = state.value, role = Role.Switch, onValueChange = onChange)
    )
}

/** A row showing the current label; tapping it lists the labels, and a pick hands its value on. */
@Composable
private fun ChoiceRow(title: String, current: String, options: List<Pair<String, String>>, onPick: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(current) },
            modifier = Modifier.clickable { expanded = true }
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { (label, value) ->
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    expanded = false
                    onPick(value)
                })
            }
        }
    }
}
