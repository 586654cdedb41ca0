package unnamed

import android.net.Uri
import java.util.Locale
import unnamed.MapLocation as GeoPoint

/** A place as a maps app takes it: a geo: query of its coordinates, labelled (the location actions' URI). */
fun buildGeoUri(point: GeoPoint, label: String?): String =
    String.format(
        Locale.ENGLISH, "geo:0,0?q=%.6f,%.6f (%s)",
        point.latitude, point.longitude, Uri.encode(label ?: "")
    )
