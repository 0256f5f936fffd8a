package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valrabex.welrifen.R

/**
 * The "Need Help?" card's "Join Telegram Group for more help" row (HelpScreenLambda kind 7): opens the
 * Telegram help group, as the onboarding's HelpCard (app.bot.onboarding.OnboardingScreens) does.
 */
class ContextAction(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.telegram_help_group_url))))
    }
}
