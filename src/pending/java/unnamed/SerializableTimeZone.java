/*
 * Time zone type built from a java.time ZoneId through skf, exposing FixedOffsetTimeZone's
 * companion as its own Companion.
 */
package unnamed;

import java.time.ZoneId;

import kotlinx.datetime.FixedOffsetTimeZone;

@l9e(with = u75.class)
public final class SerializableTimeZone extends skf {
    public static final FixedOffsetTimeZone.Companion Companion = FixedOffsetTimeZone.Companion;

    public SerializableTimeZone(ZoneId zoneId) {
        super(zoneId);
    }
}
