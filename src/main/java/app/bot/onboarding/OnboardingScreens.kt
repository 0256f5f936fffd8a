package app.bot.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.rounded.Help
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrabex.welrifen.R
import kotlinx.coroutines.launch

/**
 * The bot setup step of onboarding: the bot token (shown or hidden) and the chat id with their
 * hints and errors, the "Need Help?" card, Back and Next. Next runs [BotSetup.save] and, once the
 * values are saved, calls [onDone].
 */
object OnboardingScreens {

    val tokenErrorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text("Bot token cannot be empty", color = MaterialTheme.colorScheme.error)
    }

    val chatIdErrorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text("Invalid chat ID or bot cannot access the group", color = MaterialTheme.colorScheme.error)
    }

    /** Labels of the bottom-bar buttons (SlotContent kinds 2, 3 and the text button). */
    val primaryButtonLabel: @Composable RowScope.() -> Unit = { Text("Next") }

    val buttonLabel: @Composable RowScope.() -> Unit = { Text("Next") }

    val textButtonLabel: @Composable RowScope.() -> Unit = { Text("Back") }

    /**
     * A field's change: stores the text, marks it valid and clears the refusal; non-blank text
     * raises the setup [step] to at least [minStep] (as BackupLambda kind 7 does with 3).
     */
    private fun onFieldChange(
        text: String,
        field: MutableState<String>,
        valid: MutableState<Boolean>,
        error: MutableState<String?>,
        step: MutableState<Int>,
        minStep: Int,
    ) {
        field.value = text
        valid.value = true
        error.value = null
        if (text.isNotBlank()) step.value = maxOf(step.value, minStep)
    }

    @Composable
    fun BotSetupScreen(step: MutableState<Int>, onBack: () -> Unit, onDone: () -> Unit) {
        val scope = rememberCoroutineScope()
        val token = rememberSaveable { mutableStateOf("") }
        val chatId = rememberSaveable { mutableStateOf("") }
        val tokenValid = remember { mutableStateOf(true) }
        val chatIdValid = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        val showToken = remember { mutableStateOf(false) }
        val checking = remember { mutableStateOf(false) }
        OnboardingPage(
            bottomBar = {
                TextButton(onClick = onBack) { Text("Back") }
                Button(
                    onClick = {
                        checking.value = true
                        scope.launch {
                            val check = BotSetup.save(token.value, chatId.value)
                            tokenValid.value = !check.tokenBlank
                            chatIdValid.value = !check.chatIdInvalid
                            error.value = check.error
                            checking.value = false
                            if (check.saved) onDone()
                        }
                    },
                    enabled = !checking.value,
                    modifier = Modifier.height(56.dp).widthIn(min = 120.dp),
                    shape = RoundedCornerShape(16.dp)
                ) { Text("Next") }
            }
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            LinearProgressIndicator(progress = { step.value / 4f }, modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(20.dp))
            Icon(
                painterResource(R.drawable.telegram), contentDescription = null,
                modifier = Modifier.size(64.dp), tint = MaterialTheme.colorScheme.primary
            )
            Text(
                "Connect Your Telegram Bot", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                "Enter the token @BotFather gave your bot and the ID of the private group or channel your photos go to.",
                color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.height(24.dp))
            OutlinedTextField(
                value = token.value,
                onValueChange = { onFieldChange(it, token, tokenValid, error, step, 3) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Bot Token") },
                supportingText = { if (tokenValid.value) Text("Keep this token secure - it's like a password for your bot") },
                trailingIcon = {
                    IconButton(onClick = { showToken.value = !showToken.value }) {
                        Icon(
                            if (showToken.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = if (showToken.value) "Hide token" else "Show token"
                        )
                    }
                },
                isError = !tokenValid.value,
                visualTransformation = if (showToken.value) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true
            )
            AnimatedVisibility(!tokenValid.value, label = "token_error", content = tokenErrorContent)
            Spacer(modifier = Modifier.height(12.dp))
            OutlinedTextField(
                value = chatId.value,
                onValueChange = { onFieldChange(it, chatId, chatIdValid, error, step, 4) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Chat ID") },
                supportingText = {
                    // Chat IDs can be negative, and dropping the minus sign gives a different ID.
                    if (chatIdValid.value) Text("Can be positive or negative (e.g., -1234567890). Don't ignore the minus sign!")
                },
                isError = !chatIdValid.value,
                singleLine = true
            )
            AnimatedVisibility(!chatIdValid.value, label = "chatid_error", content = chatIdErrorContent)
            error.value?.let {
                Text("Telegram refused the bot: $it", color = MaterialTheme.colorScheme.error)
            }
            Spacer(modifier = Modifier.height(24.dp))
            HelpCard()
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    /** An onboarding page: the scrolling, centred [content] above a bar with the page's back and next buttons. */
    @Composable
    fun OnboardingPage(bottomBar: @Composable RowScope.() -> Unit, content: @Composable ColumnScope.() -> Unit) {
        Scaffold(
            bottomBar = {
                Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface, shadowElevation = 8.dp) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(24.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        content = bottomBar
                    )
                }
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content
            )
        }
    }

    /** The "Need Help?" card; its last row opens the Telegram help group. */
    @Composable
    private fun HelpCard() {
        val uriHandler = LocalUriHandler.current
        val url = stringResource(R.string.telegram_help_group_url)
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(20.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Rounded.Help, contentDescription = null, modifier = Modifier.size(24.dp))
                    Spacer(modifier = Modifier.width(12.dp))
                    Text("Need Help?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                }
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    "\u2022 Make sure your bot is added to the group as an admin\n\u2022 The chat ID should include the minus sign if negative\n\u2022 Your bot token should be kept private and secure\n\u2022 If validation fails, double-check your bot setup",
                    style = MaterialTheme.typography.bodyMedium,
                    lineHeight = MaterialTheme.typography.bodyMedium.fontSize * 1.3
                )
                Spacer(modifier = Modifier.height(12.dp))
                Row(modifier = Modifier.clickable { uriHandler.openUri(url) }, verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painterResource(R.drawable.telegram), contentDescription = null,
                        modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        "Join Telegram Group for more help", color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
