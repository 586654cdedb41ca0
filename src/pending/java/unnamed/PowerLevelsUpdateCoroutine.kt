/*
 * Applies a room access change by mapping the chosen access to a join rule and sending it. For a
 * switch between Anyone and InviteOnly it then rewrites the power levels of the call event types.
 * The caller gets the result of the join rule request, and errors in the power level step are only
 * logged.
 */
package unnamed

internal suspend fun updatePowerLevels(
  selection: RoomAccessSelection,
  previous: RoomAccessSelection,
  context: RoomSettingsContext,
): Result<Unit> {
  val access = selection.access
  val joinRule: JoinRule? =
    when (access) {
      RoomAccess.Anyone -> PublicJoinRule

      RoomAccess.AskToJoin -> KnockJoinRule

      RoomAccess.InviteOnly -> InviteJoinRule

      RoomAccess.SpaceMember -> null
    }

  // SpaceMember has no rule here, so it and an unchanged access both return success without a
  // request.
  if (access == previous.access || joinRule == null) return Result.success(Unit)
  val result = (context.room as RoomHandleImpl).setJoinRule(joinRule)
  if (result.isFailure) return result

  val isExternal =
    previous.access == RoomAccess.InviteOnly && access == RoomAccess.Anyone
  val isInternal =
    previous.access == RoomAccess.Anyone && access == RoomAccess.InviteOnly
  // A change to or from AskToJoin, or to or from SpaceMember, skips the power level step.
  if (!isExternal && !isInternal) return result
  // Call events need power level 100 in a room that became public, 0 in one that became invite only.
  val callRing = if (isExternal) 100 else 0

  runCatching {
    context.stateClient.getStateEvent(
      (context.room as RoomHandleImpl).info.roomId,
      "m.room.power_levels",
      ""
    ).onSuccess { json ->
      val events =
        (json["events"] as? Map<String, Any?>)
          ?.toMutableMap()
          ?: mutableMapOf()
      // The event is sent only when at least one of the three levels differs, and a missing or
      // non-numeric level always counts as different.
      var updated = false
      for (key in
      listOf(
        "org.gallarel.msc3401.call",
        "org.gallarel.msc3401.call.member",
        "m.call.notify"
      )) {
        val mutableMap = events
        val value = (mutableMap[key] as? Number)?.toInt()
        if (value == callRing) continue
        mutableMap[key] = callRing
        updated = true
      }
      if (updated) {
        context.stateClient.sendStateEvent(
          (context.room as RoomHandleImpl).info.roomId, "m.room.power_levels", "",
          json.toMutableMap()
            .also { it["events"] = events }
        )
      }
    }
  }.onFailure { e ->
    yif.a.e(e, "Failed to update power levels for room calls")
  }

  return result
}
