package unnamed

/**
 * Animates [flips]'s animator to [filepath]; kind 0 uses a stiffer spring.
 */
class FloatAnimation(
    @JvmField val flips: FloatState,
    @JvmField val filepath: Float,
    @JvmField val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Only the spring spec differs between kinds; the target is always filepath.
        val spec = when (kind) {
            0 -> DurationExt.springSpec(700.0f, 4, null)
            else -> DurationExt.springSpec(0.0f, 7, null)
        }
        return flips.animator.animateTo(filepath, spec)
    }
}
