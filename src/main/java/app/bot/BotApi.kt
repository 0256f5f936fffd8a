package app.bot

import com.github.kotlintelegrambot.entities.ChatId
import com.github.kotlintelegrambot.entities.Message
import com.github.kotlintelegrambot.entities.TelegramFile

/**
 * The Telegram calls of the app, made with the bot that carries the user's token
 * ([BotHolder.configured]). A refused call (bad token, unknown chat) throws its
 * TelegramApiException, whose message the callers show.
 */
object BotApi {
    /** Sends [bytes] to the channel as a document named [fileName]; the message holds its id and the document's fileId. */
    fun sendDocument(
        channelId: Long,
        bytes: ByteArray,
        fileName: String,
        caption: String? = null,
        mimeType: String? = null,
    ): Message = BotHolder.configured.sendDocument(
        ChatId.fromId(channelId),
        TelegramFile.ByByteArray(bytes, fileName),
        caption,
        mimeType,
    ).getOrThrow()

    /**
     * The channel's image documents posted after message [afterMessageId], oldest first, at most
     * [limit]; the sync goes on from the last one's messageId.
     */
    fun getChannelPhotos(channelId: Long, afterMessageId: Long, limit: Int): List<Message> {
        val photos = mutableListOf<Message>()
        var after = afterMessageId
        while (photos.size < limit) {
            val page = BotHolder.configured.getChatHistory(ChatId.fromId(channelId), after, limit).getOrThrow()
            if (page.isEmpty()) break
            photos += page.filter { it.document?.mimeType?.startsWith("image/") == true }
            after = page.last().messageId
        }
        return photos.take(limit)
    }

    /** The bytes of the file sent under [fileId], or null when it can't be had. */
    fun getFile(fileId: String): ByteArray? = BotHolder.configured.downloadFileBytes(fileId)

    /** Deletes the channel message [messageId]. */
    fun deleteMessage(channelId: Long, messageId: Long) {
        BotHolder.configured.deleteMessage(ChatId.fromId(channelId), messageId).getOrThrow()
    }
}
