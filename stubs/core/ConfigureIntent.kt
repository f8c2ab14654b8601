// STAND-IN for the VPN core library (not served): the intent that opens the app's screen.
package core

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

class ConfigureIntent(private val activity: KClass<out Activity>) {
    operator fun invoke(context: Context): PendingIntent = PendingIntent.getActivity(
        context, 0, Intent(context, activity.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), PendingIntent.FLAG_IMMUTABLE
    )
}
