/*
 * Holds thirteen values fixed at construction and, when invoked with a Composer, passes them to
 * UiComposables.MeetingRoomScreen, then returns Unit. The fields are final and set only in the
 * constructor, so every invoke call renders with the same arguments. The only inputs that vary
 * between calls are the composer given as the first argument and the flags derived inside invoke.
 * No state changes after construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeetingRoomScreenContent implements Function2 {
    public final MemberSource $memberSource;
    public final FilterGroup $filterGroup;
    public final SessionProvider $sessionProvider;
    public final MeetingRoomFiltersState $filtersState;
    public final boolean $enabled;
    public final Function1 $onBack;
    public final Function0 $header;
    public final Function0 $footer;
    public final Function2 $content;
    public final Function0 $onRefresh;
    /**
     * The declared type is MeetingRoomRepository, and the value goes into the eleventh argument
     * position of MeetingRoomScreen.
     */
    public final MeetingRoomRepository $scope;
    public final Clock $theme;
    public final Modifier $modifier;

    /**
     * The trailing int is accepted but never stored.
     */
    public MeetingRoomScreenContent(MemberSource memberSource, FilterGroup filterGroup, SessionProvider sessionProvider, MeetingRoomFiltersState meetingRoomFiltersState, boolean z, Function1 function1, Function0 function0, Function0 function02, Function2 function2, Function0 function03, MeetingRoomRepository meetingRoomRepository, Clock clock, Modifier modifier, int i) {
        // No null checks are made, so a null argument is stored and forwarded unchanged.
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
        // A first argument that is not a Composer throws ClassCastException here, before anything
        // is rendered.
        Composer composer = (Composer) p0;
        // The flags always come from i8i.f(1), whatever p1 holds. p1 itself is never read.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
        // All thirteen fields are forwarded in constructor order, followed by the composer and the
        // flags.
        UiComposables.MeetingRoomScreen(this.$memberSource, this.$filterGroup, this.$sessionProvider, this.$filtersState, this.$enabled, this.$onBack, this.$header, this.$footer, this.$content, this.$onRefresh, this.$scope, this.$theme, this.$modifier, composer, $dirty);
        // The result carries no data. Returning Unit.INSTANCE fits the Kotlin function type being
        // implemented.
        return Unit.INSTANCE;
    }
}
