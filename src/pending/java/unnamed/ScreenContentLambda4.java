package unnamed;

public final class ScreenContentLambda4 implements Lambda2 {
    public final String label;
    public final SearchResults state;
    public final boolean enabled;
    public final ReadOnlyList2 style;
    public final boolean flag;
    public final Lambda1 onClick;
    public final Lambda1 onLongClick;
    public final Lambda1 onDismiss;
    public final Modifier2 modifier;
    public final String contentDescription;

    public ScreenContentLambda4(String str, SearchResults searchResults, boolean z, ReadOnlyList2 readOnlyList2, boolean z2, Lambda1 function1, Lambda1 function12, Lambda1 function13, Modifier2 modifier2, String str2, int i) {
        this.label = str;
        this.state = searchResults;
        this.enabled = z;
        this.style = readOnlyList2;
        this.flag = z2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function13;
        this.modifier = modifier2;
        this.contentDescription = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags passed are always this same constant, whatever the caller supplied.
        SearchBarComposable.content(this.label, this.state, this.enabled, this.style, this.flag, this.onClick, this.onLongClick, this.onDismiss, this.modifier, this.contentDescription, (UiComposer) obj, Bits.mergeFlags(100663297));
        return UnitValue.INSTANCE;
    }
}
