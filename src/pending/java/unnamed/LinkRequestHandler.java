/*
 * Turns a call with two strings into a coroutine launched in the stored scope. That coroutine runs
 * a BranchingSuspendLambda built from the stored editor state and both strings.
 */
package unnamed;

import kotlin.Unit;

/* Callable reference to the local onCreateLinkRequest function, bound to a scope and an editor state. */
public final class LinkRequestHandler extends FunctionReferenceBase implements TwoArgFunction {
    public final EditorState $state;
    public final LaunchScope $this_onCreateLinkRequest;

    public LinkRequestHandler(LaunchScope coroutineScope, EditorState editorState) {
        // The superclass receives the reference's arity, owner class, name and JVM signature, with
        // flags of 0.
        super(2, TextFormattingKt.class, "onCreateLinkRequest", "TextFormatting$onCreateLinkRequest(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/wysiwyg/compose/RichTextEditorState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.$this_onCreateLinkRequest = coroutineScope;
        this.$state = editorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both arguments are null-checked here, so a null string throws before any coroutine is
        // launched.
        str.getClass();
        str2.getClass();
        BranchingSuspendLambda branchingSuspendLambda = new BranchingSuspendLambda(this.$state, str, str2, null, 4);
        // Whatever launch returns is discarded, and invoke returns Unit.
        CoroutineLauncher.launch(this.$this_onCreateLinkRequest, null, null, branchingSuspendLambda, 3);
        return Unit.INSTANCE;
    }
}
