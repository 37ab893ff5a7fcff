package app.main.actions;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.core2.NavHostKt;

import androidx.compose.runtime.Composer;
import app.ui.callbacks.CallbackLambda;

import kotlin.Unit;

import com.privetra.main.MainActivity;

import java.io.Serializable;

import layoutanim.AnimatedVisibilityScope;
import scaffold.ScaffoldScope;

import navigation.NavController;

/**
 * Scaffold body that hosts the NavHost. The first three arguments are only null-checked.
 */
public final class ScaffoldContent extends Lambda implements Function5 {
    public final NavController navController;
    public final MainActivity activity;

    public ScaffoldContent(NavController navController, MainActivity mainActivity) {
        super(5);
        this.navController = navController;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)obj;
        ScaffoldScope scaffoldScope = (ScaffoldScope)obj2;
        CoroutineScope coroutineScope = (CoroutineScope)obj3;
        Composer composer = (Composer)obj4;
        ((Number) serializable).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$anonymous$parameter$0$");
        Intrinsics.checkNotNullParameter(scaffoldScope, "$anonymous$parameter$1$");
        Intrinsics.checkNotNullParameter(coroutineScope, "$anonymous$parameter$2$");
        NavController navController = this.navController;
        MainActivity mainActivity = activity;
        CallbackLambda callback = new CallbackLambda(mainActivity, 23, navController);
        // The four shared TransitionSpec instances are passed by position, so their order here
        // decides which transition each NavHost slot gets.
        NavHostKt.NavHost(navController, null, null, null, TransitionSpec.SLIDE_IN_RIGHT, TransitionSpec.SLIDE_IN_LEFT, TransitionSpec.SLIDE_OUT_LEFT, TransitionSpec.SLIDE_OUT_RIGHT, callback, composer, 8);
        return Unit.INSTANCE;
    }
}
