package unnamed

internal suspend fun dragAnimation(
  logic: zwd,
  holder: w4c,
  offset: Long,
  receiver: xwd,
) {
  val scope = vwd(logic, receiver)
  val behavior = logic.c
  val start = holder.A
  // The velocity uses only the offset component along logic.d, picked by the same orientation
  // check used below.
  val velocity =
    logic.c(
      if (logic.d == yia.Horizontal) sng.b(offset) else sng.c(offset)
    )
  val result = behavior.a(scope, velocity)

  val remaining = logic.c(result)
  // Only the component along the orientation is replaced; the other one is kept.
  holder.A =
    if (logic.d == yia.Horizontal) sng.a(start, remaining, 0f, 2)
    else sng.a(start, 0f, remaining, 1)
}
