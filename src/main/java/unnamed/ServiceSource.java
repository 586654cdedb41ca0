package unnamed;

/**
 * A provider as the component's switching providers name the one they read a service from (SwitchingProvider id 4:
 * the file size formatter's).
 */
public interface ServiceSource extends TimelineSource {
}
