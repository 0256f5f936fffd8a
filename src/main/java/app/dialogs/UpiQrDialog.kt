package app.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valrabex.welrifen.R

/** The UPI QR code to scan for a donation. */
@Composable
fun UpiQrDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("UPI") },
        text = { Image(painterResource(R.drawable.upi_qr), contentDescription = "UPI QR code", modifier = Modifier.size(220.dp)) }
    )
}
