// Stands in for the kotlin-telegram-bot client library (com.github.kotlintelegrambot): chats and messages.
package com.github.kotlintelegrambot.entities

import com.github.kotlintelegrambot.entities.files.Document

sealed class ChatId {
    data class Id(val id: Long) : ChatId()

    companion object {
        fun fromId(id: Long): ChatId = Id(id)
    }
}

data class Chat(val id: Long)

data class Message(
    val messageId: Long,
    val chat: Chat,
    val date: Long,
    val text: String? = null,
    val caption: String? = null,
    val document: Document? = null,
)

/** What is sent: a file on disk, or bytes under a file name. */
sealed class TelegramFile {
    data class ByFile(val file: java.io.File) : TelegramFile()
    class ByByteArray(val fileBytes: ByteArray, val filename: String? = null) : TelegramFile()
}
