package unnamed

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Whether Google's Play services can be used on this device (the component's isPlayServiceAvailable): Firebase's push
 * provider is offered, and its token fetched or deleted, only when they can.
 */
class IsPlayServiceAvailable(private val context: Context) : Request4 {
    override fun isAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
