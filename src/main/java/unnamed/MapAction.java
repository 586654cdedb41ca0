/*
 * Packs a kind selector and up to three captured values into one no-argument callback, and invoke
 * switches on the kind. For kind 0 the values are the location-sending state, the map holder and a
 * completion callback. It reads the camera target and zoom into a MapCamera and the last known
 * device location, if any, into a UserLocation. It then sends both as one event through the
 * state's event sink and runs the completion callback.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import android.location.Location;
import android.view.View;

import com.google.gson.JsonObject;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Point;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MapAction
    implements Function0
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last in the argument list but is the selector; the three objects are stored
     * in order as first, second and third.
     */
    public MapAction(Object obj, Object obj1, Object obj2, int i)
    {
        kind = i;
        first = obj;
        second = obj1;
        third = obj2;
    }

    public final Object invoke()
    {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object obj = third;
        Object obj1 = second;
        Object obj2 = first;
        // Stays null when no location fix exists, so the sent event then carries a null user
        // location.
        UserLocation userlocation = null;
        Object result = null;
        switch(i)
        {
        case 0: // '\0'
            SendLocationState sendlocationstate = (SendLocationState)obj2;
            ColorSpec colorspec = (ColorSpec)obj1;
            Function0 onDone = (Function0)obj;
            Function1 eventsink = sendlocationstate.eventSink;
            LatLng latlng = colorspec.getCameraPosition().target;
            // getClass acts as a null check: a camera position without a target throws
            // NullPointerException before any event is sent.
            latlng.getClass();
            double d = latlng.getLatitude();
            LatLng latlng1 = colorspec.getCameraPosition().target;
            latlng1.getClass();
            double d1 = latlng1.getLongitude();
            double d2 = colorspec.getCameraPosition().zoom;
            MapCamera mapcamera = new MapCamera(d, d1, d2);
            Location location = (Location)colorspec.location.getValue();
            if(location != null)
            {
                double d3 = location.getLatitude();
                double d4 = location.getLongitude();
                float f = location.getAccuracy();
                userlocation = new UserLocation(d3, d4, f);
                result = userlocation;
            }
            // The event is sent before onDone runs, so the sink sees the position before the
            // caller's completion step.
            eventsink.invoke(new SendLocationEvent(mapcamera, userlocation));
            onDone.invoke();
            return unit;

        }
        // The other kinds (a pin annotation, a view task, a state, the room access selection) wait in the piece.
        throw new UnsupportedOperationException("pending: MapAction.2.java.txt");
    }
}

