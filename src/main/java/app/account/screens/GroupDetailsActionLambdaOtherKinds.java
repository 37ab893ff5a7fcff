// Kinds of app.account.screens.GroupDetailsActionLambda (R8-merged composable restart lambdas) moved here unchanged,
// with the two constructors only they use, so that kind 0 (the restart of AppScreensKt.ScreenWithActionButton, the
// enter and change password screens) builds. Each kind restarts the composable named in its case (group details,
// group creation and editing, the crop screen, MainActivity's dialogs...), whose classes are not in the build yet or
// exist nowhere under the names written (kind 12 is a copy of Compose runtime's ComposableLambdaImpl$invoke$4, its
// four-argument restart). Move each back as its class lands.
package app.account.screens;

import D4.s;
import H.S_2;
import androidx.compose.foundation.ScrollState;
import La.m0_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import W.i1_2;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel;
import com.privetra.screens.main.group.edit.EditGroupViewModel;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;
import groupdetails.GroupInfo;
import java.util.List;
import java.util.Optional;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.alarm2.q_2;
import p2.p_2;
import app.devtools.ViewModelActionReference;
import androidx.compose.ui.graphics.Color;

final class GroupDetailsActionLambdaOtherKinds {
    /**
     * This constructor fixes switchId at 10 and stores each value under its own field name. Case
     * 10 reads fields 0 to 4, so the callee gets them in parameter order.
     */
    public GroupDetailsActionLambda(ColumnScopeInstance capturedArg0, androidx.compose.ui.graphics.painter.Painter capturedArg1, String capturedArg2, String capturedArg3, Color capturedArg4, int changedFlags) {
        super(2);
        this.switchId = 10;
        this.capturedArg0 = capturedArg0;
        this.capturedArg1 = capturedArg1;
        this.capturedArg2 = capturedArg2;
        this.capturedArg3 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor fixes switchId at 5 and puts the Bitmap in capturedArg3. Case 5 reads
     * fields 3, 2, 0, 1, 4, which matches the parameter order.
     */
    public GroupDetailsActionLambda(Bitmap capturedArg3, String capturedArg2, List capturedArg0, V7.a_2 capturedArg1, ViewModelActionReference capturedArg4, int changedFlags) {
        super(2);
        this.switchId = 5;
        this.capturedArg3 = capturedArg3;
        this.capturedArg2 = capturedArg2;
        this.capturedArg0 = capturedArg0;
        this.capturedArg1 = capturedArg1;
        this.capturedArg4 = capturedArg4;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer;
        switch (this.switchId) {
            case 1:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                Jf.d_2.j((Function0) this.capturedArg2, (Function1) this.capturedArg3, (Function0) this.capturedArg0, (Function0) this.capturedArg1, (L7.h_2) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                i1_2.a((S_2) this.capturedArg2, (MutableState) this.capturedArg3, (ScrollState) this.capturedArg0, (androidx.compose.ui.Modifier) this.capturedArg1, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                cg.b_2.d((B7.e_2) this.capturedArg2, (B7.e_2) this.capturedArg3, (B7.e_2) this.capturedArg0, (W7.g) this.capturedArg1, (B7.e_2) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                Je.a_2.k((Z7.b_2) this.capturedArg2, (P6.i_2) this.capturedArg3, (P6.i_2) this.capturedArg0, (B7.f_2) this.capturedArg1, (P6.i_2) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                K2.r_2.m((Bitmap) this.capturedArg3, (String) this.capturedArg2, (List) this.capturedArg0, (V7.a_2) this.capturedArg1, (ViewModelActionReference) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                m0_2.o((androidx.activity.ComponentActivity) this.capturedArg2, (l8.f_2) this.capturedArg3, (r.d_2) this.capturedArg0, (CreateCloudGroupViewModel) this.capturedArg1, (CropGroupImageViewModel) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                f.a_2.j((m7.o_2) this.capturedArg2, (Optional) this.capturedArg3, (B7.f_2) this.capturedArg0, (ViewModelActionReference) this.capturedArg1, (B7.f_2) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                na.b_2.u((GroupInfo) this.capturedArg2, (ViewModelActionReference) this.capturedArg3, (ViewModelActionReference) this.capturedArg0, (ViewModelActionReference) this.capturedArg1, (ViewModelActionReference) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                B0.c_2.y((androidx.compose.ui.Modifier) this.capturedArg2, (List) this.capturedArg3, (List) this.capturedArg0, (B7.f_2) this.capturedArg1, (B7.f_2) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                app.calls.og.AppUiHelpers.ImageContent((ColumnScopeInstance) this.capturedArg0, (androidx.compose.ui.graphics.painter.Painter) this.capturedArg1, (String) this.capturedArg2, (String) this.capturedArg3, (Color) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                v9.a_2.v((MainActivity) this.capturedArg2, (l8.f_2) this.capturedArg3, (r.d_2) this.capturedArg0, (EditGroupViewModel) this.capturedArg1, (CropGroupImageViewModel) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Unlike the other cases, bit 0 is ORed into the value returned by androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, not into
            // changedFlags. capturedArg2 is the receiver here, and only four values are passed to
            // h.
            case 12:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.capturedArg2).h(this.capturedArg3, this.capturedArg0, this.capturedArg1, this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 13:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                na.b_2.I((List) this.capturedArg2, (l5.c_2) this.capturedArg3, (l5.d_2) this.capturedArg0, (l5.c_2) this.capturedArg1, (U7.e_2) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                K2.r_2.v((List) this.capturedArg2, (Function1) this.capturedArg3, (Function0) this.capturedArg0, (s) this.capturedArg1, (Function1) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any switchId outside 0 to 14 runs this call, negatives included.
            default:
                $composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                p_2.i((q_2) this.capturedArg2, (l7.b_2) this.capturedArg3, (p6.b_2) this.capturedArg0, (l7.b_2) this.capturedArg1, (l7.b_2) this.capturedArg4, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
