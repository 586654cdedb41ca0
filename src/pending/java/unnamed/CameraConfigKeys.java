/*
 * Declares typed camera configuration keys, each identified by a string id and a value class. A
 * default check rejects configurations that carry a session processor.
 */
package unnamed;

public interface CameraConfigKeys
extends ConfigSource {
    public static final ConfigOption IS_CAPTURE_PROGRESS_SUPPORTED = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);
    public static final ConfigOption IS_POSTVIEW_SUPPORTED = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final ConfigOption SESSION_PROCESSOR = new ConfigOption("camerax.core.camera.SessionProcessor", CameraSessionProcessor.class, null);
    public static final ConfigOption USE_CASE_CONFIG_FACTORY = new ConfigOption("camerax.core.camera.useCaseConfigFactory", UseCaseFactory.class, null);
    public static final ConfigOption USE_CASE_COMBINATION_RULE = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    /**
     * Returns quietly when no SessionProcessor is set; otherwise it calls
     * ArgumentChecker.unsupported.
     */
    default public void checkSessionProcessor() {
        if (this.retrieveOption(SESSION_PROCESSOR, null) == null) {
            return;
        }
        ArgumentChecker.unsupported();
    }
}
