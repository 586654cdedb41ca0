package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The binding lookup that the activities, services and initializers start from: walking out from a context, the
 * nearest component that holds the bindings wins, the application's component comes last, and bindings that no
 * component holds are an error naming them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BindingLookupTest.OwnerApplication.class)
public class BindingLookupTest {
    interface AppWideBindings {
    }

    interface ScreenBindings {
    }

    interface UnboundBindings {
    }

    static final class AppComponent implements AppWideBindings, ScreenBindings {
    }

    static final class ScreenComponent implements ScreenBindings {
    }

    public static final class OwnerApplication extends Application implements ComponentOwner {
        final AppComponent component = new AppComponent();

        @Override
        public Object getAppComponent() {
            return component;
        }
    }

    /** A context between the activity and the application that owns components of its own. */
    static final class OwnerContext extends ContextWrapper implements PresenterProvider {
        private final Object component;

        OwnerContext(Context base, Object component) {
            super(base);
            this.component = component;
        }

        @Override
        public Object getComponent() {
            return component;
        }
    }

    @Test
    public void aContextFindsTheNearestComponentHoldingTheBindingsAndTheApplicationsLast() {
        OwnerApplication application = (OwnerApplication) RuntimeEnvironment.getApplication();
        ScreenComponent screen = new ScreenComponent();
        // As with an activity, the application is not among the base contexts: only its application context reaches it.
        // The owner's component stands for two components; only the second holds the screen's bindings.
        Context activity = new ContextWrapper(
                new OwnerContext(application.getBaseContext(), Arrays.asList(new Object(), screen)));

        assertSame(screen, MediaPlayerComponents.findBindingForContext(activity, ScreenBindings.class));
        assertSame(application.component, MediaPlayerComponents.findBindingForContext(activity, AppWideBindings.class));
        try {
            MediaPlayerComponents.findBindingForContext(activity, UnboundBindings.class);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Unable to find bindings for " + UnboundBindings.class.getName(), expected.getMessage());
        }
    }
}
