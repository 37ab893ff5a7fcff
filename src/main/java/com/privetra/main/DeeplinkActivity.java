/*
 * Bounces incoming deep links to MainActivity. It first performs the Hilt setup, then checks
 * whether the link path is an SSO callback, finishes itself and forwards the same URI with flags
 * chosen by that check. The Hilt component manager is created lazily under a lock, and the
 * saved-state holder obtained during onCreate is cleared again in onDestroy.
 */
package com.privetra.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import listeners.ContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.text.StringsKt;

public final class DeeplinkActivity extends ComponentActivity implements GeneratedComponentManager {
   public SavedStateHandleHolder hiltDelegate;
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public DeeplinkActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory in Hilt's activity factory, so view models created for this
      // activity can receive injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(final Bundle savedInstanceState) {
      // Runs super.onCreate and attaches the Hilt saved-state holder before the intent is
      // inspected.
      this.injectActivity(savedInstanceState);
      Uri data = this.getIntent().getData();
      boolean isSso = false;
      if (data != null) {
         String path = data.getPath();
         if (path != null) {
            // Case-sensitive substring match: "/web/auth/sso/callback" gives true, while
            // "/alarm/42", an intent without data or a URI without a path all leave it false.
            isSso = StringsKt.contains(path, "/web/auth/sso", false);
         }
      }

      // finish only schedules the end of this activity; the forwarding below still runs within
      // this same call.
      this.finish();
      data = this.getIntent().getData();
      Intent intent = new Intent(this, MainActivity.class);
      intent.setData(data);
      // SSO callbacks start a fresh task, other links reuse the top activity
      int flags;
      if (isSso) {
         flags = 335544320;
      } else {
         flags = 536870912;
      }

      intent.setFlags(flags);
      this.startActivity(intent);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder hiltDelegate = this.hiltDelegate;
      if (hiltDelegate != null) {
         hiltDelegate.clear();
      }

   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking on the volatile field, so concurrent callers share a single
      // ActivityComponentManager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void injectActivity(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is fetched only when the application hosts a generated component; otherwise
      // hiltDelegate stays null and onDestroy skips the clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
         this.hiltDelegate = holder;
         // Extras are supplied only when the holder reports itself invalid, using this activity's
         // default view-model creation extras.
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }
}
