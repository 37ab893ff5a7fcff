package com.privetra.screens.main.home.add;

// A line of AddNewViewModel's constructor moved here unchanged (not built): it launched sheet.InitialLoadTask, whose body
// is lost (written nowhere; only it would read sessionRepo, and nothing else changes the first row's kind). Put it back at
// the marked place of the constructor when the task exists.

import androidx.lifecycle.ViewModelKt;
import sheet.InitialLoadTask;

final class AddNewViewModelOtherKinds {
        // InitialLoadTask starts during construction; every field it might read is assigned above
        // this line.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadTask(this, null), 3, null);
}
