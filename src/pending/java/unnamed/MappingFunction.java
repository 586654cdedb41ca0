/*
 * Packs many unrelated one-argument functions into one class; the int given at construction picks
 * which branch invoke runs, and that choice is fixed for the instance's life. Branches move a
 * state or event to the next state and emit it, format or wrap values, build screen transitions,
 * bind or call with fixed arguments, or read a database cursor row into a Record. Most branches
 * cast their argument first, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int type;

    public MappingFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Integer integer = (Integer) obj;
                // Unboxing throws NullPointerException on null input; otherwise the same Integer
                // comes back unchanged.
                integer.intValue();
                return integer;
            case 1:
                // The enter transition combines two parts and the exit transition two more, each
                // built from an animation spec made with the same arguments.
                EnterTransition enterTransition = EnterExitTransitionKt.e(AnimationSpecKt.x(300, 0, null, 6), 0.0f, 2).a(EnterExitTransitionKt.g(AnimationSpecKt.x(300, 0, null, 6), 0.9f, 4));
                ExitTransition exitTransition = EnterExitTransitionKt.f(AnimationSpecKt.x(300, 0, null, 6), 2).a(EnterExitTransitionKt.h(AnimationSpecKt.x(300, 0, null, 6), 4));
                return new TransitionPair(enterTransition, exitTransition);
            case 2:
                DismissEvent dismissEvent = (DismissEvent) obj;
                ReadyState readyState = ReadyState.INSTANCE;
                // Branches 2 to 11 ignore their input's contents, emit the next state and then
                // return it, so the emitter sees the state before the caller does.
                Emitter.emit(readyState);
                return readyState;
            case 3:
                ReadyState readyState2 = (ReadyState) obj;
                LoadingState loadingState = LoadingState.INSTANCE;
                Emitter.emit(loadingState);
                return loadingState;
            case 4:
                ContentState contentState = (ContentState) obj;
                ErrorState errorState = ErrorState.INSTANCE;
                Emitter.emit(errorState);
                return errorState;
            case 5:
                EmptyState emptyState = (EmptyState) obj;
                SuccessState successState = SuccessState.INSTANCE;
                Emitter.emit(successState);
                return successState;
            case 6:
                RequestEvent requestEvent = (RequestEvent) obj;
                RetryState retryState = RetryState.INSTANCE;
                Emitter.emit(retryState);
                return retryState;
            case 7:
                RequestEvent requestEvent2 = (RequestEvent) obj;
                // Unlike its neighbours, this branch returns IdleState without emitting it.
                return IdleState.INSTANCE;
            case 8:
                RequestEvent requestEvent3 = (RequestEvent) obj;
                ContentState contentState2 = new ContentState();
                Emitter.emit(contentState2);
                return contentState2;
            case 9:
                RequestEvent requestEvent4 = (RequestEvent) obj;
                ContentState contentState3 = new ContentState();
                Emitter.emit(contentState3);
                return contentState3;
            case 10:
                RequestEvent requestEvent5 = (RequestEvent) obj;
                ContentState contentState4 = new ContentState();
                Emitter.emit(contentState4);
                return contentState4;
            case 11:
                RequestEvent requestEvent6 = (RequestEvent) obj;
                // Only this branch builds its ContentState with a status, NoResponse, instead of
                // the no-argument constructor.
                ContentState contentState5 = new ContentState(Status2.NoResponse);
                Emitter.emit(contentState5);
                return contentState5;
            case 12:
                IndexedItem indexedItem = (IndexedItem) obj;
                // The value is a function called at format time; index 3 with a value that returns
                // ab gives position 3: 'ab'.
                return "position " + indexedItem.index + ": '" + ((String) indexedItem.value.invoke()) + '\'';
            case 13:
                List list = (List) obj;
                return new ScreenState(list, null, 5);
            case 14:
                Token token = (Token) obj;
                if (token instanceof EmptyToken) {
                    str = "";
                } else if (token instanceof ValueToken) {
                    str = String.valueOf(((ValueToken) token).value);
                } else {
                    // Any other token subtype ends up here, and if this call returns, str is still
                    // null and null is returned.
                    FallbackHandler.noBranchMatched();
                }
                return str;
            case 15:
                Container container = (Container) obj;
                return (Dispatcher2) container.get();
            case 16:
                Element element = (Element) obj;
                String text = element.getText();
                return new WrappedString(text);
            case 17:
                Element element2 = (Element) obj;
                return element2.getValue();
            case 18:
                // Branches 18 to 20 ignore their argument and just return Unit.
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                Map map = (Map) obj;
                // A missing or mistyped question or isDisclosed entry reaches the constructor as
                // null or throws on the cast; a missing answers entry throws NullPointerException
                // at answers.length.
                Object questionValue = map.get("question");
                String question = (String) questionValue;
                Object answersValue = map.get("answers");
                Object[] answers = (Object[]) answersValue;
                // Sized to the answer count, so the list is filled without growing; each answer
                // must be a String or the cast throws.
                ArrayList arrayList = new ArrayList(answers.length);
                int length = answers.length;
                while (i < length) {
                    Object answer = answers[i];
                    arrayList.add((String) answer);
                    i++;
                }
                DisclosureQuestion disclosureQuestion = new DisclosureQuestion(question, ListUtils.toImmutableList(arrayList), ((Boolean) map.get("isDisclosed")));
                return disclosureQuestion;
            case 22:
                Document document = (Document) obj;
                SemanticsActions.update(document, true);
                return unit;
            case 23:
                Document document2 = (Document) obj;
                SemanticsActions.clear(document2);
                return unit;
            case 24:
                // Ignores its argument and returns a new RetryPolicy each call.
                return new RetryPolicy(6);
            case 25:
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                // Binds 1000 to the statement's parameter at index 0.
                statement.bindLong(0, 1000L);
                return unit;
            case 26:
                Function1 function1 = (Function1) obj;
                // Branches 26 to 28 share one body: each calls the given function with PushHistory
                // and returns Unit.
                function1.invoke("PushHistory");
                return unit;
            case 27:
                Function1 function12 = (Function1) obj;
                function12.invoke("PushHistory");
                return unit;
            case 28:
                Function1 function13 = (Function1) obj;
                function13.invoke("PushHistory");
                return unit;
            default:
                Schema schema = Schema.INSTANCE;
                SqlCursor cursor = (SqlCursor) obj;
                // Reads seven columns by position: 0 and 5 as longs, the rest as strings, so the
                // query's column order must match.
                Long firstLong = cursor.getLong(0);
                String value1 = cursor.getString(1);
                String value2 = cursor.getString(2);
                String value3 = cursor.getString(3);
                String value4 = cursor.getString(4);
                Long secondLong = cursor.getLong(5);
                String value6 = cursor.getString(6);
                // Both longs are unboxed, so a null in column 0 or 5 throws NullPointerException.
                long longValue = firstLong.longValue();
                long longValue2 = ((Number) secondLong).longValue();
                return new Record(longValue, value1, value2, value3, value4, longValue2, value6);
        }
    }
}
