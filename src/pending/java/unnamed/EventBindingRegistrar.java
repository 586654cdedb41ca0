/*
 * Function1 that fills in event bindings for one view model, with index choosing what it receives.
 * Index 0 takes a bd5 builder: it builds zd6 specs for six state classes, each around
 * TaggedDispatcher(21, class), and passes each spec's list with the builder's list to
 * CollectionUtils.C. For three more state classes it registers new instances of this class with
 * indexes 1, 2 and 3 through builder.a, whose cases each expect a zd6.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class EventBindingRegistrar implements Function1 {
    public final int index;
    public final xma viewModel;

    public EventBindingRegistrar(xma viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 is the top-level builder; 1 to 3 configure one state each; any other index runs
        // the same branch as 3.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        xma model = this.viewModel;
        switch (i) {
            case 0:
                bd5 builder = (bd5) obj;
                builder.getClass();
                q6c reflection = Reflection.a;
                LabeledItem firstStateType = reflection.b(oma.class);
                ArrayList specs = builder.a;
                // Every spec here wraps its state class in TaggedDispatcher with tag 21.
                zd6 firstSpec = new zd6(new TaggedDispatcher(21, firstStateType));
                // Every event handler uses OrderingMode.CANCEL_PREVIOUS; handlers built with
                // numbers and null do not capture the view model, while StateMachineLambda,
                // SuspendTaskLambda and tla receive it.
                firstSpec.a(reflection.b(hma.class), OrderingMode.CANCEL_PREVIOUS, new SuspendDispatchLambda2(3, 4, null));
                CollectionUtils.C(specs, firstSpec.a);
                EventBindingRegistrar eventBindingRegistrar = new EventBindingRegistrar(model, 1);
                // pma, uma and wma get their bindings from new instances with indexes 1, 2 and 3,
                // all sharing this view model.
                builder.a(reflection.b(pma.class), eventBindingRegistrar);
                zd6 secondSpec = new zd6(new TaggedDispatcher(21, reflection.b(rma.class)));
                // rma's spec calls b with one model-bound SuspendTaskLambda and names no event
                // class.
                secondSpec.b(new SuspendTaskLambda(model, null, 26));
                CollectionUtils.C(specs, secondSpec.a);
                zd6 thirdSpec = new zd6(new TaggedDispatcher(21, reflection.b(sma.class)));
                thirdSpec.a(reflection.b(jma.class), OrderingMode.CANCEL_PREVIOUS, new StepContinuation2(3, 6, null));
                CollectionUtils.C(specs, thirdSpec.a);
                zd6 fourthSpec = new zd6(new TaggedDispatcher(21, reflection.b(lma.class)));
                fourthSpec.a(reflection.b(ima.class), OrderingMode.CANCEL_PREVIOUS, new StateMachineLambda(model, null, 0));
                CollectionUtils.C(specs, fourthSpec.a);
                zd6 fifthSpec = new zd6(new TaggedDispatcher(21, reflection.b(qma.class)));
                fifthSpec.a(reflection.b(ema.class), OrderingMode.CANCEL_PREVIOUS, new SuspendDispatchLambda2(3, 5, null));
                CollectionUtils.C(specs, fifthSpec.a);
                zd6 sixthSpec = new zd6(new TaggedDispatcher(21, reflection.b(tma.class)));
                OrderingMode orderingMode = OrderingMode.CANCEL_PREVIOUS;
                q6c stateReflection = Reflection.a;
                // tma's spec registers two events, xla and zla, before its list is passed on.
                sixthSpec.a(stateReflection.b(xla.class), orderingMode, new StepContinuation2(3, 7, null));
                sixthSpec.a(stateReflection.b(zla.class), orderingMode, new StepContinuation2(3, 8, null));
                CollectionUtils.C(specs, sixthSpec.a);
                EventBindingRegistrar eventBindingRegistrar2 = new EventBindingRegistrar(model, 2);
                builder.a(reflection.b(uma.class), eventBindingRegistrar2);
                EventBindingRegistrar eventBindingRegistrar3 = new EventBindingRegistrar(model, 3);
                builder.a(reflection.b(wma.class), eventBindingRegistrar3);
                return unit;
            case 1:
                // Index 1, for pma: tla variant 0 bound to the model plus a bma handler.
                zd6 enteredSpec = (zd6) obj;
                enteredSpec.getClass();
                enteredSpec.b(new tla(model, null, 0));
                enteredSpec.a(Reflection.a.b(bma.class), OrderingMode.CANCEL_PREVIOUS, new StepContinuation2(3, 5, null));
                return unit;
            case 2:
                // Index 2, for uma: tla variant 1 plus an ama handler bound to the model.
                zd6 updateSpec = (zd6) obj;
                updateSpec.getClass();
                updateSpec.b(new tla(model, null, 1));
                updateSpec.a(Reflection.a.b(ama.class), OrderingMode.CANCEL_PREVIOUS, new StateMachineLambda(model, null, 1));
                return unit;
            default:
                // Runs for index 3 (wma) and any index other than 0, 1 or 2; registers six events,
                // kma to gma, two of them, yla and gma, with handlers bound to the model.
                zd6 actionSpec = (zd6) obj;
                actionSpec.getClass();
                actionSpec.a(Reflection.a.b(kma.class), OrderingMode.CANCEL_PREVIOUS, new wf6(3, 1, null));
                actionSpec.a(Reflection.a.b(fma.class), OrderingMode.CANCEL_PREVIOUS, new StepContinuation2(3, 9, null));
                actionSpec.a(Reflection.a.b(yla.class), OrderingMode.CANCEL_PREVIOUS, new StateMachineLambda(model, null, 2));
                actionSpec.a(Reflection.a.b(cma.class), OrderingMode.CANCEL_PREVIOUS, new StepContinuation2(3, 10, null));
                actionSpec.a(Reflection.a.b(dma.class), OrderingMode.CANCEL_PREVIOUS, new SuspendDispatchLambda2(3, 6, null));
                actionSpec.a(Reflection.a.b(gma.class), OrderingMode.CANCEL_PREVIOUS, new StateMachineLambda(model, null, 3));
                return unit;
        }
    }
}
