/*
 * A Dagger factory that builds a ContactPresenter. get() reads a Context from first, a
 * MentionStateHolder from third and a BuildMeta from second, and adds a new TypeAliasExpander(3).
 * There are two constructors that take the same three sources in a different argument order. kind
 * is stored, but get() has only a default branch, so every kind produces the same kind of object.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory, TimelineSource {
    public final Provider first;
    public final Provider second;
    public final TimelineSource third;
    public final int kind;

    public ServiceFactory(Provider component1, Provider component2, TimelineSource component3, int i) {
        this.kind = i;

        // getClass() throws NullPointerException when either provider is null, so a bad factory
        // fails at construction; component3 gets no such check.
        component1.getClass();
        component2.getClass();
        // Every branch stores the three sources unchanged, so kind has no effect on the fields.
        switch (i) {
            case 1:
                this.first = component1;
                this.second = component2;
                this.third = component3;

                break;
            case 3:
                this.first = component1;
                this.second = component2;
                this.third = component3;

                break;
            default:
                this.first = component1;
                this.second = component2;
                this.third = component3;

                break;
        }
    }

    @Override
    public Object get() {
       return switch (kind) {
           default -> {
                Object val0 = first.get();

                // Each getClass() call rejects a null value from its provider before the cast,
                // which fails with ClassCastException if the type is wrong.
                val0.getClass();
                Context context = (Context) val0;
                val0 = third.get();

                val0.getClass();
                MentionStateHolder mentions = (MentionStateHolder) val0;
                val0 = second.get();

                val0.getClass();
                BuildMeta buildMeta = (BuildMeta) val0;
                TypeAliasExpander expander = new TypeAliasExpander(3);

                yield new ContactPresenter(context, mentions, buildMeta, expander);
            }
        };
    }

    /**
     * Here the TimelineSource is the second argument and the second provider is the third; the
     * null checks cover only the two providers.
     */
    public ServiceFactory(Provider first, TimelineSource third, Provider second, int kind) {
        this.kind = kind;

        first.getClass();
        second.getClass();
        switch (kind) {
            case 4:
                this.first = first;
                this.third = third;
                this.second = second;
                break;
            default:
                this.first = first;
                this.third = third;
                this.second = second;
                break;
        }
    }
}
