// Stands in for the kotlin-telegram-bot client library (com.github.kotlintelegrambot): the command handler type.
package com.github.kotlintelegrambot.dispatcher.handlers

import com.github.kotlintelegrambot.Bot
import com.github.kotlintelegrambot.entities.Message

class CommandHandlerEnvironment(val bot: Bot, val message: Message)

typealias HandleCommand = suspend CommandHandlerEnvironment.() -> Unit
