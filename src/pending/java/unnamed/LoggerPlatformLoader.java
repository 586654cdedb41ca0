/*
 * Picks the logging platform once, when the class is initialized. It uses the default instance if
 * that class loads, and otherwise the first of three named classes that can be constructed by
 * reflection; if none works, initialization fails with every error listed.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggerPlatformLoader {
  public static final LoggingPlatform platform;

  static {
    LoggingPlatform found = null;
    try {
      found = DefaultLoggingPlatform.instance;
    } catch (NoClassDefFoundError e) {}
    if (found == null) {
      // Try each known platform class in turn and collect the failures
      StringBuilder msg = new StringBuilder();
      int index = 0;
      while (true) {
        // Only the first three candidate names are ever tried.
        if (index >= 3) {
          throw new IllegalStateException(msg.insert(0, "No logging platforms found:").toString());
        }
        String clsName = LoggingPlatform.candidateClassNames[index];
        try {
          // Null argument arrays mean the no-argument constructor.
          found = (LoggingPlatform) Class.forName(clsName).getConstructor(null).newInstance(null);
          break;
        } catch (Throwable e) {
          Throwable ex = e;
          if (ex instanceof InvocationTargetException) {
            // Reports the constructor's own exception instead of the reflection wrapper.
            ex = ex.getCause();
          }
          // Each failure adds a line such as "\nName: exception", placed after the "No logging
          // platforms found:" prefix.
          msg.append('\n');
          msg.append(clsName);
          msg.append(": ");
          msg.append(ex);
          index++;
        }
      }
    }
    platform = found;
  }
}
