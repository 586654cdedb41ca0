/*
 * Renders one piece of Compose content chosen by a kind code, using a payload and up to five
 * captured callbacks held in fields. As a three-argument function it receives padding values as
 * its scope, then the composer, then the change flags. Kind 1 emits one layout node holding a
 * full-width search bar and, unless the user list's search is active, the recent-rooms list fed
 * all five callbacks. Remembered slots are read by position, so the calls inside the node must
 * keep their order across recompositions. Any other kind throws when invoked.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.Density;

public final class ContentLambda17 implements Function3 {
    /**
     * Only 1 is handled by invoke; every other value reaches the default branch and throws
     * UnsupportedOperationException.
     */
    public final int kind;
    public final Object payload;
    /**
     * In kind 1, callbacks A, B, D and E are cast to Function0 and C to Function1 before being
     * handed on to RecentRooms.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;
    public final Object callbackE;


    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        int caseIndex = kind;
        Modifier.Companion modifier = Modifier.Companion;
        // Composer's marker for a remembered slot that has never been written; the comparisons
        // below use it to detect first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object valueD = callbackD;
        Object valueC = callbackC;
        Object valueE = callbackE;
        Object valueA = callbackA;
        Object valueB = callbackB;
        Object valuePayload = payload;
        // kind selects which captured content this instance renders
        switch (caseIndex) {
            case 1:
                {
                    CreateRoomRootState rootState = (CreateRoomRootState) valuePayload;
                    UserListState userListState = rootState.userListState;
                    Function0 onClick = (Function0) valueA;
                    Function0 onBack = (Function0) valueB;
                    Function0 onCancel = (Function0) valueD;
                    Function0 onDone = (Function0) valueE;
                    Function1 onSearch = (Function1) valueC;
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    // Throws NullPointerException on a null scope before anything is composed.
                    paddingValues.getClass();
                    // Bits 1–2 of the flags are zero when the caller did not say whether the
                    // padding changed, so the composer is asked: 4 means changed, 2 means
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(paddingValues) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked bits equal 18, that is, padding
                    // unchanged (2) plus bit 16. For example, incoming 16 with equal padding
                    // becomes 18 and may skip, while 16 with changed padding becomes 20, masks to
                    // 16 and runs. Bit 0 is passed on as the force flag.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier contentModifier = LayoutModifiers.applyPadding(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues), paddingValues);
                        // The search bar fills the width and the entries stand below it: a column (a row
                        // would leave the entries no width).
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(8.0F, true, OffsetFunctions.Default), Alignment.Companion.getCenterHorizontally(), composer, 6);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        Defaults3.defaults.getClass();
                        LayoutNodeFactory layoutNodeFactory = Alignments.center;
                        // A node can only be emitted with an applier present; otherwise the helper
                        // is called and the branch ends in a throw.
                        if (composer.getApplier() == null) {
                            ComposeHelpers7.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory; on
                        // recomposition the existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
                        ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
                        Function2 hashKey = Alignments.verticalBottom;
                        // The compound key hash is written only when inserting or when the stored
                        // value differs, so unchanged recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringBuilders.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, hashKey);
                        }
                        ComposeUiKt.updateValue(composer, Alignments.horizontalStart, boxModifier);
                        Modifier weightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        UserListState userList = UserListState.withRecentRooms(userListState, RoomFilters.RECENT);
                        boolean changedRoot = composer.changed(rootState);
                        Object cachedSearch = composer.rememberedValue();
                        // The search lambda is rebuilt whenever rootState differs from the last
                        // composition, so it never captures a stale state object.
                        if (changedRoot || cachedSearch == emptySlot) {
                            cachedSearch = new StateIndexedLambda(13, rootState);
                            composer.updateRememberedValue(cachedSearch);
                        }
                        Function1 searchLambda = (Function1) cachedSearch;
                        Object cachedJsonConfig = composer.rememberedValue();
                        // Unlike the search lambda, this value depends on no input and is created
                        // once, then reused for the life of this slot.
                        if (cachedJsonConfig == emptySlot) {
                            cachedJsonConfig = new JsonConfig(2);
                            composer.updateRememberedValue(cachedJsonConfig);
                        }
                        SearchBarKt.SearchBar(userList, searchLambda, (Function1) cachedJsonConfig, weightModifier, false, composer, 3456, 16);
                        // The two branches use distinct group keys. Switching search on or off
                        // therefore replaces the recent-rooms content instead of trying to match
                        // it against an empty group.
                        if (!userListState.isSearchActive) {
                            composer.startReplaceGroup(1489547864);
                            RecentRoomsKt.RecentRooms(rootState, onClick, onBack, onCancel, onDone, onSearch, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1489945718);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // When skipped, the composer keeps the node and everything under it from
                        // the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new UnsupportedOperationException("pending: ContentLambda17 kind " + caseIndex + " (ContentLambda17.2.java.txt)");
        }
    }

    /**
     * Fixes kind to 1. Its parameters come in the order A, B, D, E, C, so callers must match
     * positions to fields rather than to letters.
     */
    public ContentLambda17(CreateRoomRootState payload, Function0 callbackA, Function0 callbackB, Function0 callbackD, Function0 callbackE, Function1 callbackC) {
        kind = 1;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackC = callbackC;
    }

    /**
     * Takes kind explicitly, and its parameter order differs from the other constructor's: A, C,
     * B, D, E.
     */
    public ContentLambda17(Object payload, Function0 callbackA, Function1 callbackC, Function0 callbackB, Function1 callbackD, Object callbackE, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackC = callbackC;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
    }
}
