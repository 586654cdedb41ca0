/*
 * Packs several small coroutine effects into one suspend lambda class, with variant choosing the
 * effect: variants 0 to 10 each have a case and any other value runs the pagination prefetch
 * default. The three fields are reused per variant, with target usually the object acted on, obj a
 * state, list or preferences, and flag the boolean input. create copies the fields into a new
 * instance, taking the lambda's own argument into obj for variants 1 and 8 and into flag for
 * variants 2, 9, 10 and 11. No branch suspends, so each run finishes within one invokeSuspend
 * call.
 */
package unnamed;

import timber.log.Timber;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PlayerSuspendEffect extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2 {
    // Selects which of the effects below this instance runs.
    public final int variant;
    public Object obj;
    public final Object target;
    public boolean flag;

    public PlayerSuspendEffect(MutableState pending, Activity activity, boolean flag, Continuation continuation) {
        super(2, continuation);
        // This constructor always builds variant 7, which consumes a pending string for an
        // activity; create reuses it for that case.
        this.variant = 7;
        this.obj = pending;
        this.target = activity;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The default branch builds variant 11, so any variant above 10 becomes 11 on copy.
        switch (this.variant) {
            case 0:
                return new PlayerSuspendEffect(this.flag, this.obj, this.target, continuation, 0);
            case 1: {
                PlayerSuspendEffect effect = new PlayerSuspendEffect((ActionType) this.target, this.flag, continuation, 1);
                // Variants 1 and 8 edit preferences: the lambda argument, cast to
                // MutablePreferences in invokeSuspend, becomes obj.
                effect.obj = object;
                return effect;
            }
            case 2: {
                PlayerSuspendEffect effect = new PlayerSuspendEffect((EmojiTrieNode) this.obj, (ComponentName) this.target, continuation, 2);
                // The Boolean argument replaces the captured flag; unboxing throws
                // NullPointerException if it is null.
                effect.flag = (Boolean) object;
                return effect;
            }
            case 3:
                return new PlayerSuspendEffect(this.flag, (ArrayList) this.obj, (ResultCallback8) this.target, continuation, 3);
            case 4:
                return new PlayerSuspendEffect(this.flag, (ExoPlayer) this.target, (MutableState) this.obj, continuation, 4);
            case 5:
                return new PlayerSuspendEffect(this.flag, (ChatContext) this.target, (MutableState) this.obj, continuation, 5);
            case 6:
                return new PlayerSuspendEffect(this.flag, (CallSession3) this.target, (MutableState) this.obj, continuation, 6);
            case 7:
                return new PlayerSuspendEffect((MutableState) this.obj, (Activity) this.target, this.flag, continuation);
            case 8: {
                PlayerSuspendEffect effect = new PlayerSuspendEffect((SettingItem) this.target, this.flag, continuation, 8);
                effect.obj = object;
                return effect;
            }
            case 9: {
                PlayerSuspendEffect effect = new PlayerSuspendEffect((MutableState) this.obj, (ConfigContext) this.target, continuation, 9);
                effect.flag = (Boolean) object;
                return effect;
            }
            case 10: {
                PlayerSuspendEffect effect = new PlayerSuspendEffect((PageFetcher) this.target, (MutableState) this.obj, continuation, 10);
                effect.flag = (Boolean) object;
                return effect;
            }
            default: {
                PlayerSuspendEffect effect = new PlayerSuspendEffect((PageSource) this.target, (MutableState) this.obj, continuation, 11);
                effect.flag = (Boolean) object;
                return effect;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((PlayerSuspendEffect) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the value passed in carries a failed Result.
                ResultKt.throwOnFailure(object);
                // Variant 0 only resets on a false flag, clearing obj to null and setting target
                // to false; a true flag does nothing.
                if (!this.flag) {
                    ((MutableState) this.obj).setValue(null);
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1: {
                MutablePreferences knowledgeReader = (MutablePreferences) this.obj;
                ResultKt.throwOnFailure(object);
                // Stores the flag as the text "true" or "false" under the ActionType's key e.
                knowledgeReader.set(((ActionType) this.target).e, String.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                EmojiTrieNode emojiTrieNode = (EmojiTrieNode) this.obj;
                ComponentName componentName = (ComponentName) this.target;
                // PackageManager state 0 restores the manifest default and 2 disables the
                // component, while the flags value 1 is DONT_KILL_APP, so the app keeps running;
                // e.g. flag false gives 2.
                int n2 = this.flag ? 0 : 2;
                try {
                    ((Context) emojiTrieNode.second)
                            .getPackageManager()
                            .setComponentEnabledSetting(componentName, n2, 1);
                } catch (Exception exception) {
                    // Failures are only logged, so the effect still completes.
                    Timber.Forest.e(exception, "Failed to enable or disable the component");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList list = (ArrayList) this.obj;
                ResultKt.throwOnFailure(object);
                // The callback fires only when flag is set and at least one item was collected.
                if (this.flag && !list.isEmpty()) {
                    ((ResultCallback8) this.target).h.invoke(new ItemsEvent(list));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                // False pauses; true resumes only if the MediaState's c is set and the player is
                // not already playing, so play is not called twice.
                if (!this.flag) {
                    ((ExoPlayer) this.target).pause();
                } else if (((MediaState) ((MutableState) this.obj).getValue()).c && !((ExoPlayer) this.target).isPlaying()) {
                    ((ExoPlayer) this.target).play();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChatContext chatContext = (ChatContext) this.target;
                ResultKt.throwOnFailure(object);
                // Needs both flag and chatContext.a(); the state is set to true before
                // ChatAction.a is dispatched.
                if (this.flag && chatContext.a()) {
                    ((MutableState) this.obj).setValue(Boolean.TRUE);
                    chatContext.p.invoke(ChatAction.a);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Unlike variants 4 and 5, this writes the flag and sends the event on every run,
                // whatever its value.
                ResultKt.throwOnFailure(object);
                ((MutableState) this.obj).setValue(this.flag);
                ((CallSession3) this.target).r.d(new CallEvent(CallEventType.a));
                return Unit.INSTANCE;
            case 7: {
                ResultKt.throwOnFailure(object);
                MutableState pending = (MutableState) this.obj;
                String string2 = (String) pending.getValue();
                // The pending string is cleared after use, so each value is handled once; a null
                // value leaves everything unchanged.
                if (string2 != null) {
                    CallScreensKt.f((Activity) this.target, this.flag, string2);
                    pending.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutablePreferences knowledgeReader = (MutablePreferences) this.obj;
                ResultKt.throwOnFailure(object);
                String key = ((SettingItem) this.target).d();
                // The preference key is rebuilt on each run from the String returned by d(), and
                // the flag is stored as a Boolean.
                BooleanKey booleanKey = new BooleanKey(key);
                knowledgeReader.set(booleanKey, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean bl = this.flag;
                ResultKt.throwOnFailure(object);
                ConfigContext config = (ConfigContext) this.target;
                ((MutableState) this.obj).setValue(new ConfigContext(config.a, config.b, config.c, bl, config.e, config.f, config.g, config.h, config.i, config.j, config.k, config.l));
                return Unit.INSTANCE;
            }
            case 10:
                ResultKt.throwOnFailure(object);
                if (this.flag) {
                    // The callback is read from the state at run time, so the latest function
                    // stored there is the one invoked.
                    Timber.Forest.d(StringBuilders.g(((PageFetcher) this.target).j().o, "Prefetching grid pagination with ", " items"));
                    ((Function0) ((MutableState) this.obj).getValue()).invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(object);
                if (this.flag) {
                    // Same as variant 10, but logs the count from PageSource instead of
                    // PageFetcher.
                    Timber.Forest.d(StringBuilders.g(((PageSource) this.target).j().n, "Prefetching pagination with ", " items"));
                    ((Function0) ((MutableState) this.obj).getValue()).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the source in target and the state in obj, the reverse of the Object, Object overload
     * below.
     */
    public PlayerSuspendEffect(DragSource source, MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = source;
        this.obj = state;
    }

    /**
     * Puts the first argument in obj and the second in target; flag stays false until set.
     */
    public PlayerSuspendEffect(Object object, Object object2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.obj = object;
        this.target = object2;
    }

    /**
     * Leaves obj null; variants 1 and 8 fill it after construction.
     */
    public PlayerSuspendEffect(Object object, boolean bl, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = object;
        this.flag = bl;
    }

    public PlayerSuspendEffect(boolean bl, Object object, MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.flag = bl;
        this.target = object;
        this.obj = state;
    }

    public PlayerSuspendEffect(boolean bl, Object object, Object object2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.flag = bl;
        this.obj = object;
        this.target = object2;
    }
}
