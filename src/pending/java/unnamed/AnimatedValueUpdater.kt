/*
 * Animates a drag from the step's current offset, or 0 when NaN, to the target's position,
 * dragging the scope each frame.
 */
package unnamed

class AnimatedValueUpdater(val x: SuspendStep, val p: Float) {

    suspend fun run(scope: DragScope, rf: ComposeBlockFactory, target: Any?) {
        val value = rf.positionOf(target)

        // A NaN position means there is nothing to animate toward.
        if (value.isNaN()) {
            return
        }

        var previous = if (x.offset.current().isNaN()) 0.0f else x.offset.current()

        animateFloatValue(
            previous,
            value,
            p,
            x.spec
        ) { current, velocity ->
            scope.dragTo(current, velocity)
            previous = current
        }
    }

}
