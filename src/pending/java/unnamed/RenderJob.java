package unnamed;

/**
 * Bundles every argument for one NoteComposables.showFilteredList call so it can be invoked later
 * with only a composer and a changed value.
 */
public final class RenderJob implements rn5 {
    public final MemberCollection session;
    public final boolean verbose;
    public final boolean strict;
    public final dn5 sink;
    public final dn5 source;
    public final bn5 signalA;
    public final bn5 signalB;
    public final bn5 signalC;
    public final bn5 signalD;
    public final bn5 signalE;
    public final bn5 signalF;
    public final dn5 flow;
    public final Clock clock;
    public final MeetingRoomRepository config;
    public final Modifier2 scheduler;
    public final Renderer2 renderer;
    public final String tag;
    public final SyncStatus logger;
    public final Listener listener;
    public final boolean enabled;
    public final boolean paused;
    public final boolean ready;
    public final ReadOnlyList2 options;
    public final int widthCode;
    public final int heightCode;
    public final int depthCode;

    /**
     * All fields are stored exactly as given, with no null checks.
     */
    public RenderJob(MemberCollection session, boolean verbose, boolean strict, dn5 sink, dn5 source, bn5 signalA, bn5 signalB, bn5 signalC, bn5 signalD, bn5 signalE, bn5 signalF, dn5 flow, Clock clock, MeetingRoomRepository config, Modifier2 scheduler, Renderer2 renderer, String tag, SyncStatus logger, Listener listener, boolean enabled, boolean paused, boolean ready, ReadOnlyList2 options, int widthCode, int heightCode, int depthCode) {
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        r62 composer = (r62) composerArg;
        ((Integer) changedArg).intValue();
        MemberCollection session = this.session;
        boolean verbose = this.verbose;
        boolean strict = this.strict;
        dn5 sink = this.sink;
        dn5 source = this.source;
        bn5 signalA = this.signalA;
        bn5 signalB = this.signalB;
        bn5 signalC = this.signalC;
        bn5 signalD = this.signalD;
        bn5 signalE = this.signalE;
        bn5 signalF = this.signalF;
        dn5 flow = this.flow;
        Clock clock = this.clock;
        MeetingRoomRepository config = this.config;
        Modifier2 scheduler = this.scheduler;
        Renderer2 renderer = this.renderer;
        String tag = this.tag;
        SyncStatus logger = this.logger;
        Listener listener = this.listener;
        boolean enabled = this.enabled;
        boolean paused = this.paused;
        boolean ready = this.ready;
        ReadOnlyList2 options = this.options;
        // Only the width code has its low bit forced on before i8i.f, so 6 becomes 7; the height
        // and depth codes pass through unchanged.
        int widthCode = i8i.f(this.widthCode | 1);
        // Argument order must match showFilteredList exactly; the composer sits between options
        // and the three codes.
        NoteComposables.showFilteredList(session, verbose, strict, sink, source, signalA, signalB, signalC, signalD, signalE, signalF, flow, clock, config, scheduler, renderer, tag, logger, listener, enabled, paused, ready, options, composer, widthCode, i8i.f(this.heightCode), i8i.f(this.depthCode));
        // Always returns pag.a, whatever the inputs.
        return pag.a;
    }
}
