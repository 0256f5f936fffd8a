// Stands in for the kotlin-telegram-bot client library (com.github.kotlintelegrambot): its dispatcher and command handlers.
package com.github.kotlintelegrambot.dispatcher

import com.github.kotlintelegrambot.dispatcher.handlers.HandleCommand

/** Keeps the command handlers a bot registers. Nothing polls for updates here. */
class Dispatcher {
    val commandHandlers = linkedMapOf<String, HandleCommand>()
}

fun Dispatcher.command(command: String, handleCommand: HandleCommand) {
    commandHandlers[command] = handleCommand
}
