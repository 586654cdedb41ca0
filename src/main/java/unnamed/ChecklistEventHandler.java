/*
 * Applies checklist editing events to state held in Compose MutableState cells: an enabled flag, a
 * title, an error flag, a draft item list and a submitting flag. The presenter builds one handler
 * with flags that allow or block add, remove and submit, then invokes it once per event. Each
 * accepted edit replaces the draft list with a new immutable copy rather than mutating it, and
 * clears the error flag. Submit trims the title and each captured item, builds a query from them
 * and launches a coroutine on the given scope, passing it the submitting and error cells.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistEventHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * When false, AddItem events are ignored.
     */
    public final boolean $canAdd;
    /**
     * When false, RemoveItem events are ignored.
     */
    public final boolean $canRemove;
    /**
     * When false, SubmitEvent is ignored.
     */
    public final boolean $canSubmit;
    /**
     * Item list captured at construction; the submit branch reads this list, not the draft cell.
     */
    public final ArrayList $items;
    public final CoroutineScope $scope;
    /**
     * Checked first in invoke: when false, every event except dismiss is dropped.
     */
    public final MutableState $enabled;
    /**
     * Set false by each accepted edit and by submit, and handed to the submit coroutine.
     */
    public final MutableState $error;
    /**
     * Holds an ImmutableList of ChecklistDraftItem that is replaced wholesale on every edit.
     */
    public final MutableState $draftItems;
    /**
     * Blocks a second submit while one is marked in progress.
     */
    public final MutableState $submitting;
    public final ChecklistPresenter this$0;
    public final MutableState $title;

    /**
     * The five state cells arrive in the order enabled, title, error, draft items, submitting;
     * swapping arguments at the call site would route values to the wrong cell without any error.
     */
    public ChecklistEventHandler(ChecklistPresenter screenStateFactory, boolean z, boolean z2, boolean z3, ArrayList arrayList, CoroutineScope coroutineScope, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5) {
        // Registers as a one-argument reference to the presenter's handleEvents, so invoke
        // receives a single event.
        super(1, ChecklistPresenter.class, "handleEvents", "present$handleEvents(Lio/element/android/features/messages/impl/checklist/ChecklistPresenter;ZZZLjava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/messages/impl/checklist/ChecklistEvents;)V", 0);
        this.this$0 = screenStateFactory;
        this.$canAdd = z;
        this.$canRemove = z2;
        this.$canSubmit = z3;
        this.$items = arrayList;
        this.$scope = coroutineScope;
        this.$enabled = mutableValue;
        this.$title = mutableValue2;
        this.$error = mutableValue3;
        this.$draftItems = mutableValue4;
        this.$submitting = mutableValue5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ChecklistEvent throws ClassCastException; null throws at
        // getClass.
        ChecklistEvent checklistEvent = (ChecklistEvent) obj;
        checklistEvent.getClass();
        // While disabled, only the dismiss event is handled.
        if (((Boolean) this.$enabled.getValue()).booleanValue() || (checklistEvent instanceof DismissEvent)) {
            ChecklistPresenter screenStateFactory = this.this$0;
            // Dismiss only invokes the presenter's source callback and changes no state.
            if (checklistEvent.equals(DismissEvent.INSTANCE)) {
                ((ActionDispatcher14) screenStateFactory.source).invoke();
            } else if (checklistEvent instanceof TitleChanged) {
                // The title is stored untrimmed; trimming happens only on submit.
                this.$title.setValue(((TitleChanged) checklistEvent).title);
                this.$error.setValue(Boolean.FALSE);
            } else if (checklistEvent.equals(AddItem.INSTANCE)) {
                if (this.$canAdd) {
                    // Appends an empty, unchecked item, so a list of two becomes three with the
                    // new row at index 2.
                    this.$draftItems.setValue(ListCopies.copyOf(CollectionUtils.plus((ImmutableList) this.$draftItems.getValue(), new ChecklistDraftItem("", false))));
                    this.$error.setValue(Boolean.FALSE);
                }
            } else if (checklistEvent instanceof RemoveItem) {
                if (this.$canRemove) {
                    int size = ((ImmutableList) this.$draftItems.getValue()).size();
                    int i = ((RemoveItem) checklistEvent).index;
                    // Out-of-range indexes, including negative ones, are ignored and leave the
                    // error flag unchanged.
                    if (i >= 0 && i < size) {
                        MutableState mutableValue = this.$draftItems;
                        ImmutableList read = (ImmutableList) mutableValue.getValue();
                        ArrayList arrayList = new ArrayList();
                        Iterator listIterator = read.listIterator(0);
                        // Rebuilds the list and skips only position i, so removing index 1 from
                        // [a, b, c] yields [a, c].
                        int i2 = 0;
                        while (listIterator.hasNext()) {
                            Object next = listIterator.next();
                            int i3 = i2 + 1;
                            // The counter goes negative only after int overflow, which the helper
                            // reports by throwing.
                            if (i2 < 0) {
                                ClassArrayListFactory.throwIndexOverflow();
                                throw null;
                            }
                            if (i2 != i) {
                                arrayList.add(next);
                            }
                            i2 = i3;
                        }
                        mutableValue.setValue(ListCopies.copyOf(arrayList));
                        this.$error.setValue(Boolean.FALSE);
                    }
                }
            } else if (checklistEvent instanceof ItemTextChanged) {
                int size2 = ((ImmutableList) this.$draftItems.getValue()).size();
                int i4 = ((ItemTextChanged) checklistEvent).index;
                if (i4 >= 0 && i4 < size2) {
                    MutableState mutableValue2 = this.$draftItems;
                    int i5 = 0;
                    ImmutableList read2 = (ImmutableList) mutableValue2.getValue();
                    // Initial capacity is the list size when the list is a collection, otherwise
                    // 10.
                    ArrayList arrayList2 = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(read2, 10));
                    Iterator listIterator2 = read2.listIterator(0);
                    while (listIterator2.hasNext()) {
                        Object next2 = listIterator2.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ClassArrayListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ChecklistDraftItem checklistDraftItem = (ChecklistDraftItem) next2;
                        if (i5 == i4) {
                            // Mask bit 2 keeps the existing checked flag and replaces only the
                            // text.
                            checklistDraftItem = ChecklistDraftItem.copy$default(checklistDraftItem, ((ItemTextChanged) checklistEvent).text, false, 2);
                        }
                        arrayList2.add(checklistDraftItem);
                        i5 = i6;
                    }
                    mutableValue2.setValue(ListCopies.copyOf(arrayList2));
                    this.$error.setValue(Boolean.FALSE);
                }
            } else if (checklistEvent instanceof ItemCheckedChanged) {
                int size3 = ((ImmutableList) this.$draftItems.getValue()).size();
                int i7 = ((ItemCheckedChanged) checklistEvent).index;
                if (i7 >= 0 && i7 < size3) {
                    MutableState mutableValue3 = this.$draftItems;
                    ImmutableList read3 = (ImmutableList) mutableValue3.getValue();
                    ArrayList arrayList3 = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(read3, 10));
                    Iterator listIterator3 = read3.listIterator(0);
                    int i8 = 0;
                    while (listIterator3.hasNext()) {
                        Object next3 = listIterator3.next();
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            ClassArrayListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ChecklistDraftItem checklistDraftItem2 = (ChecklistDraftItem) next3;
                        if (i8 == i7) {
                            // Mask bit 1 keeps the existing text and replaces only the checked
                            // flag.
                            checklistDraftItem2 = ChecklistDraftItem.copy$default(checklistDraftItem2, null, ((ItemCheckedChanged) checklistEvent).checked, 1);
                        }
                        arrayList3.add(checklistDraftItem2);
                        i8 = i9;
                    }
                    mutableValue3.setValue(ListCopies.copyOf(arrayList3));
                    this.$error.setValue(Boolean.FALSE);
                }
            } else if (checklistEvent.equals(SubmitEvent.INSTANCE)) {
                // Ignored while submitting is true, so repeated taps launch at most one coroutine
                // until that flag is cleared.
                if (this.$canSubmit && !((Boolean) this.$submitting.getValue()).booleanValue()) {
                    // The flag is set before launch, so a second SubmitEvent that arrives in the
                    // meantime is dropped.
                    this.$submitting.setValue(Boolean.TRUE);
                    this.$error.setValue(Boolean.FALSE);
                    String obj2 = StringUtils.trim((String) this.$title.getValue()).toString();
                    ArrayList arrayList4 = this.$items;
                    ArrayList arrayList5 = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it = arrayList4.iterator();
                    while (it.hasNext()) {
                        ChecklistDraftItem checklistDraftItem3 = (ChecklistDraftItem) it.next();
                        // Each item becomes a SpellingSuggestion of its checked flag and trimmed
                        // text, in the original order.
                        arrayList5.add(new SpellingSuggestion(checklistDraftItem3.checked, StringUtils.trim(checklistDraftItem3.text).toString()));
                    }
                    // The coroutine receives the presenter, the built query, and the submitting
                    // and error cells.
                    CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(screenStateFactory, SpellingLookup.buildQuery(obj2, arrayList5), this.$submitting, this.$error, null, 10);
                    // Launches on the caller's scope with the default context and start mode.
                    CoroutineBuilders.launch(this.$scope, null, null, coroutineStateMachine, 3);
                }
            } else {
                // Any other event type is treated as impossible and fails.
                Unreachable.fail();
                return null;
            }
        }
        // Events dropped while disabled also end here and return Unit without any effect.
        return Unit.INSTANCE;
    }
}
