/*
 * Coroutine body that logs the current user input and resolving flag and, only if the input is
 * non-empty and the flag is true, launches a ResolveHomeServerAction in the receiving scope.
 * create copies all captured values into a new instance and stores the scope; invoke runs that
 * instance at once with Unit, so the check reads the MutableValue contents at call time.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;

import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeServerResolveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final MutableValue homeServerResolver;
    public final MutableValue homeServerSource;
    public final MutableValue isResolving;
    public final Context context;
    public final EventHandler4 startWizardUseCase;
    public final Locale locale;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so instances must be made
     * through create.
     */
    public Object scopeValue;
    public final MutableValue userInput;

    public HomeServerResolveTask(EventHandler4 eventHandler4, Locale locale, Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Continuation continuation) {
        super(2, continuation);
        this.startWizardUseCase = eventHandler4;
        this.locale = locale;
        this.context = context;
        this.userInput = mutableValue;
        this.isResolving = mutableValue2;
        this.homeServerSource = mutableValue3;
        this.homeServerResolver = mutableValue4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableValue homeServerSource = this.homeServerSource;
        MutableValue homeServerResolver = this.homeServerResolver;
        HomeServerResolveTask homeServerResolveTask = new HomeServerResolveTask(this.startWizardUseCase, this.locale, this.context, this.userInput, this.isResolving, homeServerSource, homeServerResolver, continuation);
        homeServerResolveTask.scopeValue = obj;
        return homeServerResolveTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeServerResolveTask task = (HomeServerResolveTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        // Rethrows a failed Result before any logging.
        ResultKt.throwOnFailure(obj);
        Timber.Forest log = Timber.Forest;
        log.tag("SelectHomeServerPresenter");
        MutableValue userInput = this.userInput;
        String value = (String) userInput.getValue();
        MutableValue isResolving = this.isResolving;
        // Unboxing the flag here means a null value throws before the check.
        log.d("userInput: " + value + " - is resolving: " + ((Boolean) isResolving.getValue()).booleanValue());
        // Both conditions must hold: empty input or a false flag ends the task with no launch.
        if (((String) userInput.getValue()).length() != 0 && (Boolean) isResolving.getValue()) {
            String input = (String) userInput.getValue();
            // The locale is passed on as a BCP 47 language tag, such as en-US.
            String languageTag = this.locale.toLanguageTag();
            languageTag.getClass();
            ResolveParams params = new ResolveParams(this.homeServerSource, isResolving, this.homeServerResolver, 24);
            // The launch uses the coroutine scope that create captured, not a new one.
            CoroutinesKt.launch(coroutineScope, null, null, new ResolveHomeServerAction(this.context, params, this.startWizardUseCase, input, languageTag, null), 3);
        }
        return Unit.INSTANCE;
    }
}
