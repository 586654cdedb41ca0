/*
 * Compose UI for a list screen that picks what to show from several inputs: the runtime type of
 * its source, the listener kind, the active filters and whether vault items exist. It can show a
 * placeholder list, a welcome card, one of several empty states, a vault item list or a filtered
 * scrolling item list. showContentWithDefaults resolves omitted arguments and hands off to
 * showContent, which fans out to the other composables; every empty state ends in showEmptyState.
 * Each composable packs a three-bit slot per parameter into int words and passes composer.O bit 0
 * plus a test of those slots; when it returns false only composer.R runs. When composer.s() is
 * non-null, each composable gives it a restart lambda built from its arguments and the caller's
 * flag words. The remaining static methods stand alone: rounded and saturating long arithmetic, a
 * binary GCD, and conversions between android.graphics.Matrix and a column-major 4x4 float array.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Matrix;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NoteComposables {
    /**
     * Shared ComposableLambdaImpl created once when the class loads, with key 345888352, false as
     * its tracked flag and an ArityFunction(1) instance as its body.
     */
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(345888352, false, new ArityFunction(1));

    /**
     * Draws a column centred on both axes, holding the title text, the message text, a 32 high
     * spacer and then content if there is any. Bit 8 of defaultsFlags means content was omitted.
     * In that case the body replaces content with null, so whatever content the caller passes
     * alongside that bit is not drawn.
     */
    public static final void showEmptyState(
        final int title,
        final int message,
        final Modifier modifier,
        final Function3 content,
        final Composer composer,
        final int changedFlags,
        final int defaultsFlags
    ) {
        composer.a0(1397859304);
        int changedFlags2;
        // After bit 0, changedFlags packs three bits per parameter: title in bits 1-3, message
        // 4-6, modifier 7-9 and content 10-12. If the caller left a slot at zero, it is filled
        // here with the larger code (4, 32, 256, 2048) when the composer call returns true and
        // with the smaller code otherwise. A non-zero slot is kept as the caller sent it, and the
        // composer is not asked about that parameter.
        if ((changedFlags & 6) == 0) {
            changedFlags2 = (composer.e(title) ? 4 : 2) | changedFlags;
        } else {
            changedFlags2 = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            changedFlags2 |= composer.e(message) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            changedFlags2 |= composer.g(modifier) ? 256 : 128;
        }

        // When content is defaulted its slot is forced to 0xc00, which has bit 10 set, so content
        // never makes the skip test below true. Inside the body actualContent then becomes null,
        // and only the title, message and spacer are drawn.
        int contentDefaulted = defaultsFlags & 8;
        Function3 actualContent;
        if (contentDefaulted != 0) {
            changedFlags2 |= 0xc00;
            actualContent = content;
        } else if ((changedFlags & 0xc00) == 0) {
            actualContent = content;
            changedFlags2 |= composer.i(content) ? 2048 : 1024;
        } else {
            actualContent = content;
        }

        // The second argument to composer.O is false only when bit 0 is clear and bits 1, 4, 7 and
        // 10 are all set, meaning every slot holds its smaller code. Example: with changedFlags 0,
        // all answers false and content defaulted, changedFlags2 is 2|16|128|0xc00 = 0xc92, and
        // masking with 0x493 gives 0x492 = 1170. A title answered true gives slot value 4; bit 1
        // is then clear and the second argument is true.
        if (composer.O(changedFlags2 & 1, (changedFlags2 & 0x493) != 1170)) {
            if (contentDefaulted != 0) {
                actualContent = null;
            }

            // The caller's modifier first goes through mgh.e together with mgh.c(composer) and
            // true. ComposeJvm.padding then adds 60 and 24, in that argument order, around the
            // whole column.
            final Modifier padded =
                ComposeJvm.padding(
                    mgh.e(modifier, mgh.c(composer), true),
                    60.0F,
                    24.0F
                );

            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Arrangement center places the children in the vertical middle and centerHorizontally
            // aligns each of them; 54 is the flags value given to columnMeasurePolicy.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            // Every layout node in this file is emitted by the same fixed sequence. It reads
            // composer.P as compositionId, takes the current CompositionLocalMap and materializes
            // the modifier. It then opens the node with composer.c0, followed by
            // composer.l(factory) or composer.l0 depending on composer.O. Finally it writes the
            // measure policy, the local map and the materialized modifier through pbi.f under the
            // p52 keys.
            final int compositionId = composer.P;
            final CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);

            q52.i.getClass();

            final Function0 factory = p52.b;
            // When composer.a is null, m5i.e() runs and then a NullPointerException is thrown, so
            // no node is opened without it.
            if (composer.a == null) {
                m5i.e();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }

            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, density);
            final Function2 updateKey = p52.g;
            // compositionId is written through ba1.A under key p52.g only when composer.O is true
            // or composer.J() returns a different value; an equal value leaves it untouched.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositionId)) {
                ba1.A(compositionId, composer, compositionId, updateKey);
            }
            pbi.f(composer, p52.d, materialized);

            // stringResource resolves the title id to text, so title and message must both be
            // valid string resource ids.
            final String titleText = StringResources_androidKt.stringResource(title, composer, 0);

            mf4.a.getClass();

            final bhf titleStyle = x7g.l;

            // The title and message use the same v5i.i call shape. They differ in colour (L0
            // against M0 from mf4.a(composer)) and in style (x7g.l against x7g.c). Both pass new
            // qaf(3) and the trailing value 2010.
            v5i.i(
                titleText,
                null,
                mf4.a(composer).L0,
                null,
                new qaf(3),
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                0,
                0,
                2010
            );

            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // ba1.f receives 16, the message id, the composer twice and Modifier.Companion, and
            // the string it returns is drawn as the message.
            final String messageText = ba1.f(16.0F, message, composer, composer, modifierCompanion);

            final bhf bodyStyle = x7g.c;

            v5i.i(
                messageText,
                null,
                mf4.a(composer).M0,
                null,
                new qaf(3),
                0,
                false,
                0,
                0,
                null,
                bodyStyle,
                composer,
                0,
                0,
                2010
            );

            // The 32 high spacer is emitted whether or not content is present.
            nyh.e(composer, ComposeJvm.height(modifierCompanion, 32.0F));

            // The two composer.Y keys record which branch ran, and the composer.q(false) after the
            // branch closes whichever group was opened.
            if (actualContent == null) {
                composer.Y(-884625885);
            } else {
                composer.Y(941295006);
                // xy1.a goes into the content's first slot, which is marked 6. The second slot
                // receives this function's content slot, shifted down from bits 10-12 to bits 4-6.
                // Example: a content slot of 2048 becomes 32.
                final int contentFlags = 6 | ((changedFlags2 >> 6) & 0x70);
                actualContent.invoke(xy1.a, composer, contentFlags);
            }
            composer.q(false);

            // This call closes the node opened by composer.c0 above.
            composer.q(true);
        } else {
            composer.R();
        }

        // The restart lambda keeps the caller's original changedFlags and defaultsFlags rather
        // than changedFlags2, so a rerun recomputes every slot. If the body ran with bit 8 set,
        // actualContent is already null here.
        final ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            Function2 restart = new EmptyStateRestartLambda(
                title,
                message,
                modifier,
                actualContent,
                changedFlags,
                defaultsFlags
            );
            scope.updateScope(restart);
        }
    }

    /**
     * Fills its bounds with a box that has two layers. The first is the empty-state block,
     * centred, with WelcomeActionsContent as its content. The second is a top-start box that shows
     * a prompt chosen by the ordinal of collection.kind, but only when hasAnyData is true.
     */
    public static final void showWelcomeCard(
        final MemberCollection collection,
        final boolean hasAnyData,
        final Function1 onNavigate,
        final Function0 onCreateNote,
        final Function0 onCreateFolder,
        final Function0 onInvite,
        final Function0 onSettings,
        final Function1 onDismiss,
        final NavigationRequest navigationRequest,
        final SyncStatus syncStatus,
        final Modifier modifier,
        final Composer composer,
        final int changedFlags
    ) {
        composer.a0(785965527);
        Applier<?> applier = composer.a;

        // The collection slot (bits 1-3) is always asked of the composer, even if the caller
        // filled it. Every other slot is filled only when the caller left it zero.
        int changedFlags2 = (composer.g(collection) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            changedFlags2 |= composer.h(hasAnyData) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changedFlags2 |= composer.i(onNavigate) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changedFlags2 |= composer.i(onCreateNote) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changedFlags2 |= composer.i(onCreateFolder) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            changedFlags2 |= composer.i(onInvite) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            changedFlags2 |= composer.i(onSettings) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            changedFlags2 |= composer.i(onDismiss) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            // The top bit of navigationRequest's slot, 0x8000000, chooses composer.i over
            // composer.g. Either way the answer sets 67108864 or 33554432.
            changedFlags2 |= ((changedFlags & 0x8000000) == 0
                ? composer.g(navigationRequest)
                : composer.i(navigationRequest)) ? 67108864 : 33554432;
        }

        // The modifier has no slot in changedFlags2. Its answer is kept separately in copyFlags,
        // which can only be 4 or 2.
        int copyFlags = composer.g(modifier) ? 4 : 2;

        // The second argument to composer.O is false only when several conditions hold together.
        // Bit 0 must be clear, and every slot from bits 1 to 27 must hold its smaller code
        // (0x2492493 masked equals 38347922, which is 0x2492492). In addition, copyFlags & 3 must
        // be 2, meaning the modifier call returned false. A modifier answer of 4 gives 4 & 3 = 0,
        // which makes the argument true.
        if (composer.O(changedFlags2 & 1, (changedFlags2 & 0x2492493) != 38347922 || (copyFlags & 3) != 2)) {
            // The Context from LocalContext supplies the application label from PackageManager,
            // which is formatted into the header string. Both title and header go to
            // WelcomeActionsContent, not to showEmptyState.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = StringResources_androidKt.stringResource(2131886197, composer, 0);
            String header = StringResources_androidKt.stringResource(2131886694, new Object[]{context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()}, composer, 0);

            // The caller's modifier is followed by fillMaxSize(1), so the outer box fills whatever
            // the caller allows. Its box policy uses TopStart alignment.
            Modifier sizeModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy columnAlign = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositionId = composer.P;
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizeModifier);

            q52.i.getClass();

            Function0 factory = p52.b;
            if (applier == null) {
                m5i.e();
                throw null;
            }

            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }

            Function2 measurePolicyKey = p52.f;
            pbi.f(composer, measurePolicyKey, columnAlign);
            Function2 densityKey = p52.e;
            pbi.f(composer, densityKey, density);

            Function2 materializedKey = p52.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositionId)) {
                ba1.A(compositionId, composer, compositionId, materializedKey);
            }
            Function2 modifierKey = p52.d;
            pbi.f(composer, modifierKey, materialized);

            Alignment horizontalAlignment = Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Passing 3072 (0xc00) fills the content slot, so showEmptyState keeps the content
            // without asking but still tests title, message and modifier itself. defaultsFlags 0
            // keeps the content; ca0.L wraps it under key 720317932.
            showEmptyState(2131887916, 2131887915, boxScope.align(modifierCompanion, horizontalAlignment), ca0.L(720317932, new WelcomeActionsContent(onDismiss, navigationRequest, context, title, header, onSettings), composer), composer, 3072, 0);

            // The inner box reuses factory and the p52 keys from the outer box and is emitted
            // after the empty state, as a second child of the same outer box.
            MeasurePolicy innerColumnAlign = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerCompositionId = composer.P;
            CompositionLocalMap innerDensity = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }

            pbi.f(composer, measurePolicyKey, innerColumnAlign);
            pbi.f(composer, densityKey, innerDensity);
            if (composer.O || !Intrinsics.areEqual(composer.J(), innerCompositionId)) {
                ba1.A(innerCompositionId, composer, innerCompositionId, materializedKey);
            }
            pbi.f(composer, modifierKey, innerMaterialized);

            // With hasAnyData false only an empty group is recorded, so the inner box has no
            // children.
            if (hasAnyData) {
                composer.Y(2048194637);
                InvalidationKind kind = collection.kind;
                int ordinal = kind.ordinal();
                Object empty = u52.a;
                // The ordinal of kind chooses the prompt: 0 shows nothing, 1 showStartChat, 2
                // showInvite. Any other ordinal throws the value returned by l05.h.
                switch (ordinal) {
                    case 0:
                        composer.Y(-1735017137);
                        composer.q(false);
                        break;
                    case 1: {
                        composer.Y(2048268169);
                        // A NavigateCallback is built and passed to composer.i0 in two cases: when
                        // onNavigate's slot (bits 7-9) holds 256, or when composer.J() returns
                        // u52.a. Otherwise the object returned by composer.J() is used as it is.
                        // The arguments 18 here and 16 in the next case are passed to
                        // NavigateCallback unchanged.
                        boolean navigateChanged = (changedFlags2 & 0x380) == 256;
                        Object value1 = composer.J();
                        if (navigateChanged || value1 == empty) {
                            value1 = new NavigateCallback(onNavigate, 18);
                            composer.i0(value1);
                        }
                        // The flags are moved into the callee's slots. onCreateNote goes from bits
                        // 10-12 down by 9 to bits 1-3, and onInvite from bits 16-18 down by 12 to
                        // bits 4-6. Example: an onCreateNote slot of 2048 becomes 4, and an
                        // onInvite slot of 131072 becomes 32.
                        ChatPrompts.showStartChat(onCreateNote, onInvite, (Function0) value1, null, composer, (changedFlags2 >> 9) & 0xe | (changedFlags2 >> 12) & 0x70);
                        composer.q(false);
                        break;
                    }
                    case 2: {
                        composer.Y(2048667170);
                        boolean navigateChanged = (changedFlags2 & 0x380) == 256;
                        Object value2 = composer.J();
                        if (navigateChanged || value2 == empty) {
                            value2 = new NavigateCallback(onNavigate, 16);
                            composer.i0(value2);
                        }
                        // A single shift by 12 moves onCreateFolder (bits 13-15) and onInvite
                        // (bits 16-18) to bits 1-6, and the mask 0x7e keeps exactly those.
                        InvitePrompts.showInvite(onCreateFolder, onInvite, (Function0) value2, null, composer, (changedFlags2 >> 12) & 0x7e);
                        composer.q(false);
                        break;
                    }
                    default:
                        throw l05.h(-1735044523, composer, false);
                }
                composer.q(false);
            } else {
                composer.Y(-1735015793);
                composer.q(false);
            }

            // These two calls close the inner box and then the outer box, pairing with the two
            // composer.c0 calls; each composer.Y above is closed by its own composer.q(false).
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }

        ScopeUpdateScope scope = composer.s();
        // The restart lambda receives every parameter, syncStatus included, together with the
        // caller's original changedFlags.
        if (scope != null) {
            scope.updateScope(new WelcomeCardRestartLambda(collection, hasAnyData, onNavigate, onCreateNote, onCreateFolder, onInvite, onSettings, onDismiss, navigationRequest, syncStatus, modifier, changedFlags));
        }
    }

    /**
     * Shows an empty state whose title and message ids depend on the filters and on whether all
     * notes are selected; an empty filter list draws nothing. Bit 2 of defaultsFlags defaults
     * allNotesSelected to false.
     */
    public static final void showSelectionTitle(
        final ImmutableList filters,
        final boolean allNotesSelected,
        final Modifier modifier,
        final Composer composer,
        final int changedFlags,
        final int defaultsFlags
    ) {
        composer.a0(1575159380);

        // The filters slot (bits 1-3) and the modifier slot (bits 7-9) are always asked.
        // allNotesSelected is asked only when it is neither defaulted nor filled by the caller.
        int maskedFlags = changedFlags | (composer.g(filters) ? 4 : 2);

        int allNotesDefaulted = defaultsFlags & 2;
        if (allNotesDefaulted != 0) {
            maskedFlags |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            maskedFlags |= composer.h(allNotesSelected) ? 32 : 16;
        }

        maskedFlags |= composer.g(modifier) ? 256 : 128;

        boolean showingAllNotes = false;
        // The second argument to composer.O is false only when bit 0 is clear and the three slots
        // hold 2, 16 and 128 (0x93 masked equals 146).
        if (composer.O(maskedFlags & 1, (maskedFlags & 0x93) != 146)) {
            if (allNotesDefaulted == 0) {
                showingAllNotes = allNotesSelected;
            }

            filters.getClass();
            // filters is cast to o1, so a list of any other class throws ClassCastException here.
            o1 filterList = (o1) filters;
            TitleRes titleRes;
            // Empty filters give no ids. When filterList.e() returns 1, the single filter picks an
            // id pair by its FilterGroup, and only Favourites also depends on showingAllNotes. Any
            // other result picks one of two pairs by showingAllNotes alone. Unread, Invites and
            // the multi-filter case without all notes share one message id. VaultNotes, VaultFiles
            // and the multi-filter all-notes case share another.
            if (filterList.isEmpty()) {
                titleRes = null;
            } else if (filterList.e() == 1) {
                FilterGroup singleFilter = (FilterGroup) CollectionsKt.first(filters);
                if (singleFilter != FilterGroup.Unread) {
                    if (singleFilter != FilterGroup.Favourites) {
                        if (singleFilter != FilterGroup.VaultNotes) {
                            if (singleFilter != FilterGroup.VaultFiles) {
                                if (singleFilter == FilterGroup.Invites) {
                                    titleRes = new TitleRes(2131887922, 2131887924);
                                } else {
                                    // A single filter outside the five handled groups calls
                                    // bw2.h() and returns at once, without an empty state and
                                    // without registering a restart lambda.
                                    bw2.h();
                                    return;
                                }
                            } else {
                                titleRes = new TitleRes(2131888121, 2131888117);
                            }
                        } else {
                            titleRes = new TitleRes(2131888124, 2131888117);
                        }
                    } else if (showingAllNotes) {
                        titleRes = new TitleRes(2131888119, 2131888118);
                    } else {
                        titleRes = new TitleRes(2131887920, 2131887919);
                    }
                } else {
                    titleRes = new TitleRes(2131887931, 2131887924);
                }
            } else if (showingAllNotes) {
                titleRes = new TitleRes(2131888122, 2131888117);
            } else {
                titleRes = new TitleRes(2131887925, 2131887924);
            }

            // With no ids the function returns early, after registering a restart lambda whose
            // last argument is 0; the normal path below passes 1. In both cases the stored
            // showingAllNotes is the resolved value, which is false when the parameter was
            // defaulted.
            if (titleRes == null) {
                ScopeUpdateScope scope = composer.s();
                if (scope != null) {
                    Function2 restart = new SelectionTitleRestartLambda(
                        filters,
                        showingAllNotes,
                        modifier,
                        changedFlags,
                        defaultsFlags,
                        0
                    );
                    scope.updateScope(restart);
                    return;
                }
                return;
            }

            // Only the modifier slot is forwarded (maskedFlags & 0x380, which is bits 7-9 in both
            // functions), so showEmptyState asks about title and message itself. defaultsFlags 8
            // marks content as omitted, so the null passed for it is never invoked.
            showEmptyState(titleRes.title, titleRes.message, modifier, null, composer, maskedFlags & 0x380, 8);
        } else {
            composer.R();
            // On a skip the passed allNotesSelected is stored as it came in, even if bit 2 marked
            // it as defaulted.
            showingAllNotes = allNotesSelected;
        }

        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            Function2 restart = new SelectionTitleRestartLambda(
                filters,
                showingAllNotes,
                modifier,
                changedFlags,
                defaultsFlags,
                1
            );
            scope.updateScope(restart);
        }
    }

    /**
     * Dispatches on the runtime type of memberSource. A PlaceholderMemberSource draws placeholder
     * rows. A MemberCollection leads to the vault item flow, the vault empty state or the welcome
     * card. A LoadedMemberSource goes straight to showLoadedContent. The 25 parameters need three
     * flag words of ten slots each, the last one partly used.
     */
    public static final void showContent(
        final MemberSource memberSource,
        final FilterState filterOption,
        final boolean allNotesSelected,
        final boolean isGridView,
        final Function1 onInitialize,
        final Function1 onCreateNote,
        final Function0 onCreateRoom,
        final Function0 onMoveToTrash,
        final Function0 onOpenRoom,
        final Function1 onToggleFavourite,
        final Function0 onOpenVaultFilesSetup,
        final Function0 onOpenVaultNotesSetup,
        final Function0 onOpenVaultRoom,
        final Function0 onSelectItem,
        final Function0 onToggleFilterSelection,
        final Function1 onMoveSelectedToTrash,
        final NavigationRequest navigationRequest,
        final qqa contentPadding,
        final MeetingRoomRepository repository,
        final Modifier modifier,
        final Renderer2 renderer,
        final String intermissionImage,
        final SyncStatus syncStatus,
        final Listener listenerType,
        final ImmutableList list,
        final Composer composer,
        final int changedFlags,
        final int changedFlags1,
        final int changedFlags2
    ) {
        composer.a0(233413280);

        // int0 holds ten slots in bits 1-30, from memberSource to onToggleFavourite. Each slot is
        // asked of the composer whatever the caller put there, and the answer is ORed over the
        // caller's bits.
        int int0 = changedFlags | (composer.g(memberSource) ? 4 : 2);
        int0 |= composer.g(filterOption) ? 32 : 16;
        int0 |= composer.h(allNotesSelected) ? 256 : 128;
        int0 |= composer.h(isGridView) ? 2048 : 1024;
        int0 |= composer.i(onInitialize) ? 16384 : 8192;
        int0 |= composer.i(onCreateNote) ? 131072 : 65536;
        int0 |= composer.i(onCreateRoom) ? 1048576 : 524288;
        int0 |= composer.i(onMoveToTrash) ? 8388608 : 4194304;
        int0 |= composer.i(onOpenRoom) ? 67108864 : 33554432;
        int0 |= composer.i(onToggleFavourite) ? 536870912 : 268435456;

        int int1;
        // int1 covers onOpenVaultFilesSetup through modifier in the same ten positions, and each
        // slot is filled only when the caller left it zero. For navigationRequest and repository,
        // the top bit of the slot (0x200000 and 0x8000000) chooses between composer.i and
        // composer.g.
        if ((changedFlags1 & 6) == 0) {
            int1 = changedFlags1 | (composer.i(onOpenVaultFilesSetup) ? 4 : 2);
        } else {
            int1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            int1 |= composer.i(onOpenVaultNotesSetup) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            int1 |= composer.i(onOpenVaultRoom) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            int1 |= composer.i(onSelectItem) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            int1 |= composer.i(onToggleFilterSelection) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            int1 |= composer.i(onMoveSelectedToTrash) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            int1 |= ((changedFlags1 & 0x200000) == 0
                ? composer.g(navigationRequest)
                : composer.i(navigationRequest)) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            int1 |= composer.g(contentPadding) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            int1 |= ((changedFlags1 & 0x8000000) == 0
                ? composer.g(repository)
                : composer.i(repository)) ? 67108864 : 33554432;
        }
        if ((changedFlags1 & 0x30000000) == 0) {
            int1 |= composer.g(modifier) ? 536870912 : 268435456;
        }

        int int2;
        // int2 holds renderer, intermissionImage, syncStatus, the ordinal of listenerType and list
        // in bits 1-15. Bit 3, the top bit of renderer's slot, chooses its composer call.
        // listenerType.ordinal() throws NullPointerException when listenerType is null and its
        // slot is zero.
        if ((changedFlags2 & 6) == 0) {
            int2 = changedFlags2 | (((changedFlags2 & 8) == 0 ? composer.g(renderer) : composer.i(renderer)) ? 4 : 2);
        } else {
            int2 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            int2 |= composer.g(intermissionImage) ? 32 : 16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            int2 |= composer.i(syncStatus) ? 256 : 128;
        }
        if ((changedFlags2 & 0xc00) == 0) {
            int2 |= composer.e(listenerType.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags2 & 0x6000) == 0) {
            int2 |= composer.g(list) ? 16384 : 8192;
        }

        // The second argument to composer.O is false only in one case. Bit 0 of int0 must be
        // clear, int0 and int1 must both match 0x12492492 under the mask, and int2 must match
        // 0x2492. Any one parameter answered true makes it true.
        if (composer.O(int0 & 1, (int0 & 0x12492493) != 306783378 || (int1 & 0x12492493) != 306783378 || (int2 & 0x2493) != 9362)) {
            // A null source throws the value of l05.h, the same as a source of an unhandled
            // subtype further down.
            if (memberSource == null) {
                throw l05.h(971900908, composer, false);
            }

            if (memberSource instanceof PlaceholderMemberSource) {
                composer.Y(64109989);
                // Only two slots are forwarded. contentPadding moves from int1 bits 22-24 down by
                // 18 to bits 4-6, and modifier from bits 28-30 down by 21 to bits 7-9. The first
                // slot is left 0, so showPlaceholderList fills it itself.
                showPlaceholderList(contentPadding, modifier, composer, (int1 >> 18) & 0x70 | (int1 >> 21) & 0x380);
                composer.q(false);
            } else if (memberSource instanceof MemberCollection) {
                composer.Y(64394197);

                // selectedItems collects the list entries whose isVaultItem is true. Each element
                // is cast to NoteItem, so any other element type throws ClassCastException. The
                // result only decides the branch and is not passed on.
                ArrayList selectedItems = new ArrayList();
                for (Object element : list) {
                    if (((NoteItem) element).isVaultItem) {
                        selectedItems.add(element);
                    }
                }

                Listener vault = Listener.Vault;
                // When the listener is Vault and at least one vault item exists, the collection is
                // turned into a LoadedMemberSource and shown the same way as a loaded source.
                if (listenerType == vault && !selectedItems.isEmpty()) {
                    composer.Y(64524707);
                    InvalidationKind dest = ((MemberCollection) memberSource).kind;

                    SelectionCallback func = new SelectionCallback(21);
                    SelectionConfig selectionManager = new SelectionConfig(true, false, func);

                    SortCallback predicate = new SortCallback(20);
                    SortConfig filter = new SortConfig(predicate, false);

                    dest.getClass();
                    // The new source copies collection.kind and adds a selection config (true,
                    // false, SelectionCallback(21)), a sort config (SortCallback(20), false), the
                    // full list, hgh.m(wi4.A) and false. It is rebuilt on every run of this
                    // branch.
                    LoadedMemberSource group = new LoadedMemberSource(dest, selectionManager, filter, list, hgh.m(wi4.A), false);

                    // The flag words are rearranged into showLoadedContent's order, where
                    // filterOption comes after isGridView. allNotesSelected and isGridView move
                    // down by 3 to bits 4-9, filterOption moves up by 6 to bits 10-12, and the
                    // callbacks keep their bits. onOpenVaultFilesSetup rises from int1 bits 1-3 by
                    // 27 to bits 28-30. The data slot is left 0, so the new source is asked about
                    // there. In the second word, 0x8000000 is the top bit of renderer's slot.
                    int v83 = int1 >> 6;
                    int v84 = int2 << 24;

                    showLoadedContent(
                        group,
                        allNotesSelected,
                        isGridView,
                        filterOption,
                        onInitialize,
                        onCreateNote,
                        onCreateRoom,
                        onMoveToTrash,
                        onOpenRoom,
                        onOpenVaultFilesSetup,
                        onOpenVaultNotesSetup,
                        onOpenVaultRoom,
                        onSelectItem,
                        onToggleFilterSelection,
                        onToggleFavourite,
                        contentPadding,
                        repository,
                        modifier,
                        renderer,
                        intermissionImage,
                        syncStatus,
                        listenerType,
                        list,
                        composer,
                        (int0 >> 3 & 0x3f0) | (int0 << 6 & 0x1c00) | (int0 & 0xe000) | (int0 & 0x70000) | (int0 & 0x380000) | (int0 & 0x1c00000) | (int0 & 0xe000000) | (int1 << 27 & 0x70000000),
                        ((int1 >> 3) & 0x1ffe) | ((int0 >> 15) & 0xe000) | (v83 & 0x70000) | (v83 & 0x380000) | (v83 & 0x1c00000) | 0x8000000 | (v84 & 0xe000000) | (v84 & 0x70000000),
                        (int2 >> 6) & 0x3fe
                    );

                    composer.q(false);
                } else if (listenerType == vault) {
                    composer.Y(65933192);
                    // With the vault listener and no vault items, the vault empty state fills the
                    // size inset by contentPadding. onOpenVaultNotesSetup and onOpenVaultRoom fill
                    // its two callback slots in that order. One shift by 3 moves their flags from
                    // bits 4-9 to bits 1-6.
                    showVaultEmptyState(
                        onOpenVaultNotesSetup,
                        onOpenVaultRoom,
                        androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                            contentPadding
                        ),
                        composer,
                        (int1 >> 3) & 0x7e
                    );
                    composer.q(false);
                } else {
                    composer.Y(66232807);
                    // Every other listener shows the welcome card, inset by contentPadding after
                    // the caller's modifier. Arguments map by position: allNotesSelected becomes
                    // hasAnyData and onInitialize becomes onNavigate. onCreateRoom, onMoveToTrash,
                    // onOpenRoom and onOpenVaultFilesSetup fill onCreateNote, onCreateFolder,
                    // onInvite and onSettings. onMoveSelectedToTrash becomes onDismiss.
                    Modifier withPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifier, contentPadding);
                    MemberCollection pinnedGroup = (MemberCollection) memberSource;
                    // Each slot is shifted into showWelcomeCard's layout. allNotesSelected goes
                    // from 7-9 to 4-6, onInitialize from 13-15 to 7-9, and the next three
                    // callbacks move down by 9. onOpenVaultFilesSetup rises by 18 to 19-21,
                    // onMoveSelectedToTrash and navigationRequest rise by 6, and syncStatus goes
                    // from int2 bits 7-9 up by 21 to 28-30. The modifier is not forwarded because
                    // showWelcomeCard always asks about it.
                    int shifted0 = int0 >> 9;
                    int shifted1 = int1 << 6;

                    showWelcomeCard(
                        pinnedGroup,
                        allNotesSelected,
                        onInitialize,
                        onCreateRoom,
                        onMoveToTrash,
                        onOpenRoom,
                        onOpenVaultFilesSetup,
                        onMoveSelectedToTrash,
                        navigationRequest,
                        syncStatus,
                        withPadding,
                        composer,
                        int0 & 0xe | (int0 >> 3 & 0x70) | (int0 >> 6 & 0x380) | (shifted0 & 0x1c00) | (shifted0 & 0xe000) | (shifted0 & 0x70000) | (int1 << 18 & 0x380000) | (shifted1 & 0x1c00000) | (shifted1 & 0xe000000) | (int2 << 21 & 0x70000000)
                    );
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Any subtype other than the three handled here throws.
                if (!(memberSource instanceof LoadedMemberSource)) {
                    throw l05.h(971900908, composer, false);
                }
                composer.Y(67022284);
                LoadedMemberSource unpinnedGroup = (LoadedMemberSource) memberSource;
                // This is the same rearrangement as the vault branch, except that the memberSource
                // slot (bits 1-3) is forwarded as the data slot, and allNotesSelected and
                // isGridView are moved with two separate masks.
                int v86 = int0 >> 3;
                int v87 = int1 >> 6;
                int v88 = int2 << 24;

                showLoadedContent(
                    unpinnedGroup,
                    allNotesSelected,
                    isGridView,
                    filterOption,
                    onInitialize,
                    onCreateNote,
                    onCreateRoom,
                    onMoveToTrash,
                    onOpenRoom,
                    onOpenVaultFilesSetup,
                    onOpenVaultNotesSetup,
                    onOpenVaultRoom,
                    onSelectItem,
                    onToggleFilterSelection,
                    onToggleFavourite,
                    contentPadding,
                    repository,
                    modifier,
                    renderer,
                    intermissionImage,
                    syncStatus,
                    listenerType,
                    list,
                    composer,
                    (int0 & 0xe) | (v86 & 0x70) | (v86 & 0x380) | ((int0 << 6) & 0x1c00) | (int0 & 0xe000) | (int0 & 0x70000) | (int0 & 0x380000) | (int0 & 0x1c00000) | (int0 & 0xe000000) | ((int1 << 27) & 0x70000000),
                    ((int1 >> 3) & 0x1ffe) | ((int0 >> 15) & 0xe000) | (v87 & 0x70000) | (v87 & 0x380000) | (v87 & 0x1c00000) | 0x8000000 | (v88 & 0xe000000) | (v88 & 0x70000000),
                    (int2 >> 6) & 0x3fe
                );
                composer.q(false);
            }
        } else {
            composer.R();
        }

        // The restart lambda receives every argument together with the three original flag words.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            Function2 restart = new ContentRestartLambda(
                memberSource,
                filterOption,
                allNotesSelected,
                isGridView,
                onInitialize,
                onCreateNote,
                onCreateRoom,
                onMoveToTrash,
                onOpenRoom,
                onToggleFavourite,
                onOpenVaultFilesSetup,
                onOpenVaultNotesSetup,
                onOpenVaultRoom,
                onSelectItem,
                onToggleFilterSelection,
                onMoveSelectedToTrash,
                navigationRequest,
                contentPadding,
                repository,
                modifier,
                renderer,
                intermissionImage,
                syncStatus,
                listenerType,
                list,
                changedFlags,
                changedFlags1,
                changedFlags2
            );
            scope.updateScope(restart);
        }
    }

    /**
     * Resolves omitted trailing parameters before calling showContent. Bits of defaultsFlags mark
     * each omitted one, which is replaced by a stored no-op callback, null, Listener.Chats or
     * sne.B. With the vault listener the content is placed inside a column under a VaultHeader.
     * Otherwise showContent gets the caller's modifier directly.
     */
    public static final void showContentWithDefaults(
        final MemberSource memberSource,
        final FilterState filterOption,
        final boolean allNotesSelected,
        final boolean isGridView,
        final Function1 onInitialize,
        final Function1 onCreateNote,
        final Function0 onCreateRoom,
        final Function0 onMoveToTrash,
        final Function0 onOpenRoom,
        final Function1 onToggleFavourite,
        final Function0 onOpenVaultFilesSetup,
        final Function0 onOpenVaultNotesSetup,
        final Function0 onOpenVaultRoom,
        final Function0 onSelectItem,
        final Function0 onToggleFilterSelection,
        final Function1 onMoveSelectedToTrash,
        final NavigationRequest navigationRequest,
        final qqa contentPadding,
        final MeetingRoomRepository repository,
        final Modifier modifier,
        final Renderer2 renderer,
        final String intermissionImage,
        final SyncStatus syncStatus,
        final Listener listenerType,
        final ImmutableList list,
        final HeaderState headerState,
        final Composer composer,
        final int changedFlags,
        final int changedFlags1,
        final int defaultsFlags
    ) {
        // Calling getClass() on each of these ten arguments throws NullPointerException for a null
        // one before anything is composed.
        memberSource.getClass();
        filterOption.getClass();
        onInitialize.getClass();
        onCreateNote.getClass();
        onCreateRoom.getClass();
        onMoveToTrash.getClass();
        onOpenRoom.getClass();
        onToggleFavourite.getClass();
        onOpenVaultFilesSetup.getClass();
        repository.getClass();

        composer.a0(233579146);
        Applier<?> applier = composer.a;
        int flags = changedFlags
            | (composer.g(memberSource) ? 4 : 2)
            | (composer.g(filterOption) ? 32 : 16)
            | (composer.h(allNotesSelected) ? 256 : 128);
        flags |= composer.h(isGridView) ? 2048 : 1024;
        flags |= composer.i(onInitialize) ? 16384 : 8192;
        flags |= composer.i(onCreateNote) ? 131072 : 65536;
        flags |= composer.i(onCreateRoom) ? 1048576 : 524288;
        flags |= composer.i(onMoveToTrash) ? 8388608 : 4194304;
        flags |= composer.i(onOpenRoom) ? 67108864 : 33554432;
        flags |= composer.i(onToggleFavourite) ? 536870912 : 268435456;

        // The answer for onOpenVaultFilesSetup becomes the first slot of changedFlags1b as 4 or 2.
        // The caller's changedFlags1 is never merged into this word; it seeds changedFlags2b
        // instead.
        int filesSetupFlag;
        if (composer.i(onOpenVaultFilesSetup)) {
            filesSetupFlag = 4;
        } else {
            filesSetupFlag = 2;
        }

        // defaultsFlags bits mark omitted parameters: 0x800 onOpenVaultNotesSetup, 0x1000
        // onOpenVaultRoom, 0x2000 onSelectItem, 0x4000 onToggleFilterSelection, 0x8000
        // onMoveSelectedToTrash, 0x10000 navigationRequest, 0x400000 syncStatus, 0x800000
        // listenerType, 0x1000000 list and 0x2000000 headerState. A defaulted slot gets both of
        // its low bits set and is not asked.
        int notesSetupDefaulted = defaultsFlags & 0x800;
        int changedFlags1b;
        if (notesSetupDefaulted != 0) {
            // 0xc00000 always fills the contentPadding slot, so contentPadding is never asked
            // about in this function.
            changedFlags1b = filesSetupFlag | 0xc00030;
        } else {
            changedFlags1b = 0xc00000 | filesSetupFlag | (composer.i(onOpenVaultNotesSetup) ? 32 : 16);
        }

        int vaultRoomDefaulted = defaultsFlags & 0x1000;
        if (vaultRoomDefaulted != 0) {
            changedFlags1b |= 0x180;
        } else {
            changedFlags1b |= composer.i(onOpenVaultRoom) ? 256 : 128;
        }

        int selectItemDefaulted = defaultsFlags & 0x2000;
        if (selectItemDefaulted != 0) {
            changedFlags1b |= 0xc00;
        } else {
            changedFlags1b |= composer.i(onSelectItem) ? 2048 : 1024;
        }

        int toggleFilterDefaulted = defaultsFlags & 0x4000;
        if (toggleFilterDefaulted != 0) {
            changedFlags1b |= 0x6000;
        } else {
            changedFlags1b |= composer.i(onToggleFilterSelection) ? 16384 : 8192;
        }

        int moveSelectedDefaulted = defaultsFlags & 0x8000;
        if (moveSelectedDefaulted != 0) {
            changedFlags1b |= 0x30000;
        } else {
            changedFlags1b |= composer.i(onMoveSelectedToTrash) ? 131072 : 65536;
        }

        int navigationDefaulted = defaultsFlags & 0x10000;
        // The navigationRequest slot becomes 0x180000 when defaulted, 0x100000 for a true answer
        // and 0x80000 otherwise. repository and modifier are always asked.
        int navigationFlag = 524288;
        if (navigationDefaulted != 0) {
            navigationFlag = 1572864;
        } else if (composer.g(navigationRequest)) {
            navigationFlag = 1048576;
        }
        changedFlags1b = changedFlags1b
            | navigationFlag
            | (!composer.g(repository) ? 33554432 : 67108864)
            | (composer.g(modifier) ? 536870912 : 268435456);

        // The caller's changedFlags1 seeds the third word, which carries renderer,
        // intermissionImage, syncStatus, listenerType, list and headerState in bits 1-18. renderer
        // and intermissionImage are always asked.
        int changedFlags2b = changedFlags1
            | (composer.i(renderer) ? 4 : 2)
            | (composer.g(intermissionImage) ? 32 : 16);

        int syncStatusDefaulted = defaultsFlags & 0x400000;
        if (syncStatusDefaulted != 0) {
            changedFlags2b |= 0x180;
        } else {
            changedFlags2b |= composer.i(syncStatus) ? 256 : 128;
        }

        int listenerDefaulted = defaultsFlags & 0x800000;
        if (listenerDefaulted != 0) {
            changedFlags2b |= 0xc00;
        } else if ((changedFlags1 & 0xc00) == 0) {
            // A null listenerType is tested as ordinal -1. Its slot is asked only when it is not
            // defaulted and the caller left it zero.
            changedFlags2b |= composer.e(listenerType == null ? -1 : listenerType.ordinal()) ? 2048 : 1024;
        }

        int listDefaulted = defaultsFlags & 0x1000000;
        if (listDefaulted != 0) {
            changedFlags2b |= 0x6000;
        } else {
            changedFlags2b |= composer.g(list) ? 16384 : 8192;
        }

        int headerDefaulted = defaultsFlags & 0x2000000;
        if (headerDefaulted != 0) {
            changedFlags2b |= 0x30000;
        } else {
            changedFlags2b |= !composer.g(headerState) ? 65536 : 131072;
        }

        ContentWithDefaultsRestartLambda restartLambda;
        ScopeUpdateScope scope;
        NavigationRequest navigation;
        ImmutableList items;
        Function1 moveSelected;
        Listener listener;
        Function0 toggleFilter;
        SyncStatus status;
        Function0 selectItem;
        Function0 vaultRoom;
        Function0 vaultNotesSetup;
        HeaderState header;
        // The second argument to composer.O is false only when bit 0 of flags is clear and all
        // three words hold smaller codes in every masked slot. The third mask, 0x12493, covers six
        // slots.
        if (composer.O(
            flags & 1,
            (flags & 0x12492493) != 306783378
                || (changedFlags1b & 0x12492493) != 306783378
                || (0x12493 & changedFlags2b) != 74898
        )) {
            Object empty = u52.a;

            // Each omitted Function0 gets its own NoOpCallback(4), created and passed to
            // composer.i0 only when composer.J() returns u52.a. Otherwise the returned object is
            // used as it is.
            if (notesSetupDefaulted != 0) {
                Object tmp = composer.J();
                if (tmp == empty) {
                    tmp = new NoOpCallback(4);
                    composer.i0(tmp);
                }
                vaultNotesSetup = (Function0) tmp;
            } else {
                vaultNotesSetup = onOpenVaultNotesSetup;
            }

            if (vaultRoomDefaulted != 0) {
                Object tmp = composer.J();
                if (tmp == empty) {
                    tmp = new NoOpCallback(4);
                    composer.i0(tmp);
                }
                vaultRoom = (Function0) tmp;
            } else {
                vaultRoom = onOpenVaultRoom;
            }

            if (selectItemDefaulted != 0) {
                Object tmp = composer.J();
                if (tmp == empty) {
                    tmp = new NoOpCallback(4);
                    composer.i0(tmp);
                }
                selectItem = (Function0) tmp;
            } else {
                selectItem = onSelectItem;
            }

            if (toggleFilterDefaulted != 0) {
                Object tmp = composer.J();
                if (tmp == empty) {
                    tmp = new NoOpCallback(4);
                    composer.i0(tmp);
                }
                toggleFilter = (Function0) tmp;
            } else {
                toggleFilter = onToggleFilterSelection;
            }

            // An omitted onMoveSelectedToTrash becomes DefaultListLambda(10) under the same
            // create-on-u52.a rule.
            if (moveSelectedDefaulted != 0) {
                Object tmp = composer.J();
                if (tmp == empty) {
                    tmp = new DefaultListLambda(10);
                    composer.i0(tmp);
                }
                moveSelected = (Function1) tmp;
            } else {
                moveSelected = onMoveSelectedToTrash;
            }

            // navigationRequest and syncStatus default to null, listenerType to Listener.Chats and
            // list to sne.B.
            if (navigationDefaulted != 0) {
                navigation = null;
            } else {
                navigation = navigationRequest;
            }

            if (syncStatusDefaulted != 0) {
                status = null;
            } else {
                status = syncStatus;
            }

            if (listenerDefaulted != 0) {
                listener = Listener.Chats;
            } else {
                listener = listenerType;
            }

            if (listDefaulted != 0) {
                items = sne.B;
            } else {
                items = list;
            }

            if (headerDefaulted != 0) {
                header = null;
            } else {
                header = headerState;
            }

            // A missing header is replaced on every run by a new HeaderState built from a new
            // HeaderStateModel and HeaderStateConfig. The restart lambda still receives header,
            // which may be null, and resolvedHeader is read only by the vault branch.
            HeaderState resolvedHeader;
            if (header == null) {
                resolvedHeader = new HeaderState(new HeaderStateModel(new HeaderStateConfig()));
            } else {
                resolvedHeader = header;
            }

            // The vault places a header above the content.
            if (listener == Listener.Vault) {
                // The column puts the caller's modifier before fillMaxSize and stacks its children
                // from the top. A box after the header takes the remaining height through
                // LayoutWeightElement(1, true) and the full width.
                composer.Y(710698530);
                Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                Modifier modifier3 = modifier.then(fillMaxSize);
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int rowCompId = composer.P;
                CompositionLocalMap rowDensity = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier3);

                q52.i.getClass();
                Function0 rowFactory = p52.b;
                if (applier == null) {
                    m5i.e();
                    throw null;
                }

                composer.c0();
                if (composer.O) composer.l(rowFactory);
                else composer.l0();

                Function2 measurePolicyKey = p52.f;
                pbi.f(composer, measurePolicyKey, rowPolicy);
                Function2 densityKey = p52.e;
                pbi.f(composer, densityKey, rowDensity);

                Function2 rowCompIdKey = p52.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), rowCompId)) {
                    ba1.A(rowCompId, composer, rowCompId, rowCompIdKey);
                }

                Function2 modifierKey = p52.d;
                pbi.f(composer, modifierKey, rowMaterialized);

                // VaultHeader.show receives resolvedHeader, null and flags 0, so it tests its own
                // arguments.
                VaultHeader.show(resolvedHeader, null, composer, 0);

                Modifier weightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);

                MeasurePolicy boxAlign = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxCompId = composer.P;
                CompositionLocalMap boxDensity = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);

                if (applier == null) {
                    m5i.e();
                    throw null;
                }
                composer.c0();
                if (composer.O) composer.l(rowFactory);
                else composer.l0();

                pbi.f(composer, measurePolicyKey, boxAlign);
                pbi.f(composer, densityKey, boxDensity);
                if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompId)) {
                    ba1.A(boxCompId, composer, boxCompId, rowCompIdKey);
                }

                pbi.f(composer, modifierKey, boxMaterialized);

                // Inside the box, showContent receives the new fillMaxSize rather than the
                // caller's modifier, which already sits on the column. Bits 0 and 31 are cleared
                // from flags. The second word has the contentPadding slot (0xc00000) and the
                // modifier slot (0x30000000) filled. The third word sets 8, the top bit of
                // renderer's slot; that slot already holds 2 or 4, so showContent keeps it.
                showContent(
                    memberSource,
                    filterOption,
                    allNotesSelected,
                    isGridView,
                    onInitialize,
                    onCreateNote,
                    onCreateRoom,
                    onMoveToTrash,
                    onOpenRoom,
                    onToggleFavourite,
                    onOpenVaultFilesSetup,
                    vaultNotesSetup,
                    vaultRoom,
                    selectItem,
                    toggleFilter,
                    moveSelected,
                    navigation,
                    contentPadding,
                    repository,
                    fillMaxSize,
                    renderer,
                    intermissionImage,
                    status,
                    listener,
                    items,
                    composer,
                    flags & 0x7ffffffe,
                    changedFlags1b & 0xe | 0x30000000 | changedFlags1b & 0x70 | changedFlags1b & 0x380 | changedFlags1b & 0x1c00
                        | changedFlags1b & 0xe000 | 0x70000 & changedFlags1b | 0x380000 & changedFlags1b | 0xc00000
                        | 0xe000000 & changedFlags1b,
                    8 | changedFlags2b & 0xe | changedFlags2b & 0x70 | changedFlags2b & 0x380 | changedFlags2b & 0x1c00
                        | changedFlags2b & 0xe000
                );

                // The first two calls close the box and the column opened by the two composer.c0
                // calls, and composer.q(false) closes the composer.Y(710698530) group. This path
                // registers its own restart lambda, with last argument 0, and returns, so the
                // shared tail below serves only the other paths.
                composer.q(true);
                composer.q(true);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restartLambda = new ContentWithDefaultsRestartLambda(memberSource, filterOption, allNotesSelected, isGridView,
                        onInitialize, onCreateNote, onCreateRoom, onMoveToTrash, onOpenRoom, onToggleFavourite,
                        onOpenVaultFilesSetup, vaultNotesSetup, vaultRoom, selectItem, toggleFilter, moveSelected, navigation,
                        contentPadding, repository, modifier, renderer, intermissionImage, status, listener, items, header,
                        changedFlags, changedFlags1, defaultsFlags, 0);
                    scope.updateScope(restartLambda);
                    return;
                }

                return;
            }

            // The non-vault path records an empty group with key 712380280 and closes it before
            // calling showContent, so showContent is not nested in that group.
            composer.Y(712380280);
            composer.q(false);

            // Here the caller's modifier is passed through, and changedFlags1b is forwarded with
            // only bits 0 and 31 cleared.
            showContent(
                memberSource,
                filterOption,
                allNotesSelected,
                isGridView,
                onInitialize,
                onCreateNote,
                onCreateRoom,
                onMoveToTrash,
                onOpenRoom,
                onToggleFavourite,
                onOpenVaultFilesSetup,
                vaultNotesSetup,
                vaultRoom,
                selectItem,
                toggleFilter,
                moveSelected,
                navigation,
                contentPadding,
                repository,
                modifier,
                renderer,
                intermissionImage,
                status,
                listener,
                items,
                composer,
                flags & 0x7ffffffe,
                changedFlags1b & 0x7ffffffe,
                8 | changedFlags2b & 0xe | changedFlags2b & 0x70 | changedFlags2b & 0x380 | changedFlags2b & 0x1c00
                    | changedFlags2b & 0xe000
            );
        } else {
            // On a skip, the restart lambda receives the passed values rather than the defaults
            // while defaultsFlags is unchanged, so a rerun resolves the defaults again.
            composer.R();
            vaultNotesSetup = onOpenVaultNotesSetup;
            vaultRoom = onOpenVaultRoom;
            selectItem = onSelectItem;
            toggleFilter = onToggleFilterSelection;
            moveSelected = onMoveSelectedToTrash;
            navigation = navigationRequest;
            status = syncStatus;
            listener = listenerType;
            items = list;
            header = headerState;
        }

        scope = composer.s();
        if (scope == null) {
            return;
        }

        restartLambda = new ContentWithDefaultsRestartLambda(memberSource, filterOption, allNotesSelected, isGridView, onInitialize,
            onCreateNote, onCreateRoom, onMoveToTrash, onOpenRoom, onToggleFavourite, onOpenVaultFilesSetup, vaultNotesSetup,
            vaultRoom, selectItem, toggleFilter, moveSelected, navigation, contentPadding, repository, modifier, renderer,
            intermissionImage, status, listener, items, header, changedFlags, changedFlags1, defaultsFlags, 1);
        scope.updateScope(restartLambda);
    }

    /**
     * Chooses what a loaded source shows from three things: the listener type, whether
     * filterOption is filtered and whether the items hold vault entries. The result is the
     * selection-title empty state, the vault item list, the vault empty state or the full item
     * list.
     */
    public static final void showLoadedContent(
        final LoadedMemberSource data,
        final boolean allNotesSelected,
        final boolean isGridView,
        final FilterState filterOption,
        final Function1 onInitialize,
        final Function1 onCreateNote,
        final Function0 onCreateRoom,
        final Function0 onMoveToTrash,
        final Function0 onOpenRoom,
        final Function0 onOpenVaultFilesSetup,
        final Function0 onOpenVaultNotesSetup,
        final Function0 onOpenVaultRoom,
        final Function0 onSelectItem,
        final Function0 onToggleFilterSelection,
        final Function1 onToggleFavourite,
        final qqa contentPadding,
        final MeetingRoomRepository repository,
        final Modifier modifier,
        final Renderer2 renderer,
        final String intermissionImage,
        final SyncStatus syncStatus,
        final Listener listenerType,
        final ImmutableList list,
        final Composer composer,
        final int changedFlags,
        final int changedFlags1,
        final int changedFlags2
    ) {
        composer.a0(-1412331957);

        int masked = (composer.g(data) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            masked |= composer.h(allNotesSelected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            masked |= composer.h(isGridView) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // The top bit of filterOption's slot, 0x1000, chooses between composer.i and
            // composer.g.
            masked |= ((changedFlags & 0x1000) == 0 ? composer.g(filterOption) : composer.i(filterOption)) ? 2048 : 1024;
        }

        // The five callbacks from onInitialize to onOpenRoom are always asked.
        // onOpenVaultFilesSetup is asked only when the caller left bits 28-29 clear.
        masked |= composer.i(onInitialize) ? 16384 : 8192;
        masked |= composer.i(onCreateNote) ? 131072 : 65536;
        masked |= composer.i(onCreateRoom) ? 1048576 : 524288;
        masked |= composer.i(onMoveToTrash) ? 8388608 : 4194304;
        masked |= composer.i(onOpenRoom) ? 67108864 : 33554432;
        if ((changedFlags & 0x30000000) == 0) {
            masked |= composer.i(onOpenVaultFilesSetup) ? 536870912 : 268435456;
        }

        int masked2;
        if ((changedFlags1 & 6) == 0) {
            masked2 = changedFlags1 | (composer.i(onOpenVaultNotesSetup) ? 4 : 2);
        } else {
            masked2 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            masked2 |= composer.i(onOpenVaultRoom) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            masked2 |= composer.i(onSelectItem) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            masked2 |= composer.i(onToggleFilterSelection) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            masked2 |= composer.i(onToggleFavourite) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            masked2 |= composer.g(contentPadding) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            masked2 |= ((changedFlags1 & 0x200000) == 0 ? composer.g(repository) : composer.i(repository)) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            masked2 |= composer.g(modifier) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            masked2 |= ((changedFlags1 & 0x8000000) == 0 ? composer.g(renderer) : composer.i(renderer)) ? 67108864 : 33554432;
        }
        if ((changedFlags1 & 0x30000000) == 0) {
            masked2 |= composer.g(intermissionImage) ? 536870912 : 268435456;
        }

        int part3;
        if ((changedFlags2 & 6) == 0) {
            part3 = changedFlags2 | (composer.i(syncStatus) ? 4 : 2);
        } else {
            part3 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            part3 |= composer.e(listenerType == null ? -1 : listenerType.ordinal()) ? 32 : 16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            part3 |= composer.g(list) ? 256 : 128;
        }

        // The second argument to composer.O is false only when bit 0 is clear, both long words
        // match 0x12492492 under the mask, and part3's three slots hold 2, 16 and 128.
        if (composer.O(
            masked & 1,
            (masked & 0x12492493) != 306783378 || (masked2 & 0x12492493) != 306783378 || (part3 & 0x93) != 146
        )) {
            s3 activeFilters = filterOption.filters();
            boolean isFiltered = filterOption.isFiltered;
            Listener vault = Listener.Vault;
            // Each of the three filter flags is true only with the vault listener and only when
            // activeFilters contains the matching group; for any other listener all three are
            // false.
            boolean isFavouritesFilter = listenerType == vault && activeFilters.contains(FilterGroup.Favourites);
            boolean isVaultNotesFilter = listenerType == vault && activeFilters.contains(FilterGroup.VaultNotes);
            boolean isVaultFilesFilter = listenerType == vault && activeFilters.contains(FilterGroup.VaultFiles);

            // Under the vault listener the candidate items come from list, otherwise from
            // data.items. Only entries whose isVaultItem is true are kept, and every element must
            // be a NoteItem or the cast throws.
            Iterable filteredItems = listenerType == vault
                ? list
                : data.items;

            ArrayList selectedItems = new ArrayList();
            for (Object item : filteredItems) {
                if (((NoteItem) item).isVaultItem) {
                    selectedItems.add(item);
                }
            }

            // For Chats with an empty data.items and an active filter, the selection-title empty
            // state is shown. Its defaultsFlags 2 defaults allNotesSelected, so the not-all-notes
            // ids are used.
            boolean isChatsEmpty = listenerType == Listener.Chats
                && ((o1) data.items).isEmpty()
                && isFiltered;

            if (isChatsEmpty) {
                composer.Y(-1279984697);
                showSelectionTitle(activeFilters, false, modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), composer, 0, 2);
                composer.q(false);
            } else {
                // The vault branches run in order. Unfiltered with vault items shows
                // VaultItemList. Filtered with vault items shows either the selection title or
                // showItemList. No vault items shows the vault empty state. Any non-vault case not
                // caught by the chats test above reaches showItemList in the last branch.
                boolean isVaultEmpty = listenerType == vault
                    && !isFiltered
                    && !selectedItems.isEmpty();

                if (isVaultEmpty) {
                    composer.Y(-1279693545);
                    Modifier fillMod = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                    int shifted = masked2 << 3;
                    // The flags are moved into VaultItemList's order. list goes from part3 bits
                    // 7-9 to 1-3, onInitialize from 13-15 to 4-6 and onToggleFavourite from 13-15
                    // to 7-9. onSelectItem and onToggleFilterSelection move up by 3, and
                    // contentPadding stays at 16-18. The modifier slot is left 0.
                    VaultItemList.show(list, onInitialize, onToggleFavourite, onSelectItem, onToggleFilterSelection, contentPadding, fillMod, composer,
                        (part3 >> 6 & 0xe) | (masked >> 9 & 0x70) | (masked2 >> 6 & 0x380) | (shifted & 0x1c00) | (shifted & 0xe000) | (masked2 & 0x70000));
                    composer.q(false);
                } else if (listenerType == vault
                    && isFiltered
                    && !selectedItems.isEmpty()) {
                    composer.Y(-1279154827);
                    // filterItems runs over list with wi4.A, the vault listener, true and the
                    // three filter flags. An empty result leads to the selection title with
                    // allNotesSelected true, and a non-empty one to the regular list. The flags
                    // value 48 fills the allNotesSelected slot of showSelectionTitle, so the true
                    // is used without asking.
                    boolean allVaultSelected = NoteFilters.filterItems(
                        list,
                        wi4.A,
                        vault,
                        true,
                        isFavouritesFilter,
                        isVaultNotesFilter,
                        isVaultFilesFilter
                    ).isEmpty();

                    if (allVaultSelected) {
                        composer.Y(-1278780781);
                        showSelectionTitle(activeFilters, true, modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-1278546700);
                        Modifier fillMod = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                        int shifted0 = masked >> 3;
                        int shifted1 = masked2 >> 9;
                        int shifted2 = part3 << 21;
                        // The flags are rearranged into showItemList's order. data,
                        // allNotesSelected and isGridView keep bits 1-9. onInitialize through
                        // onOpenVaultFilesSetup move down by 3 over filterOption, which is
                        // dropped, and onOpenVaultNotesSetup rises to 28-30. The second word
                        // starts with onOpenVaultRoom, leaves out onSelectItem,
                        // onToggleFilterSelection and the modifier, and sets 0x40000, the top bit
                        // of renderer's slot. syncStatus and listenerType rise by 21. The third
                        // word keeps only list's slot.
                        showItemList(
                            data,
                            allNotesSelected,
                            isGridView,
                            onInitialize,
                            onCreateNote,
                            onCreateRoom,
                            onMoveToTrash,
                            onOpenRoom,
                            onOpenVaultFilesSetup,
                            onOpenVaultNotesSetup,
                            onOpenVaultRoom,
                            onToggleFavourite,
                            contentPadding,
                            repository,
                            fillMod,
                            renderer,
                            intermissionImage,
                            syncStatus,
                            listenerType,
                            isFavouritesFilter,
                            isVaultNotesFilter,
                            isVaultFilesFilter,
                            list,
                            composer,
                            shifted0 & 0x1c00 | masked & 0x3fe | 0xe000 & shifted0 | shifted0 & 0x70000
                                | shifted0 & 0x380000 | shifted0 & 0x1c00000 | shifted0 & 0xe000000
                                | masked2 << 27 & 0x70000000,
                            masked2 >> 3 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0x40000
                                | shifted1 & 0x70000 | shifted1 & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000,
                            part3 & 0x380
                        );
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (listenerType == vault && selectedItems.isEmpty()) {
                    composer.Y(-1277220427);
                    // The vault empty state receives onOpenVaultNotesSetup and onOpenVaultRoom,
                    // and their slots in masked2 bits 1-6 are forwarded unchanged.
                    showVaultEmptyState(
                        onOpenVaultNotesSetup,
                        onOpenVaultRoom,
                        modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)),
                        composer,
                        masked2 & 0x7e
                    );
                    composer.q(false);
                } else {
                    // This is the default branch; its showItemList call uses the same flag
                    // rearrangement as the filtered vault case.
                    composer.Y(-1276985540);
                    Modifier fillMod = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                    int shifted0 = masked >> 3;
                    int shifted1 = masked2 >> 9;
                    int shifted2 = part3 << 21;
                    showItemList(
                        data,
                        allNotesSelected,
                        isGridView,
                        onInitialize,
                        onCreateNote,
                        onCreateRoom,
                        onMoveToTrash,
                        onOpenRoom,
                        onOpenVaultFilesSetup,
                        onOpenVaultNotesSetup,
                        onOpenVaultRoom,
                        onToggleFavourite,
                        contentPadding,
                        repository,
                        fillMod,
                        renderer,
                        intermissionImage,
                        syncStatus,
                        listenerType,
                        isFavouritesFilter,
                        isVaultNotesFilter,
                        isVaultFilesFilter,
                        list,
                        composer,
                        masked & 0x3fe | shifted0 & 0x1c00 | 0xe000 & shifted0 | shifted0 & 0x70000
                            | shifted0 & 0x380000 | shifted0 & 0x1c00000 | shifted0 & 0xe000000
                            | masked2 << 27 & 0x70000000,
                        masked2 >> 3 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0x40000
                            | shifted1 & 0x70000 | shifted1 & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000,
                        part3 & 0x380
                    );
                    composer.q(false);
                }
            }
        } else {
            composer.R();
        }

        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            Function2 restart = new LoadedContentRestartLambda(
                data,
                allNotesSelected,
                isGridView,
                filterOption,
                onInitialize,
                onCreateNote,
                onCreateRoom,
                onMoveToTrash,
                onOpenRoom,
                onOpenVaultFilesSetup,
                onOpenVaultNotesSetup,
                onOpenVaultRoom,
                onSelectItem,
                onToggleFilterSelection,
                onToggleFavourite,
                contentPadding,
                repository,
                modifier,
                renderer,
                intermissionImage,
                syncStatus,
                listenerType,
                list,
                changedFlags,
                changedFlags1,
                changedFlags2
            );
            scope.updateScope(restart);
        }
    }

    /**
     * Renders the scrolling list through nvb.b. A FilterStateLoader delivers the extra filters and
     * a show-all flag through produceState, and the items are filtered with them. A derived scroll
     * value keys a LaunchedEffect built from the latest onInitialize. The row content is an
     * ItemListContent object that is rebuilt only when one of its inputs is marked changed.
     */
    public static final void showItemList(
        final LoadedMemberSource data,
        final boolean allNotesSelected,
        final boolean isGridView,
        final Function1 onInitialize,
        final Function1 onCreateNote,
        final Function0 onCreateRoom,
        final Function0 onMoveToTrash,
        final Function0 onOpenRoom,
        final Function0 onOpenVaultFilesSetup,
        final Function0 onOpenVaultNotesSetup,
        final Function0 onOpenVaultRoom,
        final Function1 onToggleFavourite,
        final qqa contentPadding,
        final MeetingRoomRepository repository,
        final Modifier modifier,
        final Renderer2 renderer,
        final String intermissionImage,
        final SyncStatus syncStatus,
        final Listener listenerType,
        final boolean isFavouritesFilter,
        final boolean isVaultNotesFilter,
        final boolean isVaultFilesFilter,
        final ImmutableList list,
        final Composer composer,
        final int changedFlags,
        final int changedFlags1,
        final int changedFlags2
    ) {
        composer.a0(1066060152);

        int flags1 = (composer.g(data) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags1 |= composer.h(allNotesSelected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags1 |= composer.h(isGridView) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags1 |= composer.i(onInitialize) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags1 |= composer.i(onCreateNote) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags1 |= composer.i(onCreateRoom) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            flags1 |= composer.i(onMoveToTrash) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            flags1 |= composer.i(onOpenRoom) ? 8388608 : 4194304;
        }

        int flags2;
        if ((changedFlags1 & 0x30) == 0) {
            flags2 = changedFlags1 | (composer.i(onToggleFavourite) ? 32 : 16);
        } else {
            flags2 = changedFlags1;
        }
        if ((changedFlags1 & 0x180) == 0) {
            flags2 |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            flags2 |= ((changedFlags1 & 0x1000) == 0 ? composer.g(repository) : composer.i(repository)) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            flags2 |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            flags2 |= ((changedFlags1 & 0x40000) == 0 ? composer.g(renderer) : composer.i(renderer)) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            flags2 |= composer.g(intermissionImage) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            flags2 |= composer.e(listenerType == null ? -1 : listenerType.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags1) == 0) {
            flags2 |= composer.h(isFavouritesFilter) ? 536870912 : 268435456;
        }

        int flags3;
        if ((changedFlags2 & 6) == 0) {
            flags3 = changedFlags2 | (composer.h(isVaultNotesFilter) ? 4 : 2);
        } else {
            flags3 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            flags3 |= composer.h(isVaultFilesFilter) ? 32 : 16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            flags3 |= composer.g(list) ? 256 : 128;
        }

        // The flags1 mask stops at bit 23, so the onOpenVaultFilesSetup and onOpenVaultNotesSetup
        // slots never enter the test. Bits 1 and 22 of flags2 fall outside 0x12092491, so the
        // onOpenVaultRoom and syncStatus slots are left out as well.
        if (composer.O(
            flags1 & 1,
            (flags1 & 0x492493) != 4793490 || (0x12092491 & flags2) != 302589072 || (flags3 & 0x93) != 146
        )) {
            // Under the vault listener the items come from list, otherwise from data.items. The
            // filter state starts as wi4.A paired with true for every listener except Chats.
            ImmutableList pinnableItems = listenerType == Listener.Vault ? list : data.items;
            Boolean notInChats = listenerType != Listener.Chats;
            wi4 noFilters = wi4.A;
            zra initialFilterState = new zra(noFilters, notInChats);

            // Active filters are reloaded whenever the listener, the source or the repository changes.
            int listenerChanged = 0xe000000 & flags2;
            int dataChanged = flags1 & 0xe;
            // reloadFilters is set in three cases. The first is a listenerType slot of 67108864,
            // the second a data slot of 4. The third is a repository slot of 2048, or its top bit
            // 0x1000 set with composer.i(repository) true. Example: data slot 2, listener slot
            // 33554432 and repository slot 1024 give 0, so the loader from composer.J() is kept
            // unless it is u52.a.
            int reloadFilters = (listenerChanged == 67108864 ? 1 : 0) | (dataChanged == 4 ? 1 : 0)
                | ((flags2 & 0x1c00) != 2048 && ((flags2 & 0x1000) == 0 || !composer.i(repository)) ? 0 : 1);
            Object filterLoader = composer.J();
            Object empty = u52.a;
            if (reloadFilters != 0 || filterLoader == empty) {
                filterLoader = new FilterStateLoader(listenerType, data, repository, null, 7);
                composer.i0(filterLoader);
            }
            // The loader object is both the key and the producer of produceState, so building a
            // new FilterStateLoader restarts production, while reusing the stored one keeps the
            // current result. Until the loader delivers, the value is initialFilterState. Its A
            // field is read as the Set of extra filters and its B field as the show-all flag.
            zra filterPair = (zra) SnapshotStateKt.produceState(initialFilterState, filterLoader, (Function2) filterLoader, composer, 0).getValue();
            Set extraFilters = (Set) filterPair.A;
            boolean showAll = (Boolean) filterPair.B;
            // filterItems runs on every run of this body, using the latest produced filters and
            // show-all flag together with the three vault filter flags.
            List processedItems = NoteFilters.filterItems(pinnableItems, extraFilters, listenerType, showAll, isFavouritesFilter, isVaultNotesFilter, isVaultFilesFilter);

            ti7 listState = vi7.a(0, 3, composer);
            Object state = composer.J();
            if (state == empty) {
                // vi7.a receives 0 and 3. The derived state over ScrollPositionLambda is created
                // only when composer.J() returns u52.a, so later runs reuse the first instance.
                state = SnapshotStateKt.derivedStateOf(new ScrollPositionLambda(listState, 0));
                composer.i0(state);
            }
            State providerState = (State) state;

            // rememberUpdatedState lets the effect read the newest onInitialize without
            // restarting. The effect restarts only when stateUnderlying, the current derived value
            // and its key, changes.
            State latestOnInitialize = SnapshotStateKt.rememberUpdatedState(onInitialize, composer, 0);
            zk6 stateUnderlying = (zk6) providerState.getValue();

            // The ScrollEffect is rebuilt when composer.g(latestOnInitialize) is true or
            // composer.J() returns u52.a. It receives the updated-state holder and the derived
            // state, not their current values.
            boolean changedFlag = composer.g(latestOnInitialize);
            Object effectKey = composer.J();
            if (changedFlag || effectKey == empty) {
                effectKey = new ScrollEffect(latestOnInitialize, providerState, null, 8);
                composer.i0(effectKey);
            }

            EffectsKt.LaunchedEffect(stateUnderlying, (Function2) effectKey, composer, 0);

            // contentChanged ORs a test for every input of ItemListContent. Each slot is compared
            // with its larger code, such as data 4, allNotesSelected 32, isGridView 256,
            // onInitialize 2048 and listener 67108864. Most terms use the non-short-circuit |, so
            // composer.h(showAll), composer.g(latestOnInitialize) and composer.i(processedItems)
            // run on every pass; only the renderer term short-circuits.
            boolean contentChanged = (flags1 & 0xe000) == 16384 | (dataChanged == 4 | (composer.h(showAll) | listenerChanged == 67108864) | (flags1 & 0x70) == 32
                    | (flags1 & 0x70000) == 131072 | (0x1c00000 & flags1) == 8388608 | composer.g(latestOnInitialize) | (flags1 & 0x380000) == 1048576
                    | composer.i(processedItems) | (flags2 & 0x70) == 32 | (flags1 & 0x1c00) == 2048 | (flags1 & 0x380) == 256)
                    | ((flags2 & 0x70000) == 131072 || (flags2 & 0x40000) != 0 && composer.i(renderer))
                    | (flags2 & 0x380000) == 1048576;

            Object composableFn = composer.J();
            if (contentChanged || composableFn == empty) {
                ItemListContent content = new ItemListContent(showAll, listenerType, data, allNotesSelected, processedItems, onCreateRoom, onOpenRoom,
                    latestOnInitialize, onMoveToTrash, onToggleFavourite, onInitialize, isGridView, onCreateNote, renderer, intermissionImage);
                composer.i0(content);
                composableFn = content;
            }

            // nvb.b receives the modifier slot moved from flags2 bits 13-15 down by 12 to bits
            // 1-3, with contentPadding's slot left at bits 7-9. 504 is the second flag value
            // handed to it.
            nvb.b(
                modifier,
                listState,
                contentPadding,
                false,
                null,
                null,
                null,
                false,
                null,
                (Function1) composableFn,
                composer,
                (flags2 >> 12 & 0xe) | (flags2 & 0x380),
                504
            );
        } else {
            composer.R();
        }

        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            Function2 restart = new ItemListRestartLambda(
                data,
                allNotesSelected,
                isGridView,
                onInitialize,
                onCreateNote,
                onCreateRoom,
                onMoveToTrash,
                onOpenRoom,
                onOpenVaultFilesSetup,
                onOpenVaultNotesSetup,
                onOpenVaultRoom,
                onToggleFavourite,
                contentPadding,
                repository,
                modifier,
                renderer,
                intermissionImage,
                syncStatus,
                listenerType,
                isFavouritesFilter,
                isVaultNotesFilter,
                isVaultFilesFilter,
                list,
                changedFlags,
                changedFlags1,
                changedFlags2
            );
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a placeholder list through nvb.b, using a DefaultListLambda(11) row builder. The first
     * flag slot tests the constant 16 rather than a parameter. A slot of 4 there, or a
     * composer.J() result equal to u52.a, rebuilds the builder.
     */
    public static final void showPlaceholderList(final qqa contentPadding, final Modifier modifier, final Composer composer, final int changedFlags) {
        composer.a0(-1378050727);
        int int1;
        if ((changedFlags & 6) == 0) {
            int1 = (composer.e(16) ? 4 : 2) | changedFlags;
        } else {
            int1 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            int1 |= composer.g(contentPadding) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            int1 |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.O(int1 & 1, (int1 & 0x93) != 146)) {
            boolean countChanged = (int1 & 0xe) == 4;
            Object object = composer.J();
            if (countChanged || object == u52.a) {
                object = new DefaultListLambda(11);
                composer.i0(object);
            }
            // contentPadding moves from bits 4-6 up by 3 to bits 7-9, and modifier from bits 7-9
            // down by 6 to bits 1-3, matching the order nvb.b takes them. No list state is passed.
            nvb.b(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) object, composer, int1 >> 6 & 0xe | int1 << 3 & 0x380, 506);
        } else {
            composer.R();
        }
        ScopeUpdateScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PlaceholderListRestartLambda(changedFlags, 12, contentPadding, modifier));
        }
    }

    /**
     * Draws a box of the given size with a background of color, or px1.l when not enabled. Bit 4
     * of defaultsFlags means color was omitted.
     */
    public static final void showStatusDot(float size, int changedFlags, int defaultsFlags, long color, Composer composer, Modifier modifier, boolean enabled) {
        composer.a0(1942831052);
        // 0x36 fills the first two slots and 0xc00 the fourth, so only the colour slot can vary.
        // That slot is 256 for a true composer.f answer and 128 otherwise or when defaulted.
        // Masking with 0x493 gives 1170 exactly when that slot is 128 and bit 0 is clear.
        int dirty = changedFlags | 0x36;
        int colorFlag;
        if ((defaultsFlags & 4) == 0 && composer.f(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int allFlags = dirty | colorFlag | 0xc00;
        boolean isEnabled = true;
        Modifier actualModifier;
        if (composer.O(allFlags & 1, (allFlags & 0x493) != 1170)) {
            composer.T();
            // When bit 0 of changedFlags is set and composer.x() is false, the passed modifier and
            // enabled flag are kept. Otherwise an omitted colour is read from mf4.a(composer).i0.
            if ((changedFlags & 1) != 0 && !composer.x()) {
                composer.R();
                isEnabled = enabled;
                actualModifier = modifier;
            } else {
                if ((defaultsFlags & 4) != 0) {
                    SemanticColors colors = mf4.a(composer);
                    colors.getClass();
                    color = colors.i0;
                }
                actualModifier = Modifier.Companion;
                size = 12.0F;
            }
            composer.r();
            // The box is sized first, then passed through x2i.i with yad.a, and finally given its
            // background with x6i.b.
            BoxKt.Box(ComposeJvm.background(x2i.i(ComposeJvm.size(actualModifier, size), yad.a),
                    isEnabled ? color : px1.l, x6i.b), composer, 0);
        } else {
            composer.R();
            actualModifier = modifier;
            isEnabled = enabled;
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new StatusDotRestartLambda(size, changedFlags, defaultsFlags, color, actualModifier, isEnabled));
        }
    }

    /**
     * Wraps PreviewContent.content in AppTheme.show with false, false and 0. The second argument
     * to composer.O is true for any non-zero changedFlags.
     */
    public static final void showPreview(final int changedFlags, Composer composer) {
        composer.a0(619291008);
        if (composer.O(changedFlags & 1, changedFlags != 0)) {
            AppTheme.show(false, false, 0, PreviewContent.content, composer, 3072, 7);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(changedFlags, 21));
        }
    }

    /**
     * Vault empty state with fixed title and message ids. The two callbacks go into
     * VaultEmptyActionsContent, and 3072 fills the content slot so showEmptyState does not ask
     * about it.
     */
    public static final void showVaultEmptyState(final Function0 onOpenVaultFilesSetup, final Function0 onOpenVaultNotesSetup, final Modifier modifier, Composer composer, int changedFlags) {
        composer.a0(-1870354691);
        int int0;
        if ((changedFlags & 6) == 0) {
            int0 = (composer.i(onOpenVaultFilesSetup) ? 4 : 2) | changedFlags;
        } else {
            int0 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            int0 |= composer.i(onOpenVaultNotesSetup) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            int0 |= composer.g(modifier) ? 256 : 128;
        }

        if (composer.O(int0 & 1, (int0 & 0x93) != 146)) {
            showEmptyState(2131888109, 2131888108, modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)),
                    ca0.L(-1759148286, new VaultEmptyActionsContent(onOpenVaultFilesSetup, onOpenVaultNotesSetup, 2), composer), composer, 3072, 0);
        } else {
            composer.R();
        }
        ScopeUpdateScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new VaultEmptyStateRestartLambda(onOpenVaultFilesSetup, onOpenVaultNotesSetup, modifier, changedFlags, 16));
        }
    }

    /**
     * Divides x by y and rounds by mode. Java's / truncates toward zero, so quotient is already
     * the DOWN result and remainder takes x's sign. Exact divisions return before the switch for
     * every mode, UNNECESSARY included. A y of 0 throws ArithmeticException at the division, and a
     * null mode throws at getClass.
     */
    public static long divideRounded(long x, long y, RoundingMode mode) {
        mode.getClass();
        long quotient = x / y;
        long remainder = x - y * quotient;

        if (remainder == 0) return quotient;

        // signum is 1 when x and y have the same sign and -1 otherwise. The arithmetic shift of x
        // ^ y gives 0 or -1, and ORing with 1 turns that into 1 or -1. Adding signum moves the
        // quotient one step away from zero.
        int signum = 1 | (int) ((x ^ y) >> (Long.SIZE - 1));

        switch (mode) {
            case UNNECESSARY:
                if (remainder == 0) {
                    return quotient;
                }
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return quotient;
            // Example x = -7, y = 2: quotient -3, remainder -1, signum -1. FLOOR gives -4, CEILING
            // -3, UP -4 and DOWN -3. With x = 7 the same four modes give 3, 4, 4 and 3.
            case FLOOR:
                if (signum >= 0) {
                    return quotient;
                } else {
                    return quotient + signum;
                }
            case UP:
                return quotient + signum;
            case CEILING:
                if (signum <= 0) {
                    return quotient;
                } else {
                    return quotient + signum;
                }
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRemainder = Math.abs(remainder);
                // This value is 2|r| - |y| computed without forming 2|r|, so its sign says whether
                // the remainder is below, at or above half of y. Example 7 / 2: |r| = 1 and 1 - (2
                // - 1) = 0, a tie, so HALF_UP gives 4, HALF_EVEN gives 4 because 3 is odd, and
                // HALF_DOWN gives 3. Example 8 / 3: 2 - 1 = 1 > 0, so all three give 3.
                long cmpRemainderToHalfY = absRemainder - (Math.abs(y) - absRemainder);
                if (cmpRemainderToHalfY == 0) {
                    if (mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (quotient & 1L) != 0L) {
                        return quotient + signum;
                    } else {
                        return quotient;
                    }
                } else if (cmpRemainderToHalfY > 0) {
                    return quotient + signum;
                } else {
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Binary greatest common divisor of a and b, computed after both pass fig.m with their names.
     * A zero argument returns the other one, so gcd(0, 0) is 0. Factors of two are stripped first
     * and restored at the end using the smaller trailing-zero count.
     */
    public static long gcd(long a, long b) {
        fig.m(a, "a");
        fig.m(b, "b");
        if (a == 0) {
            return b;
        } else if (b == 0) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        a >>= aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos;
        while (a != b) {
            long delta = a - b;
            // delta >> 63 is all ones or all zeros, so minDeltaOrZero is delta when delta is
            // negative and 0 otherwise. a becomes |delta| and b becomes min(a, b) without a
            // branch. Example gcd(12, 18): a = 3 with 2 twos and b = 9 with 1 two. delta is -6, so
            // a becomes 6 then 3 and b becomes 3. They now match, and the result is 3 << 1 = 6.
            long minDeltaOrZero = delta & (delta >> (Long.SIZE - 1));
            a = delta - minDeltaOrZero - minDeltaOrZero;
            b += minDeltaOrZero;
            a >>= Long.numberOfTrailingZeros(a);
        }
        return a << Math.min(aTwos, bTwos);
    }

    // Invalidates the node's layer while the node is attached.
    public static final void refreshIfEnabled(y54 node) {
        if (((an9) node).A.m0) {
            s9i.r(node, 1).g1();
        }
    }

    /**
     * Multiplies a and b, returning Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping on
     * overflow. For each value, the leading-zero counts of the value and of its complement add up
     * to how many sign bits it leaves free. A total above 65 means the product fits. Example 3 *
     * 5: 62 + 0 + 61 + 0 = 123, so 15 is returned at once.
     */
    public static long multiplySaturated(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a)
            + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);

        if (leadingZeros > 65) {
            return a * b;
        }

        // limit is Long.MAX_VALUE when the signs agree and Long.MIN_VALUE when they differ,
        // because adding 1 to Long.MAX_VALUE wraps to Long.MIN_VALUE.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;

        // A total below 64 always overflows, and so does a negative a times Long.MIN_VALUE. For a
        // = -1 the division check would pass, since Long.MIN_VALUE / -1 is Long.MIN_VALUE again.
        // For totals of 64 or 65 the product is kept only when dividing back by a gives b. Example
        // 2^32 * 2^32: 31 + 0 + 31 + 0 = 62, so Long.MAX_VALUE is returned.
        if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long result = a * b;
            if (a == 0L || result / a == b) {
                return result;
            }
        }

        return limit;
    }

    /**
     * Loads a 16-entry float array into an android.graphics.Matrix; arrays shorter than 16 throw
     * ArrayIndexOutOfBoundsException. Read as a column-major 4x4, the nine values written are rows
     * and columns 0, 1 and 3, laid out row-major as setValues expects, so the z row and column are
     * dropped. Example: a translation held at indices 12 and 13 lands in the Matrix's x and y
     * translation.
     */
    public static final void transposeMatrix(Matrix matrix, float[] values) {
        float value0 = values[0];
        float value1 = values[1];
        float value2 = values[2];
        float value3 = values[3];
        float value4 = values[4];
        float value5 = values[5];
        float value6 = values[6];
        float value7 = values[7];
        float value8 = values[8];
        float value12 = values[12];
        float value13 = values[13];
        float value15 = values[15];
        values[0] = value0;
        values[1] = value4;
        values[2] = value12;
        values[3] = value1;
        values[4] = value5;
        values[5] = value13;
        values[6] = value3;
        values[7] = value7;
        values[8] = value15;
        // setValues reads the nine entries just written, so it must run before the restore below.
        // The restore leaves the caller's array as it was on entry.
        matrix.setValues(values);
        values[0] = value0;
        values[1] = value1;
        values[2] = value2;
        values[3] = value3;
        values[4] = value4;
        values[5] = value5;
        values[6] = value6;
        values[7] = value7;
        values[8] = value8;
    }

    /**
     * Does the opposite conversion. getValues writes the Matrix's nine row-major values into the
     * first nine entries, which are then spread into a column-major 4x4 with an identity z row and
     * column. Example: the identity Matrix gives ones at indices 0, 5, 10 and 15 and zeros
     * elsewhere, and a translation (tx, ty) lands at indices 12 and 13.
     */
    public static final void toMatrix4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float value0 = values[0];
        float value1 = values[1];
        float value2 = values[2];
        float value3 = values[3];
        float value4 = values[4];
        float value5 = values[5];
        float value6 = values[6];
        float value7 = values[7];
        float value8 = values[8];
        // All 16 entries are overwritten, including 9, 11 and 14, so nothing the caller left in
        // the array survives.
        values[0] = value0;
        values[1] = value3;
        values[2] = 0.0f;
        values[3] = value6;
        values[4] = value1;
        values[5] = value4;
        values[6] = 0.0f;
        values[7] = value7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = value2;
        values[13] = value5;
        values[14] = 0.0f;
        values[15] = value8;
    }
}
