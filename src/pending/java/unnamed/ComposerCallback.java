package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument callback whose action depends on kind; what first and second hold is fixed by the
 * constructor that set that kind.
 */
public final class ComposerCallback extends no5 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposerCallback(CoroutineScope coroutineScope2, VersionUpdaterPresenter presenter) {
        // The name and signature strings describe the function this callback stands for.
        super(0, h9h.class, "onDialogShown", "present$onDialogShown(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/safemeetupdate/impl/ui/SMVersionUpdaterPresenter;)V", 0);
        this.kind = 4;
        this.first = coroutineScope2;
        this.second = presenter;
    }

    public ComposerCallback(View view, ChatContext chatContext) {
        super(0, h9h.class, "onDismissTextFormatting", "MessageComposerView$onDismissTextFormatting(Landroid/view/View;Lio/element/android/features/messages/impl/messagecomposer/MessageComposerState;)V", 0);
        this.kind = 1;
        this.first = view;
        this.second = chatContext;
    }

    @Override
    public final Object invoke() {
        Object obj = this.second;
        Object obj2 = this.first;
        // Kind 7 is handled by the default branch.
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launchJob((CoroutineScope) obj2, null, null, new ScopedTask((ChatContext) obj, null, 15), 3);
                return Unit.INSTANCE;
            // Focus is cleared before formatting is switched off.
            case 1:
                ((View) obj2).clearFocus();
                ((ChatContext) obj).eventSink.invoke(new ToggleTextFormatting(false));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj2;
                // A null id does nothing.
                if (str != null) {
                    ((Function1) obj).invoke(new UserId(str));
                }
                return Unit.INSTANCE;
            case 3:
                AvatarSettingsNode avatarSettingsNode = (AvatarSettingsNode) obj2;
                avatarSettingsNode.userSharer.share((Context) obj, avatarSettingsNode.userId);
                return Unit.INSTANCE;
            case 4:
                CoroutineLauncher.launchJob((CoroutineScope) obj2, null, null, new DelayedSyncAction((VersionUpdaterPresenter) obj, null, 1), 3);
                return Unit.INSTANCE;
            // First runs before second.
            case 5:
                ((Function0) obj2).invoke();
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 6:
                CoroutineLauncher.launchJob((CoroutineScope) obj2, null, null, new EventCollector((EventChannel) obj, null, 3), 3);
                return Unit.INSTANCE;
            default:
                CallScreenNode callScreenNode = (CallScreenNode) obj2;
                callScreenNode.userSharer.share((Context) obj, callScreenNode.userId);
                return Unit.INSTANCE;
        }
    }

    public ComposerCallback(String str, Function1 function1) {
        super(0, h9h.class, "onEditPoll", "PollContentView_4Nk5eYo$onEditPoll(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = 2;
        this.first = str;
        this.second = function1;
    }

    public ComposerCallback(CoroutineScope coroutineScope2, ChatContext chatContext) {
        super(0, h9h.class, "onRequestFocus", "MessageComposerView$onRequestFocus(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/messages/impl/messagecomposer/MessageComposerState;)V", 0);
        this.kind = 0;
        this.first = coroutineScope2;
        this.second = chatContext;
    }

    public ComposerCallback(AvatarSettingsNode avatarSettingsNode, Context context) {
        super(0, h9h.class, "onShareUser", "View$onShareUser(Lio/element/android/features/roomdetails/impl/members/details/RoomMemberDetailsNode;Landroid/content/Context;)V", 0);
        this.kind = 3;
        this.first = avatarSettingsNode;
        this.second = context;
    }

    public ComposerCallback(CoroutineScope coroutineScope2, EventChannel eventChannel) {
        super(0, h9h.class, "onRemoveLinkRequest", "TextFormatting$onRemoveLinkRequest(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/wysiwyg/compose/RichTextEditorState;)V", 0);
        this.kind = 6;
        this.first = coroutineScope2;
        this.second = eventChannel;
    }

    public ComposerCallback(Function0 function0, Function0 function02) {
        super(0, h9h.class, "onRemoveClick", "EditLinkDialog$onRemoveClick(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 5;
        this.first = function0;
        this.second = function02;
    }

    public ComposerCallback(CallScreenNode callScreenNode, Context context) {
        super(0, h9h.class, "onShareUser", "View$onShareUser(Lio/element/android/features/userprofile/impl/root/UserProfileNode;Landroid/content/Context;)V", 0);
        this.kind = 7;
        this.first = callScreenNode;
        this.second = context;
    }
}
