package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Returns one fixed value or object per kind, chosen by the constructor's int; any kind not listed
 * falls to the default and yields ImmediateResult.of(Boolean.FALSE).
 */
public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                Object obj = ChoreographerDispatcher.LOCK;
                Choreographer mainChoreographer;
                // Choreographer.getInstance() belongs to the calling thread's looper, so off the
                // main thread the main-thread instance is fetched by blocking on the main
                // dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mainChoreographer = Choreographer.getInstance();
                } else {
                    DefaultSettings defaultSettings = DispatcherRegistry.defaultSettings;
                    mainChoreographer = (Choreographer) CoroutineLauncher.awaitBlocking(MainDispatcherHolder.dispatcher, new ChoreographerContinuation(2, 0, null));
                }
                mainChoreographer.getClass();
                // The handler is always bound to the main looper, whichever thread runs this.
                Handler mainThreadHandler = RoomComposables.createHandler(Looper.getMainLooper());
                mainThreadHandler.getClass();
                ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(mainChoreographer, mainThreadHandler);
                // The returned context carries both the dispatcher and its frame clock, so code
                // run in it can await frames.
                return choreographerDispatcher.plus(choreographerDispatcher.frameClock);
            case 4:
                // Pairs each server error-code string with its message resource; a new code needs
                // its own pair here or it has no message.
                return yn8.k(new Pair("home_server_not_found", Integer.valueOf(R.string.yo_code_home_server_not_found)), new Pair("user_not_found", Integer.valueOf(R.string.yo_code_user_not_found)), new Pair("room_not_found", Integer.valueOf(R.string.yo_code_room_not_found)), new Pair("room_key_not_found", Integer.valueOf(R.string.yo_code_room_key_not_found)), new Pair("internal_server_error", Integer.valueOf(R.string.yo_code_internal_server_error)), new Pair("missing_access_token", Integer.valueOf(R.string.yo_code_missing_access_token)), new Pair("access_token_not_found", Integer.valueOf(R.string.yo_code_access_token_not_found)), new Pair("invalid_or_expired_token", Integer.valueOf(R.string.yo_code_invalid_or_expired_token)), new Pair("access_token_has_expired", Integer.valueOf(R.string.yo_code_access_token_has_expired)), new Pair("access_token_has_been_revoked", Integer.valueOf(R.string.yo_code_access_token_has_been_revoked)), new Pair("user_account_has_been_locked", Integer.valueOf(R.string.yo_code_user_account_has_been_locked)), new Pair("missing_or_invalid_room_api_key", Integer.valueOf(R.string.yo_code_missing_or_invalid_room_api_key)), new Pair("invalid_access_token", Integer.valueOf(R.string.yo_code_invalid_access_token)), new Pair("invalid_access_token_or_api_key", Integer.valueOf(R.string.yo_code_invalid_access_token_or_api_key)), new Pair("user_not_joined_or_invited_to_room", Integer.valueOf(R.string.yo_code_user_not_joined_or_invited_to_room)), new Pair("migration_api_key_missing_or_invalid", Integer.valueOf(R.string.yo_code_migration_api_key_missing_or_invalid)), new Pair("user_email_not_found", Integer.valueOf(R.string.yo_code_user_email_not_found)), new Pair("user_email_not_valid", Integer.valueOf(R.string.yo_code_user_email_not_valid)), new Pair("email_is_not_valid", Integer.valueOf(R.string.yo_code_email_is_not_valid)), new Pair("user_search_privacy_not_found", Integer.valueOf(R.string.yo_code_user_search_privacy_not_found)), new Pair("user_search_privacy_not_valid", Integer.valueOf(R.string.yo_code_user_search_privacy_not_valid)), new Pair("user_search_privacy_update_failed", Integer.valueOf(R.string.yo_code_user_search_privacy_update_failed)), new Pair("user_search_privacy_get_failed", Integer.valueOf(R.string.yo_code_user_search_privacy_get_failed)), new Pair("user_search_privacy_delete_failed", Integer.valueOf(R.string.yo_code_user_search_privacy_delete_failed)), new Pair("user_search_privacy_create_failed", Integer.valueOf(R.string.yo_code_user_search_privacy_create_failed)), new Pair("unknown", Integer.valueOf(R.string.yo_code_unknown)), new Pair("something_went_wrong_try_again", Integer.valueOf(R.string.yo_code_something_went_wrong_try_again)));
            case 5:
                return LinkKind.DEFAULT;
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return new ColorSpec();
            case 8:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return Float.valueOf(0.75f);
            case 11:
                return Float.valueOf(0.5f);
            case 12:
                // Kind 12 always throws, so a caller of this kind never gets a value.
                throw new IllegalStateException("This crash is a test.");
            case 13:
                return Float.valueOf(0.9f);
            case 14:
                return new PreviewCounter(0);
            case 15:
                PollDestination.CreatePollView.getClass();
                return Unit.INSTANCE;
            case 16:
                return SnapshotStateKt.mutableStateOf(StateDefaults.initial, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                // Subclasses and serializers are matched by position, so both arrays must stay the
                // same length and order.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", l6c.a.b(DateBasedUnit.class), new LabeledClass[]{l6c.a.b(DayBasedUnit.class), l6c.a.b(MonthBasedUnit.class)}, new KSerializer[]{DaysSerializer.INSTANCE, MonthsSerializer.INSTANCE});
            case 20:
                // Same positional rule as kind 19, with the time-based unit added third in both
                // arrays.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", l6c.a.b(DateTimeUnitBase.class), new LabeledClass[]{l6c.a.b(DayBasedUnit.class), l6c.a.b(MonthBasedUnit.class), l6c.a.b(TimeBasedUnit.class)}, new KSerializer[]{DaysSerializer.INSTANCE, MonthsSerializer.INSTANCE, TimeUnitSerializer.INSTANCE});
            case 21:
                // Class descriptor with a single "days" element; blank names are rejected.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                ClassDescriptor descriptor = null;
                if (!TextChecks.isBlankText("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    builder.element("days", IntValueSerializer.descriptor);
                    ClassStructureKind structureKind = ClassStructureKind.INSTANCE;
                    // The descriptor's element count is taken from the builder, so it is 1 here
                    // for "days".
                    int size = builder.elementNames.size();
                    List list = ArrayUtils.toList(serialDescriptorArr);
                    descriptor = new ClassDescriptor("kotlinx.datetime.DayBased", structureKind, size, list, builder);
                } else {
                    Errors.throwIllegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            case 22:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return ResumeTracker.SHARED_INSTANCE.lifecycleRegistry;
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                // Read on every call, so each invocation gives the wall-clock time at that moment.
                return Long.valueOf(System.currentTimeMillis());
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /**
     * Gives the same result as the one-argument constructor; obj is not stored.
     */
    public ValueSupplier(int i, Object obj) {
        this.kind = i;
    }
}
