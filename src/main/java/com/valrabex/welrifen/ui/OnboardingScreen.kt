package com.valrabex.welrifen.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.VerifiedUser
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.bot.onboarding.OnboardingScreens
import app.terms.TermsComponents
import com.valrabex.welrifen.R

/**
 * The terms screen of the first start: logo, name, tagline, intro, the four terms sections and
 * "I Acknowledge" (which, like Skip, accepts and leaves onboarding), with Skip and Next below.
 * Next opens the bot setup (step 2 on), whose Next, once the token and chat id are saved, calls
 * [onNext].
 */
@Composable
fun OnboardingScreen(onNext: () -> Unit, onSkip: () -> Unit) {
    val step = rememberSaveable { mutableStateOf(1) }
    if (step.value >= 2) {
        OnboardingScreens.BotSetupScreen(step, onBack = { step.value = 1 }, onDone = onNext)
        return
    }
    OnboardingScreens.OnboardingPage(
        bottomBar = {
            TextButton(onClick = onSkip) { Text("Skip") }
            Button(
                onClick = { step.value = 2 },
                modifier = Modifier.height(56.dp).widthIn(min = 120.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.primary)
            ) { Text("Next") }
        }
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Image(
            painter = painterResource(R.drawable.chitralaya),
            contentDescription = stringResource(R.string.app_icon),
            modifier = Modifier.size(110.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Text(
            "Chitralaya", color = MaterialTheme.colorScheme.primary, fontSize = 32.sp, fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            "Where Your Memories Get To Live Forever", color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall
        )
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            "Before we begin, please read and understand the following important information:",
            color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(32.dp))
        TermsComponents.TermsSection(Icons.Rounded.Shield, "\uD83D\uDD10 Privacy & Data Handling",
            "• Your images are synced directly to YOUR Telegram bot\n• We do NOT store, access, or transmit your data to any servers\n• All data remains under YOUR complete control\n• Zero analytics, tracking, or third-party data sharing\n• Your bot token and chat ID are encrypted locally using AES-256\n• You can delete all data at any time")
        Spacer(modifier = Modifier.height(24.dp))
        TermsComponents.TermsSection(Icons.Rounded.VerifiedUser, "\uD83D\uDC64 Your Responsibilities",
            "• You are responsible for creating and managing your Telegram bot\n• Ensure your bot token is kept secure and not shared\n• Use this app only for legitimate Images synchronization purposes\n• Comply with Telegram's Terms of Service and local laws\n• This app is not intended for spam or malicious activities\n• Use at your own responsibility and discretion")
        Spacer(modifier = Modifier.height(24.dp))
        TermsComponents.TermsSection(Icons.Rounded.CheckCircle, "\uD83D\uDCCB Terms of Use",
            "• This app requires READ_IMAGES permission to access your Images\n• Internet permission is used ONLY for Telegram API communication\n• Background services monitor Images changes for real-time sync\n• The app is provided \"as-is\" without warranties\n• We are not liable for any data loss or service interruptions\n• You can stop using the app and delete all data at any time")
        Spacer(modifier = Modifier.height(24.dp))
        TermsComponents.TermsSection(Icons.Rounded.Shield, "\uD83E\uDD16 Telegram Bot Requirements",
            "• You must create your own Telegram bot using @BotFather\n• The bot acts as a secure bridge for your Images\n• You need to create a private group/channel for images storage\n• Your bot token is like a password - keep it secure\n• Only you have access to your bot and synced messages\n• The bot operates independently of any servers")
        Spacer(modifier = Modifier.height(24.dp))
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "Accept Terms & Conditions", color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    "By clicking 'I Acknowledge', you confirm that you have read, understood, and agree to these terms and conditions.",
                    color = MaterialTheme.colorScheme.onPrimaryContainer, textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        Button(
            onClick = onSkip,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16),
            colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer),
            content = TermsComponents.buttonContent
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
