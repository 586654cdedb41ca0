/*
 * One Function1 that picks its behavior by switchIndex and uses payload and argIndex as inputs.
 * Indexes 0 and 1 bind a nullable String or Long into a SQL statement, and 2 sets an activity's
 * requested orientation. Index 3 opens a File or content Uri as a read-only descriptor and starts
 * a DocumentRenderer on it. Any other index emits one lazy-list item per entry of a reaction
 * summary.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ActionDispatcher2 implements Function1 {
    public final int switchIndex;
    public final Object payload;
    public final int argIndex;

    /**
     * Mind the argument order: the first parameter becomes argIndex and the second becomes
     * switchIndex.
     */
    public ActionDispatcher2(int index, int switchIndex, Object payload) {
        this.switchIndex = switchIndex;
        this.payload = payload;
        this.argIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int index1 = this.argIndex;
        Object payload = this.payload;
        switch (index) {
            case 0: {
                String targetValue = (String) payload;
                SqlStatement statement = (SqlStatement) obj;
                // getClass() only dereferences obj here, so a null argument fails with
                // NullPointerException before anything is bound.
                statement.getClass();
                // Statement positions start at 1, so argIndex 0 binds the first placeholder; a
                // null payload binds SQL NULL instead.
                int position = index1 + 1;
                if (targetValue == null) {
                    statement.bindNull(position);
                } else {
                    statement.bindText(position, targetValue);
                }
                return unit;
            }
            case 1: {
                Long targetValue = (Long) payload;
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                int position = index1 + 1;
                if (targetValue == null) {
                    statement.bindNull(position);
                } else {
                    // The Long is unboxed only after the null check.
                    statement.bindLong(position, targetValue);
                }
                return unit;
            }
            case 2: {
                Activity activity = (Activity) payload;
                ((PermissionsHolder) obj).getClass();
                // argIndex is passed straight through as the orientation value; the returned
                // ActivityDisposable holds the activity.
                activity.setRequestedOrientation(index1);
                return new ActivityDisposable(activity, 0);
            }
            case 3: {
                DocumentState documentState = (DocumentState) payload;
                ((PermissionsHolder) obj).getClass();
                Context context = documentState.context;
                context.getClass();
                Object model = documentState.model;
                Object result;
                try {
                    // 0: local file, 1: content Uri, anything else is rejected
                    int modelType;
                    // A null model gets -1 and any other type gets -2; both fall into the
                    // rejection below.
                    if (model == null) {
                        modelType = -1;
                    } else if (model instanceof File) {
                        modelType = 0;
                    } else if (model instanceof Uri) {
                        modelType = 1;
                    } else {
                        modelType = -2;
                    }
                    if (modelType != 0) {
                        if (modelType != 1) {
                            // This exception is thrown inside the try, so the catch below turns it
                            // into a FailureResult instead of letting it escape.
                            throw new IllegalStateException(new RuntimeException("Can't handle this model").toString());
                        }
                        result = context.getContentResolver().openFileDescriptor((Uri) model, "r");
                        Objects.requireNonNull(result);
                    } else {
                        result = ParcelFileDescriptor.open((File) model, ParcelFileDescriptor.MODE_READ_ONLY);
                    }
                } catch (CancellationException cancellation) {
                    throw cancellation;
                } catch (Exception failure) {
                    result = new FailureResult(failure);
                }
                // On failure nothing is stored and isLoaded stays as it was; the dispose action is
                // returned in both cases.
                if (!(result instanceof FailureResult)) {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result;
                    CoroutineScope scope = documentState.scope;
                    DocumentRenderer renderer = new DocumentRenderer(Objects.requireNonNull(descriptor), index1, scope);
                    // The init task is launched in the document's scope before the renderer is
                    // published, and the renderer is stored before isLoaded becomes true.
                    Coroutines.launch(scope, null, null, new RendererInitTask(renderer, null, 0), 3);
                    documentState.renderer.setValue(renderer);
                    documentState.isLoaded.setValue(Boolean.TRUE);
                }
                return new DisposeAction(26, documentState);
            }
            default: {
                ReactionListState state = (ReactionListState) payload;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // argIndex selects which summary's entries are shown.
                ImmutableList entries = ((ReactionSummary) state.summaries.get(index1)).entries;
                int count = ((AbstractReadOnlyList) entries).getSize();
                ArgsWrapper argsWrapper = new ArgsWrapper(23, entries);
                LazyListItemContent lazyListItemContent = new LazyListItemContent(2, entries);
                // A null key lets the lazy list key items by position; argsWrapper fills the
                // content type slot, and the composable lambda draws each entry.
                scope.items(count, null, argsWrapper, new ComposableLambdaHolder(-632812321, lazyListItemContent, true));
                return unit;
            }
        }
    }
}
