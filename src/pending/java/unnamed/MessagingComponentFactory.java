/*
 * A Firebase component factory that builds one of two objects from a component container.
 * $r8$classId chooses which object, and both paths use the qualified key f$0.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;
import com.google.firebase.components.ComponentFactory;

public final class MessagingComponentFactory implements ComponentFactory {
    public final int $r8$classId;
    public final QualifiedKey f$0;

    public MessagingComponentFactory(QualifiedKey qualified, int id) {
        this.$r8$classId = id;
        this.f$0 = qualified;
    }

    @Override
    public final Object create(ComponentResolver container) {
        switch (this.$r8$classId) {
            case 0:
                // Gathers the Context, the AppHost options, a provider for Constants, all ScopeSet
                // entries and the Executor registered under f$0.
                return new UnlockedUserSource((Context) container.get(Context.class), ((AppHost) container.get(AppHost.class)).getOptions(), container.getProvider(QualifiedKey.of(Constants.class)), container.getAll(ScopeSet.class), (Executor) container.getQualified(this.f$0));
            default:
                // Any id other than 0 passes f$0 and the container to
                // FirebaseMessagingRegistrar.a.
                return FirebaseMessagingRegistrar.a(this.f$0, container);
        }
    }
}
