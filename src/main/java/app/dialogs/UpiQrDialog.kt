package app.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.backup.OptionItem
import com.valrabex.welrifen.R

/**
 * The UPI QR code to scan for a donation, and below it the UPI ids: tapping one hands its id (the
 * summary) to its onClick, which copies it.
 */
@Composable
fun UpiQrDialog(onDismiss: () -> Unit, upiIds: List<OptionItem> = emptyList()) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("UPI") },
        text = {
            Column {
                Image(painterResource(R.drawable.upi_qr), contentDescription = "UPI QR code", modifier = Modifier.size(220.dp))
                if (upiIds.isNotEmpty()) Text("Click to copy")
                upiIds.forEach { option ->
                    ListItem(
                        headlineContent = { Text(option.summary ?: option.text) },
                        modifier = Modifier.clickable { option.onClick(option.summary ?: option.text) }
                    )
                }
            }
        }
    )
}
