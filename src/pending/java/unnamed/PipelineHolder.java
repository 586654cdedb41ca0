/*
 * Builds one Pipeline from two crossfade animators and easing data at construction and exposes it.
 */
package unnamed;

public final class PipelineHolder {
    public final Pipeline pipeline;

    public PipelineHolder(CrossfadeAnimator firstCrossfadeAnimator, CrossfadeAnimator secondCrossfadeAnimator, EasingData easingData) {
        this.pipeline = new Pipeline(firstCrossfadeAnimator, secondCrossfadeAnimator, easingData, 19);
    }
}
