/*
 * One Function1 class that does three jobs, chosen by kind. Kind 0 binds a rich-text view from a
 * theme, options, link and layout callbacks, text and a typeface state. Kind 1 builds an editor
 * view from a context and wires it to an event channel. Any other kind handles
 * notification-settings events by launching coroutine tasks or clearing result states. The seven
 * captured slots are untyped, and each body casts them to its own meaning, so constructor
 * arguments must be placed in the slots that body reads.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spanned;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewBinderLambda implements Function1 {
    // Selects which body invoke runs; the captured values are read per body.
    public final int kind;
    /**
     * The slot names do not match argument order in the editor constructor; for example, the theme
     * goes into first and the context into second.
     */
    public final Object second, fifth, sixth, first, third, seventh, fourth;

    /**
     * Always builds kind 1, the editor factory.
     */
    public ViewBinderLambda(Context context, EventChannel eventChannel, String hint, RichTextTheme theme, Function1 onRichContentSelected, CoroutineScope scope, Function1 onTextChanged) {
        this.kind = 1;
        this.second = context;
        this.fifth = eventChannel;
        this.sixth = hint;
        this.first = theme;
        this.third = onRichContentSelected;
        this.seventh = scope;
        this.fourth = onTextChanged;
    }

    /**
     * Generic form: the caller picks kind and fills the slots in order, with the state always in
     * seventh.
     */
    public ViewBinderLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, State state, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = state;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0:
                RichTextTheme theme = (RichTextTheme) first;
                RichTextOptions options = (RichTextOptions) second;
                Function1 onLinkClicked = (Function1) third;
                Function1 onLinkLongClicked = (Function1) fourth;
                Function1 onTextLayout = (Function1) fifth;
                CharSequence charSequence = (CharSequence) sixth;
                State typefaceState = (State) seventh;
                RichTextView view = (RichTextView) input;
                view.getClass();
                // Styles are applied before configure, which also uses the theme through a config
                // derived from it with the view's own context.
                RichTextStyles.apply(view, theme);
                Context context = view.getContext();
                context.getClass();
                view.configure(RichTextStyles.toConfig(theme, context), options);
                // The typeface is read from the state each time the binder runs, so the view takes
                // the latest value.
                view.setTypeface((Typeface) typefaceState.getValue());
                view.setOnLinkClickedListener(onLinkClicked);
                view.setOnLinkLongClickedListener(onLinkLongClicked);
                view.setOnTextLayout(onTextLayout);
                // Spanned text keeps its spans in a spannable buffer; any other sequence,
                // including a plain String, is treated as HTML markup and parsed by setHtml.
                if (charSequence instanceof Spanned) {
                    view.setText(charSequence, TextView.BufferType.SPANNABLE);
                } else {
                    view.setHtml(charSequence.toString());
                }
                return unit;
            case 1:
                Context editorContext = (Context) second;
                EventChannel eventChannel = (EventChannel) fifth;
                String hint = (String) sixth;
                RichTextTheme editorTheme = (RichTextTheme) first;
                Function1 onRichContentSelected = (Function1) third;
                CoroutineScope scope = (CoroutineScope) seventh;
                // The factory's context is only null-checked; the editor is built with the
                // captured context instead.
                Context factoryContext = (Context) input;
                Function1 onTextChanged = (Function1) fourth;
                factoryContext.getClass();
                EditorView editorView = new EditorView(editorContext);
                Integer valueOf = Integer.valueOf(editorView.hashCode());
                // Records this editor's identity hash in the channel's viewId state, replacing any
                // earlier id.
                eventChannel.viewId.setValue(valueOf);
                // Each listener gets its own forwarder to the same channel, covering action
                // states, selection, menu, links and mentions.
                editorView.setActionStatesChangedListener(new EditorStateListener(eventChannel));
                editorView.setSelectionChangeListener(new EditorStateListener(eventChannel));
                editorView.setMenuActionListener(new EditorStateListener(eventChannel));
                editorView.setLinkActionChangedListener(new EditorStateListener(eventChannel));
                editorView.addTextChangedListener(new EditorTextWatcher(eventChannel, editorView, onTextChanged));
                // If the channel's pendingClick flag is set, the new view is clicked at once; this
                // body does not clear the flag.
                if (((Boolean) eventChannel.pendingClick.getValue()).booleanValue()) {
                    editorView.performClick();
                }
                editorView.setOnFocusChangeListener(new FocusChangeLambda(1, eventChannel));
                editorView.setMentionsStateChangedListener(new EditorStateListener(eventChannel));
                // No background and zero padding, so the view adds no chrome of its own.
                editorView.setBackgroundDrawable(null);
                editorView.setPadding(0, 0, 0, 0);
                kta html = eventChannel.html;
                kta selection = eventChannel.selection;
                // HTML is restored first so the saved selection range, start A and end B, refers
                // to text that already exists.
                editorView.setHtml((String) html.getValue());
                editorView.setSelection(((Number) ((zra) selection.getValue()).A).intValue(), ((Number) ((zra) selection.getValue()).B).intValue());
                editorView.setHint(hint);
                ColorStateList colorStateList = ColorStateList.valueOf(z3i.o(editorTheme.colors.hint));
                editorView.setHintTextColor(colorStateList);
                editorView.setOnRichContentSelected(onRichContentSelected);
                om3 coroutineContext = d24.a;
                // The task is launched in the captured scope with the channel and this view,
                // outlives this call and is cancelled with that scope.
                CoroutineLauncher.launch(scope, ak8.a, null, new SuspendTask(eventChannel, editorView, null, 15), 2);
                return editorView;
            default:
                NotificationSettingsEvent event = (NotificationSettingsEvent) input;
                CoroutineScope launchScope = (CoroutineScope) second;
                MutableState levelState = (MutableState) third;
                MutableState progressState = (MutableState) fourth;
                ChatListPresenter chatListPresenter = (ChatListPresenter) first;
                MutableState levelResult = (MutableState) fifth;
                MutableState resetResult = (MutableState) sixth;
                State currentLevel = (MutableState) seventh;
                event.getClass();
                // Selecting a level launches a task that applies it and updates the progress and
                // result states.
                if (event instanceof LevelSelected) {
                    NotificationLevel notificationLevel = ((LevelSelected) event).level;
                    CoroutineLauncher.launch(launchScope, null, null, new StateSuspendTask(levelResult, levelState, notificationLevel, progressState, chatListPresenter, null, 21), 3);
                } else if (event instanceof DefaultToggled) {
                    // Checking the toggle resets to the default level; unchecking reapplies the
                    // current level, and does nothing when that level is null.
                    if (((DefaultToggled) event).checked) {
                        CoroutineLauncher.launch(launchScope, null, null, new ResetLevelTask(resetResult, progressState, chatListPresenter, null), 3);
                    } else {
                        NotificationLevel currentValue = (NotificationLevel) currentLevel.getValue();
                        if (currentValue != null) {
                            CoroutineLauncher.launch(launchScope, null, null, new StateSuspendTask(levelResult, levelState, currentValue, progressState, chatListPresenter, null, 21), 3);
                        }
                    }
                } else if (event instanceof ResetClicked) {
                    CoroutineLauncher.launch(launchScope, null, null, new ResetLevelTask(resetResult, progressState, chatListPresenter, null), 3);
                } else {
                    // Result-shown events set the matching result state back to ContentNone.
                    if (event.equals(LevelResultShown.INSTANCE)) {
                        levelResult.setValue(ContentNone.INSTANCE);
                        return unit;
                    }
                    if (event.equals(ResetResultShown.INSTANCE)) {
                        resetResult.setValue(ContentNone.INSTANCE);
                        return unit;
                    }
                    // Any other event type goes to the fallback handler, and this path returns
                    // null instead of Unit.
                    FallbackHandler.unhandled();
                    return null;
                }
                return unit;
        }
    }
}
