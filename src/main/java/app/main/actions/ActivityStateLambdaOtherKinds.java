// Not in the build: kind 0 of app.main.actions.ActivityStateLambda, moved here unchanged. It launches
// AppUpdateCheckJob, which reads MainActivity's appUpdateManager (app.ui.compose.AppUpdateChecker, the forced
// update check of A10): the activity's field of that type is not shown (serviceConnector O6.b_2 or
// notificationService H5.b_2, see com/privetra/main/MainActivityOtherKinds.java) and AppUpdateChecker does not
// build yet. Nothing in the code builds kind 0 (MainActivity uses kinds 1 to 29).
package app.main.actions;

import com.privetra.main.MainActivity;
import kotlin.Unit;

final class ActivityStateLambdaOtherKinds {
    final Object invoke(MainActivity activity, int arity) {
        switch (arity) {
        case 0: {
            final MainActivity activity = this.activity;
            // Launches AppUpdateCheckJob and returns right away without waiting for it to finish.
            app.outlines.KotlinDefaults.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null, new AppUpdateCheckJob(activity, null), 3, null);
            return Unit.INSTANCE;
        }
        }
        return null;
    }
}
