package core

import android.content.Context

/**
 * Holds the application's context for code that is not handed one; PrivetraApplication sets
 * [instance] once in onCreate.
 */
class AppContextProvider(val context: Context) {
    companion object {
        @JvmStatic
        var instance: AppContextProvider? = null
    }
}
