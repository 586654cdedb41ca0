package unnamed

private suspend fun resetFloat(animatable: AnimationRunner) {
    // Suspends while the value is animated back to zero.
    animatable.animateTo(0.0f)
}
