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
            eventsink.invoke(new SendLocationEvent(mapcamera, userlocation));
            onDone.invoke();
            return unit;

        case 1: // '\001'
            PinAnnotationManager pinannotationmanager = (PinAnnotationManager)obj2;
            PinState pinstate = (PinState)obj1;
            IconAnchor iconanchor = (IconAnchor)obj;
            LatLng latlng3 = (LatLng)pinstate.position.getValue();
            Point point = Point.fromLngLat(latlng3.getLongitude(), latlng3.getLatitude());
            String s = iconanchor != null ? iconanchor.value() : null;
            long l = pinannotationmanager.nextId;
            if(point != null)
            {
                JsonObject jsonobject = new JsonObject();
                jsonobject.addProperty("symbol-sort-key", (Number)null);
                jsonobject.addProperty("icon-size", (Number)null);
                jsonobject.addProperty("icon-image", "pin");
                jsonobject.addProperty("icon-rotate", (Number)null);
                jsonobject.add("icon-offset", null);
                jsonobject.addProperty("icon-anchor", s);
                jsonobject.addProperty("text-field", (String)null);
                jsonobject.add("text-font", null);
                jsonobject.addProperty("text-size", (Number)null);
                jsonobject.addProperty("text-max-width", (Number)null);
                jsonobject.addProperty("text-letter-spacing", (Number)null);
                jsonobject.addProperty("text-justify", (String)null);
                jsonobject.addProperty("text-radial-offset", (Number)null);
                jsonobject.addProperty("text-anchor", (String)null);
                jsonobject.addProperty("text-rotate", (Number)null);
                jsonobject.addProperty("text-transform", (String)null);
                jsonobject.add("text-offset", null);
                jsonobject.addProperty("icon-opacity", (Number)null);
                jsonobject.addProperty("icon-color", (String)null);
                jsonobject.addProperty("icon-halo-color", (String)null);
                jsonobject.addProperty("icon-halo-width", (Number)null);
                jsonobject.addProperty("icon-halo-blur", (Number)null);
                jsonobject.addProperty("text-opacity", (Number)null);
                jsonobject.addProperty("text-color", (String)null);
                jsonobject.addProperty("text-halo-color", (String)null);
                jsonobject.addProperty("text-halo-width", (Number)null);
                jsonobject.addProperty("text-halo-blur", (Number)null);
                PinSymbol pinsymbol = new PinSymbol(l, pinannotationmanager, jsonobject, point);
                jsonobject.add("custom_data", null);
                pinannotationmanager.annotations.put(pinsymbol, jsonobject.get("").getAsLong());
                pinannotationmanager.nextId++;
                pinannotationmanager.refresh();
                result = new PinHandle(pinsymbol, pinannotationmanager);
            } else
            {
                ErrorReporter2.report("geometry field is required");
            }
            return result;

        case 2: // '\002'
            CoroutineScope taskscope = (CoroutineScope)obj2;
            ReadableState readablestate = (ReadableState)obj1;
            View view = (View)obj;
            CoroutineLauncher.launch(taskscope, null, null, new ViewStateTask(readablestate, view, null, 7), 3);
            return unit;

        case 3: // '\003'
            Function1 callback1 = (Function1)obj2;
            String s1 = (String)obj1;
            String s2 = (String)obj;
            return SnapshotStateKt.mutableStateOf(!((Boolean)callback1.invoke(s1)).booleanValue() ? s2 : result, SnapshotStateKt.structuralEqualityPolicy());

        default:
            MutableState mutablestatevalue = (MutableState)obj2;
            MutableState mutablestatevalue1 = (MutableState)obj1;
            PsaLoader psaloader = (PsaLoader)obj;
            RequestPayload requestpayload = (RequestPayload)mutablestatevalue.getValue();
            WhoId whoid = ((RoomInfoState)mutablestatevalue1.getValue()).joinRule;
            int j;
            if(requestpayload == null) {
                j = -1;
            } else
            {
                j = RequestPayloadMappings.$SwitchMap$unnamed$RequestPayload[requestpayload.ordinal()];
            }
            if(j != -1 && j != 1)
            {
                if(j != 2)
                {
                    if(j != 3)
                    {
                        Unreachable.raise();
                        return result;
                    }
                    if(whoid == null || whoid instanceof PrivateAccess || whoid instanceof InviteAccess || whoid instanceof CustomAccess || whoid instanceof RestrictedAccess || whoid instanceof KnockRestricted)
                    {
                        return NoSelection.INSTANCE;
                    }
                }
                FrozenSet frozenset = ListCopies.toSet((Iterable)((ObservableValue)psaloader.deleteDevice).getValue());
                return new SelectionHandler(frozenset);
            }
            result = NoSelection.INSTANCE;
            return result;
        }
    }
}
