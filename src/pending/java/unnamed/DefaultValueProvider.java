package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds a fresh default value for the slot chosen by mode. Most modes pass an empty string, null
 * or false to byh.i.
 */
public final class DefaultValueProvider implements Function0 {

    public final int mode;

    public DefaultValueProvider(int i) {
        this.mode = i;
    }

    /**
     * The Config4 argument is not stored; only the mode is kept.
     */
    public DefaultValueProvider(Config4 config4, int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0: {
                EntryKind kind = EntryKinds.DEFAULT;
                // Starts with empty text, no second value, false and the default entry kind.
                return new TextEntryState("", null, false, kind, 2);
            }
            case 1:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                // Mode 11 never returns a value. Reading this default outside a RoomScope always
                // fails with this message.
                throw new IllegalStateException("No Room object available. This should only be used within a RoomScope.");
            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return new SingletonProvider(PlainDefaults.INSTANCE, 0);
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return new SingletonProvider(LightDefaults.INSTANCE, 0);
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // getClass throws if the constant is null. Otherwise this mode only returns unit,
                // as mode 24 does.
                LocationEvent.LocationSend.getClass();
                return unit;
            case 21: {
                Iterator iterator;
                try {
                    // Any failure while building the provider is rethrown as
                    // ServiceConfigurationError, the error type ServiceLoader iteration uses.
                    iterator = Arrays.asList(new PrimaryServiceProvider[]{new PrimaryServiceProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return q3i.c(y8e.w(y8e.j(iterator)));
            }
            case 22: {
                Iterator iterator;
                try {
                    // Same steps as mode 21, using the secondary provider.
                    iterator = Arrays.asList(new SecondaryServiceProvider[]{new SecondaryServiceProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return q3i.c(y8e.w(y8e.j(iterator)));
            }
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                LocationEvent.LocationView.getClass();
                return unit;
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return new DefaultHolder();
            case 27:
                return new SingletonProvider(CompactDefaults.INSTANCE, 0);
            case 28:
                return new SingletonProvider(ExpandedDefaults.INSTANCE, 0);
            default:
                // Any mode not listed above, including negative ones, gets the FallbackDefaults
                // provider.
                return new SingletonProvider(FallbackDefaults.INSTANCE, 0);
        }
    }
}
