package unnamed

// Hands the source, or a wrapper of it chosen by the variant, to the gate if there is one.
suspend fun MultiRoleDelegate2.StateCollectingContinuation(
    node: SourceHolder2,
    variant: Int,
) {
    // Only variant 1 passes the node unwrapped. With a null gate nothing happens.
    when (variant) {
        0 -> gate?.collect(
            GhostSource(node),
        )
        1 -> gate?.collect(node)
        else -> gate?.collect(
            SourceWrapper(node),
        )
    }
}
