/*
 * Holds every argument for one NoteComposables.showFilteredList call in final fields, so the call
 * can be run later as a Function2 that takes only a Composer and an Integer. Nothing changes the
 * fields after construction, so each invoke passes the same values. invoke reads each field into a
 * local and places the Composer between options and the three int codes. Each code goes through
 * RecomposeScopeImplKt.updateChangedFlags before the call, and invoke returns Unit.INSTANCE
 * afterwards.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Bundles every argument for one NoteComposables.showFilteredList call so it can be invoked later
 * with only a composer and a changed value.
 */
public final class RenderJob implements Function2 {
    /**
     * The six Function0 fields, the three Function1 fields and the rest are passed to
     * showFilteredList in declaration order, so reordering fields here and in invoke must be done
     * together.
     */
    public final MemberCollection session;
    public final boolean verbose;
    public final boolean strict;
    public final Function1 sink;
    public final Function1 source;
    public final Function0 signalA;
    public final Function0 signalB;
    public final Function0 signalC;
    public final Function0 signalD;
    public final Function0 signalE;
    public final Function0 signalF;
    public final Function1 flow;
    public final Clock clock;
    public final MeetingRoomRepository config;
    public final Modifier scheduler;
    public final Renderer2 renderer;
    public final String tag;
    public final SyncStatus logger;
    public final Listener listener;
    public final boolean enabled;
    public final boolean paused;
    public final boolean ready;
    public final ImmutableList options;
    /**
     * These three ints are not forwarded as stored: invoke sets the low bit of widthCode before
     * conversion, while heightCode and depthCode are converted as they are, for example heightCode
     * 4 goes into updateChangedFlags as 4.
     */
    public final int widthCode;
    public final int heightCode;
    public final int depthCode;

    /**
     * All fields are stored exactly as given, with no null checks.
     */
    public RenderJob(MemberCollection session, boolean verbose, boolean strict, Function1 sink, Function1 source, Function0 signalA, Function0 signalB, Function0 signalC, Function0 signalD, Function0 signalE, Function0 signalF, Function1 flow, Clock clock, MeetingRoomRepository config, Modifier scheduler, Renderer2 renderer, String tag, SyncStatus logger, Listener listener, boolean enabled, boolean paused, boolean ready, ImmutableList options, int widthCode, int heightCode, int depthCode) {
        this.session = session;
        this.verbose = verbose;
        this.strict = strict;
        this.sink = sink;
        this.source = source;
        this.signalA = signalA;
        this.signalB = signalB;
        this.signalC = signalC;
        this.signalD = signalD;
        this.signalE = signalE;
        this.signalF = signalF;
        this.flow = flow;
        this.clock = clock;
        this.config = config;
        this.scheduler = scheduler;
        this.renderer = renderer;
        this.tag = tag;
        this.logger = logger;
        this.listener = listener;
        this.enabled = enabled;
        this.paused = paused;
        this.ready = ready;
        this.options = options;
        this.widthCode = widthCode;
        this.heightCode = heightCode;
        this.depthCode = depthCode;
    }

    /**
     * Each call runs showFilteredList with the captured arguments, so calling invoke twice with
     * the same composer runs the composable twice.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer, before
        // showFilteredList is reached.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Reading the final fields into locals leaves the values unchanged; they are passed in the
        // same order as declared.
        MemberCollection session = this.session;
        boolean verbose = this.verbose;
        boolean strict = this.strict;
        Function1 sink = this.sink;
        Function1 source = this.source;
        Function0 signalA = this.signalA;
        Function0 signalB = this.signalB;
        Function0 signalC = this.signalC;
        Function0 signalD = this.signalD;
        Function0 signalE = this.signalE;
        Function0 signalF = this.signalF;
        Function1 flow = this.flow;
        Clock clock = this.clock;
        MeetingRoomRepository config = this.config;
        Modifier scheduler = this.scheduler;
        Renderer2 renderer = this.renderer;
        String tag = this.tag;
        SyncStatus logger = this.logger;
        Listener listener = this.listener;
        boolean enabled = this.enabled;
        boolean paused = this.paused;
        boolean ready = this.ready;
        ImmutableList options = this.options;
        // Only the width code has its low bit forced on before i8i.f, so 6 becomes 7; the height
        // and depth codes pass through unchanged.
        int widthCode = RecomposeScopeImplKt.updateChangedFlags(this.widthCode | 1);
        // Argument order must match showFilteredList exactly; the composer sits between options
        // and the three codes.
        NoteComposables.showFilteredList(session, verbose, strict, sink, source, signalA, signalB, signalC, signalD, signalE, signalF, flow, clock, config, scheduler, renderer, tag, logger, listener, enabled, paused, ready, options, composer, widthCode, RecomposeScopeImplKt.updateChangedFlags(this.heightCode), RecomposeScopeImplKt.updateChangedFlags(this.depthCode));
        // Always returns pag.a, whatever the inputs.
        return Unit.INSTANCE;
    }
}
