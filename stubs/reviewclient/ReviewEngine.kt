// Stand-in for Play's review manager (Play Core review is not on the registry): the handler and the
// review service that the app hands it.
package reviewclient

import android.os.Handler
import reviewapi.ReviewStore

class ReviewEngine {
    var handler: Handler? = null
    var store: ReviewStore? = null
}
