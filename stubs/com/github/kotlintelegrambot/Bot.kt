// Stands in for the kotlin-telegram-bot client library (com.github.kotlintelegrambot), which is not served here.
package com.github.kotlintelegrambot

import com.github.kotlintelegrambot.dispatcher.Dispatcher
import com.github.kotlintelegrambot.entities.Chat
import com.github.kotlintelegrambot.entities.ChatId
import com.github.kotlintelegrambot.entities.Message
import com.github.kotlintelegrambot.entities.TelegramFile
import com.github.kotlintelegrambot.entities.files.Document
import java.io.File
import java.net.URLConnection
import java.util.Properties
import java.util.UUID

/*
 * Telegram can't be reached here, so this bot keeps every chat on this machine, under the folder named by
 * the system property "welrifen.telegram.dir" (default: <java.io.tmpdir>/telegram):
 *   <dir>/<chatId>/            the chat; a chat exists once its folder exists (createChat makes it), any
 *                              other chat id is refused with 400 "Bad Request: chat not found";
 *   <dir>/<chatId>/<id>.msg    a message (java.util.Properties), ids counted up in <dir>/<chatId>/next_id;
 *   <dir>/<chatId>/files/<fileId>  the bytes of a file sent there, fetched again by its file id; as on
 *                              Telegram, deleting the message leaves the file fetchable by its id.
 * A token not shaped <digits>:<30 or more of [A-Za-z0-9_-]>, and Telegram's documented example token, are
 * refused with 401 "Unauthorized". Each call returns a Result: its value, or a TelegramApiException.
 */
class Bot private constructor(val token: String) {

    class Builder {
        // Blank until the app sets one: a bot built without a token is made, and its calls are refused.
        var token: String = ""
        internal val dispatcher = Dispatcher()

        fun build(): Bot = Bot(token)
    }

    fun sendMessage(chatId: ChatId, text: String): Result<Message> = inChat(chatId) { chat ->
        post(chat, Properties().apply { setProperty("text", text) })
    }

    /** The chat, when the bot can reach it (the bot setup checks the channel id with this). */
    fun getChat(chatId: ChatId): Result<Chat> = inChat(chatId) { chat -> Chat(chat.name.toLong()) }

    fun sendDocument(
        chatId: ChatId,
        document: TelegramFile,
        caption: String? = null,
        mimeType: String? = null,
    ): Result<Message> =
        inChat(chatId) { chat ->
            val (bytes, name) = when (document) {
                is TelegramFile.ByFile -> document.file.readBytes() to document.file.name
                is TelegramFile.ByByteArray -> document.fileBytes to (document.filename ?: "document")
            }
            val fileId = UUID.randomUUID().toString().replace("-", "")
            File(File(chat, "files").apply { mkdirs() }, fileId).writeBytes(bytes)
            post(chat, Properties().apply {
                setProperty("fileId", fileId)
                setProperty("fileName", name)
                setProperty("fileSize", bytes.size.toString())
                (mimeType ?: URLConnection.guessContentTypeFromName(name))?.let { setProperty("mimeType", it) }
                caption?.let { setProperty("caption", it) }
            })
        }

    /** The file sent under this id, or null when there is none (or the token is refused). */
    fun downloadFileBytes(fileId: String): ByteArray? {
        if (!tokenValid()) return null
        return synchronized(lock) {
            rootDir().listFiles().orEmpty().map { File(it, "files/$fileId") }.firstOrNull { it.isFile }?.readBytes()
        }
    }

    fun deleteMessage(chatId: ChatId, messageId: Long): Result<Boolean> = inChat(chatId) { chat ->
        val msg = File(chat, "$messageId.msg")
        if (!msg.isFile) throw TelegramApiException(400, "Bad Request: message to delete not found")
        msg.delete()
    }

    /**
     * Not in the real client (a bot gets channel posts from getUpdates): the chat's messages whose id is
     * above [afterMessageId], oldest first, at most [limit].
     */
    fun getChatHistory(chatId: ChatId, afterMessageId: Long, limit: Int): Result<List<Message>> =
        inChat(chatId) { chat ->
            chat.listFiles { f -> f.name.endsWith(".msg") }.orEmpty()
                .map { it.name.removeSuffix(".msg").toLong() to it }
                .filter { it.first > afterMessageId }
                .sortedBy { it.first }
                .take(limit)
                .map { read(chat, it.second) }
        }

    private fun tokenValid() = TOKEN_SHAPE.matches(token) && token != EXAMPLE_TOKEN

    private fun <T> inChat(chatId: ChatId, body: (File) -> T): Result<T> = runCatching {
        if (!tokenValid()) throw TelegramApiException(401, "Unauthorized")
        val chat = File(rootDir(), (chatId as ChatId.Id).id.toString())
        if (!chat.isDirectory) throw TelegramApiException(400, "Bad Request: chat not found")
        synchronized(lock) { body(chat) }
    }

    private fun post(chat: File, fields: Properties): Message {
        val counter = File(chat, "next_id")
        val id = if (counter.isFile) counter.readText().trim().toLong() else 1L
        counter.writeText((id + 1).toString())
        fields.setProperty("date", (System.currentTimeMillis() / 1000).toString())
        File(chat, "$id.msg").outputStream().use { fields.store(it, null) }
        return read(chat, File(chat, "$id.msg"))
    }

    private fun read(chat: File, msg: File): Message {
        val p = Properties().apply { msg.inputStream().use { load(it) } }
        return Message(
            messageId = msg.name.removeSuffix(".msg").toLong(),
            chat = Chat(chat.name.toLong()),
            date = p.getProperty("date").toLong(),
            text = p.getProperty("text"),
            caption = p.getProperty("caption"),
            document = p.getProperty("fileId")?.let {
                Document(it, p.getProperty("fileName"), p.getProperty("mimeType"), p.getProperty("fileSize")?.toInt())
            },
        )
    }

    companion object {
        const val DIR_PROPERTY = "welrifen.telegram.dir"
        private const val EXAMPLE_TOKEN = "123456:ABC-DEF1234ghIkl-zyx57W2v1u123ew11"
        private val TOKEN_SHAPE = Regex("\\d+:[A-Za-z0-9_-]{30,}")
        private val lock = Any()

        fun rootDir(): File =
            File(System.getProperty(DIR_PROPERTY) ?: File(System.getProperty("java.io.tmpdir"), "telegram").path)

        /** Makes the chat (a channel id such as -1001234567890) known, as adding the bot to it would. */
        fun createChat(chatId: Long): File = File(rootDir(), chatId.toString()).apply { mkdirs() }
    }
}

/** A refusal as the Bot API gives it, e.g. 401 "Unauthorized" or 400 "Bad Request: chat not found". */
class TelegramApiException(val errorCode: Int, val description: String) : Exception("$errorCode $description")

fun bot(body: Bot.Builder.() -> Unit): Bot = Bot.Builder().apply(body).build()

fun Bot.Builder.dispatch(body: Dispatcher.() -> Unit): Dispatcher = dispatcher.apply(body)
