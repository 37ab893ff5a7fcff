// Stand-in for Play's in-app review service (Play Core review is not on the registry): it keeps on
// the device how many review flows were requested and launched, and from which activity.
package reviewapi

import android.content.Context

class ReviewStore(context: Context) {
    private val prefs = context.getSharedPreferences("play_review_stand_in", Context.MODE_PRIVATE)

    val requests: Int get() = prefs.getInt("requests", 0)
    val launches: Int get() = prefs.getInt("launches", 0)
    val lastActivity: String? get() = prefs.getString("last_activity", null)

    fun request(): Int = (requests + 1).also { prefs.edit().putInt("requests", it).apply() }

    fun launch(activity: String) {
        prefs.edit().putInt("launches", launches + 1).putString("last_activity", activity).apply()
    }
}
