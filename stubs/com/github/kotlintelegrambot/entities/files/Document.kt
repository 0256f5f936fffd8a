// Stands in for the kotlin-telegram-bot client library (com.github.kotlintelegrambot): a file sent as a document.
package com.github.kotlintelegrambot.entities.files

data class Document(
    val fileId: String,
    val fileName: String? = null,
    val mimeType: String? = null,
    val fileSize: Int? = null,
)
