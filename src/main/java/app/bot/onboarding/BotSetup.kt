package app.bot.onboarding

import app.bot.BotHolder
import app.data.storage.PrefsHelper
import com.github.kotlintelegrambot.TelegramApiException
import com.github.kotlintelegrambot.bot
import com.github.kotlintelegrambot.entities.ChatId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the bot setup's checks found: a blank token, a chat id that is no number or that the bot
 * can't reach (a dropped minus sign names another chat), or Telegram's refusal (e.g. "401
 * Unauthorized" for a bad token). All clear means the values were saved.
 */
data class BotSetupCheck(
    val tokenBlank: Boolean = false,
    val chatIdInvalid: Boolean = false,
    val error: String? = null,
) {
    val saved: Boolean
        get() = !tokenBlank && !chatIdInvalid && error == null
}

object BotSetup {

    /**
     * Checks the entered token and chat id, asking Telegram whether a bot with this token reaches
     * the chat; when it does, keeps the token as `botToken` in the encrypted store and the chat id
     * as `channelId` (read by PrefsHelper.getChannelId) and rebuilds the held bot with them.
     */
    suspend fun save(token: String, chatIdText: String): BotSetupCheck {
        val chatId = chatIdText.trim().toLongOrNull()
        if (token.isBlank() || chatId == null) return BotSetupCheck(token.isBlank(), chatId == null)
        val reached = withContext(Dispatchers.IO) {
            bot { this.token = token.trim() }.getChat(ChatId.fromId(chatId))
        }
        val refusal = reached.exceptionOrNull()
        // 400 is Telegram's "chat not found": the id is wrong, not the token.
        if (refusal is TelegramApiException && refusal.errorCode == 400) return BotSetupCheck(chatIdInvalid = true)
        if (refusal != null) return BotSetupCheck(error = refusal.message)
        PrefsHelper.encryptedPreferences.edit().putString("botToken", token.trim()).apply()
        PrefsHelper.preferences.edit().putLong("channelId", chatId).apply()
        // Reading configured builds the bot again now that the stored token changed.
        BotHolder.configured
        return BotSetupCheck()
    }
}
