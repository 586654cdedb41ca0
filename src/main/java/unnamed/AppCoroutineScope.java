package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Qualifies the application's coroutine scope, which lives as long as the process.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppCoroutineScope {
}
