// Not in the build: MainActivity's lines that name classes lost from the code, moved here unchanged from
// MainActivity.java. Nothing reads these fields (no reader, no injector body in the first commit):
// - serviceConnector O6.b_2 / notificationService H5.b_2: two injected fields. MainActivity's readers that
//   have no field are connectionObserver (app.network.NetworkMonitor, ConnectionObserverJob) and
//   appUpdateManager (app.ui.compose.AppUpdateChecker, AppUpdateCheckJob; request code 123 = resultDeclined):
//   which one each is is not shown; MainActivity now holds `NetworkMonitor connectionObserver` in
//   serviceConnector's place and `AppUpdateChecker appUpdateManager` in notificationService's (guesses).
// - eventHolder t8.e_2, built in the constructor and never read.
// - `int mapConfig = B5.c_2.e;` (onCreate, before MapLibre.getInstance): an unread static of a lost class.
package com.privetra.main;

final class MainActivityOtherKinds {
    public final t8.e_2 eventHolder;

    MainActivityOtherKinds() {
        this.eventHolder = new t8.e_2();
        int mapConfig = B5.c_2.e;
    }
}
