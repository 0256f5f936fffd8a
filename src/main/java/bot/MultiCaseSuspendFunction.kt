package bot

import com.github.kotlintelegrambot.dispatcher.handlers.CommandHandlerEnvironment
import com.github.kotlintelegrambot.entities.ChatId

/**
 * The bot's suspend handlers behind one function, chosen by caseIndex as in shape.MultiCaseFunction.
 * Case 2 answers /start (registered by MultiCaseFunction case 5) with the id of the chat it came
 * from, the id the bot setup asks for. The completion is the compiled form's continuation slot; it is unused.
 */
class MultiCaseSuspendFunction(val caseIndex: Int, val completion: Any?) :
    suspend (CommandHandlerEnvironment) -> Unit {
    override suspend fun invoke(environment: CommandHandlerEnvironment) {
        when (caseIndex) {
            2 -> {
                val chatId = environment.message.chat.id
                environment.bot.sendMessage(ChatId.fromId(chatId), "This chat's id is $chatId")
            }
        }
    }
}
