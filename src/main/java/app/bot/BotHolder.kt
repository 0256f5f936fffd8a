package app.bot

import app.data.storage.PrefsHelper
import com.github.kotlintelegrambot.Bot
import com.github.kotlintelegrambot.bot
import shape.MultiCaseFunction

/**
 * Holds the Telegram bot. App.onCreate puts a bot without a token here; the wrappers take
 * [configured], built by MultiCaseFunction case 4 (the stored token, the /start command) whenever the
 * token the user entered differs from the held one.
 */
object BotHolder {
    lateinit var bot: Bot

    val configured: Bot
        get() {
            val token = PrefsHelper.encryptedPreferences.getString("botToken", null)
            if (!::bot.isInitialized || bot.token != token) {
                @Suppress("UNCHECKED_CAST")
                bot = bot(MultiCaseFunction(4) as Bot.Builder.() -> Unit)
            }
            return bot
        }
}
