/*
 * Runs one composable render call chosen by id, handing the stored target and argument, the
 * composer given to invoke, and a flag value derived from changedFlags to a node's b method or to
 * a static view helper. The constructor sets all four fields once, and invoke only reads them, so
 * every invoke repeats the same call with whatever composer it receives. Each path returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves 30 composable call sites, chosen by id. target and argument are cast inside
 * each case, so a mismatched id and object pair fails with ClassCastException only when invoke
 * runs.
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch taken in invoke. Ids 0 to 28 have their own case, and every other int
     * value goes to default.
     */
    public final int id;
    /**
     * For most ids this is the node whose b method is called. For 12, 15, 20, 22 and 24 it is
     * passed as the first argument to a static helper, and for 27 and default it is cast to
     * NodeScope.
     */
    public final Object target;
    /**
     * A Modifier for ids 0 to 26 and 28, and the node itself for 27 and default, where it is cast
     * to EntryNode or OptionNode.
     */
    public final Object argument;
    /**
     * Changed bitmask passed on to the renderer. invoke ORs in 1 before updateChangedFlags, so 6
     * becomes 7, while an odd value such as 3 stays 3.
     */
    public final int changedFlags;

    /**
     * changedFlags comes first here, although it is the last field.
     */
    public ComposableWrapper(int changedFlags, int id, Object target, Object argument) {
        // No check is made on id, target or argument. A null target passes every cast, then fails
        // with NullPointerException in cases that call b on it.
        this.id = id;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * changedArg is never read. Every case uses the flags captured at construction, with bit 0
     * always set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Ids 0 to 28 each map to a fixed node type. Any other id, including a negative one, lands
        // on the default OptionNode case.
        switch (this.id) {
            // Ids 0 to 11 call b on the cast target with the Modifier, the composer and the
            // adjusted flags.
            case 0:
                ((HeaderNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                // Every case ends in break, so each invoke runs exactly one renderer.
                break;
            case 1:
                ((FooterNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                ((SidebarNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                ((ToolbarNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                ((BannerNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                ((CardNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                ((PanelNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                ((SheetNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 8:
                ((DialogNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                ((ListNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 10:
                ((GridNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 11:
                ((DetailNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 12:
                // Cases 12, 15, 20, 22 and 24 call a static view helper with the node as the first
                // argument, instead of calling b on the node.
                SummaryNodeViews.h((SummaryNode) this.target, (Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 13:
                ((SectionNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 14:
                ((TabNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 15:
                // The helper receives the FormNode cast from target first, then the Modifier from
                // argument.
                FormNodeViews.b((FormNode) this.target, (Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            // Ids 16 to 19 return to calling b on the target, the same as ids 0 to 11.
            case 16:
                ((PageNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 17:
                ((PaneNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 18:
                ((TileNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 19:
                ((RowNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 20:
                // This helper is named a, not b or h. The argument order is the same as in the
                // other static-helper cases.
                ColumnNodeViews.a((ColumnNode) this.target, (Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 21:
                ((FrameNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 22:
                // StackNodeViews.m takes the StackNode, the Modifier, the composer and the
                // adjusted flags, in that order.
                StackNodeViews.m((StackNode) this.target, (Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 23:
                ((PopupNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 24:
                // The last static-helper case that takes a Modifier. After it, only id 27 and the
                // default case swap argument for a node.
                MenuNodeViews.b((MenuNode) this.target, (Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 25:
                ((BarNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 26:
                ((BlockNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 27:
                // In this case and the default case, target is a NodeScope and argument is the
                // node, not a Modifier2.
                EntryNodeViews.e((NodeScope) this.target, (EntryNode) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            // Id 28 goes back to the b call on the target, so its argument must again be a
            // Modifier.
            case 28:
                ((AreaNode) this.target).b((Modifier) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            // Reached by any id outside 0 to 28, for example 29 or -1. The same target and
            // argument types as case 27 are needed, with OptionNode in place of EntryNode.
            default:
                // Like case 27, this passes the NodeScope first and the node second to a static
                // helper. It does not call a method on the target.
                OptionNodeViews.b((NodeScope) this.target, (OptionNode) this.argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }

        // The same pag.a value is returned whichever case ran.
        return Unit.INSTANCE;
    }
}
