package unnamed;

public final class ScreenContent implements rn5 {
    public final MemberSource $memberSource;
    public final FilterGroup $filterGroup;
    public final SessionProvider $sessionProvider;
    public final MeetingRoomFiltersState $filtersState;
    public final boolean $enabled;
    public final dn5 $onBack;
    public final bn5 $header;
    public final bn5 $footer;
    public final rn5 $content;
    public final bn5 $onRefresh;
    public final MeetingRoomRepository $scope;
    public final Clock $theme;
    public final bn9 $modifier;

    /**
     * The trailing int is accepted but never stored.
     */
    public ScreenContent(MemberSource memberSource, FilterGroup filterGroup, SessionProvider sessionProvider, MeetingRoomFiltersState meetingRoomFiltersState, boolean z, dn5 function1, bn5 function0, bn5 function02, rn5 function2, bn5 function03, MeetingRoomRepository meetingRoomRepository, Clock clock, bn9 modifier, int i) {
        this.$memberSource = memberSource;
        this.$filterGroup = filterGroup;
        this.$sessionProvider = sessionProvider;
        this.$filtersState = meetingRoomFiltersState;
        this.$enabled = z;
        this.$onBack = function1;
        this.$header = function0;
        this.$footer = function02;
        this.$content = function2;
        this.$onRefresh = function03;
        this.$scope = meetingRoomRepository;
        this.$theme = clock;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        r62 composer = (r62) p0;
        // The flags always come from i8i.f(1), whatever p1 holds. p1 itself is never read.
        int $dirty = i8i.f(1);
        // All thirteen fields are forwarded in constructor order, followed by the composer and the
        // flags.
        UiComposables.MeetingRoomScreen(this.$memberSource, this.$filterGroup, this.$sessionProvider, this.$filtersState, this.$enabled, this.$onBack, this.$header, this.$footer, this.$content, this.$onRefresh, this.$scope, this.$theme, this.$modifier, composer, $dirty);
        return pag.a;
    }
}
