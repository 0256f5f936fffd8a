package app.bot

import app.data.storage.PrefsHelper
import com.github.kotlintelegrambot.Bot
import com.github.kotlintelegrambot.bot

/**
 * Holds the Telegram bot. App.onCreate puts a bot without a token here; the wrappers take
 * [configured], which is rebuilt whenever the token the user entered differs from the held one.
 */
object BotHolder {
    lateinit var bot: Bot

    val configured: Bot
        get() {
            val token = PrefsHelper.encryptedPreferences.getString("botToken", null)
            if (!::bot.isInitialized || bot.token != token) {
                bot = bot { this.token = token ?: "" }
            }
            return bot
        }
}
