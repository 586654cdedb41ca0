/*
 * Settings that pair a global and a migration ReportLevel with a map of per-annotation levels. The
 * map starts as EmptyMapHolder.EMPTY. isIgnored is fixed at construction from the two levels.
 * Equality and hash use the two levels and the map, and toString labels the map
 * userDefinedLevelForSpecificAnnotation.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean isIgnored;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = EmptyMapHolder.EMPTY;
        ValueProvider supplier = new ValueProvider(17, this);
        // Constructs a ValueWrapper around a ValueProvider built with 17 and this object, and
        // keeps no reference to either.
        new ValueWrapper(supplier);
        // True only when both levels are IGNORE; global IGNORE with any other migration level
        // gives false.
        this.isIgnored = globalLevel == ReportLevel.IGNORE
                && migrationLevel == ReportLevel.IGNORE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings that = (Jsr305Settings) other;
        return this.globalLevel == that.globalLevel
                && this.migrationLevel == that.migrationLevel
                && this.userDefinedLevels.equals(that.userDefinedLevels);
    }

    @Override
    public int hashCode() {
        int result = this.globalLevel.hashCode();
        ReportLevel migration = this.migrationLevel;
        // A null migration level contributes 0 before the multiply, so hashCode accepts it, while
        // globalLevel must be non-null.
        if (migration == null) {
            result *= 31;
        } else {
            result = result * 31 + migration.hashCode();
        }
        result *= 31;
        return result + this.userDefinedLevels.hashCode();
    }

    @Override
    public String toString() {
        return "Jsr305Settings(globalLevel="
                + this.globalLevel
                + ", migrationLevel="
                + this.migrationLevel
                + ", userDefinedLevelForSpecificAnnotation="
                + this.userDefinedLevels
                + ")";
    }
}
