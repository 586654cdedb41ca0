package unnamed

/** An account wipe asked for and not yet confirmed by the homeserver: whose account, where, and the token to ask with. */
data class PendingWipe(val userId: String, val homeserverUrl: String, val accessToken: String)

/** The pending wipe record's text (the store encrypts it): a JSON object of the three fields. */
object WipeRecordSerializer {
    fun serialize(wipe: PendingWipe): String = org.json.JSONObject()
        .put("user_id", wipe.userId).put("homeserver_url", wipe.homeserverUrl).put("access_token", wipe.accessToken)
        .toString()

    fun deserialize(record: String): PendingWipe = org.json.JSONObject(record).let {
        PendingWipe(it.getString("user_id"), it.getString("homeserver_url"), it.getString("access_token"))
    }
}
