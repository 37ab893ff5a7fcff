package firebase

import app.startup.ApplicationInitializer
import com.google.firebase.FirebaseApp
import android.app.Application
import flags.InitializationFlag
import javax.inject.Provider
import maintenance.RepairTime

/**
 * The Firebase step of the application's start: initializes the default Firebase app when
 * [initializeFirebase] asks for it. The Firebase services are handed over as providers, so none
 * of them is created before it is used.
 */
class FirebaseConfigStep(
    val initializeFirebase: InitializationFlag,
    val storage: Provider<*>,
    val firestore: Provider<*>,
    val authentication: Provider<*>,
    val repairTime: RepairTime,
) : ApplicationInitializer {
    override fun initialize(application: Application) {
        if (initializeFirebase.enabled) {
            FirebaseApp.initializeApp(application)
        }
    }
}
