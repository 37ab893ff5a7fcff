/*
 * Connects CompanionDeviceManager association callbacks to a suspended coroutine held as a
 * CancellableContinuation. A pending association or a found device has its IntentSender launched
 * through the owner's ActivityResultLauncher. A missing launcher or a reported failure resumes the
 * continuation with a failed Result.
 */
package app.companion;

import app.outlines.ResultOutlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import kotlin.Result;

public final class AssociationCallback extends CompanionDeviceManager.Callback
{
    public final CompanionAssociator owner;
    public final CancellableContinuation continuation;
    
    public AssociationCallback(final CompanionAssociator owner, final CancellableContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }
    
    public final void onAssociationPending(final IntentSender intentSender) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        final CompanionAssociator owner = this.owner;
        owner.logger.debug("onAssociationPending");
        final ActivityResultLauncher queue = owner.queue;
        // A null launcher fails the waiting coroutine with an error, so it is not left suspended
        // with nothing launched.
        if (queue == null) {
            this.continuation.resumeWith((Object)ResultOutlines.box(kotlin.ResultKt.createFailure((Throwable)new Throwable("You must call registerActivity before calling associate"))));
            return;
        }
        // This path only launches the request and does not resume the continuation.
        queue.launch(new IntentSenderRequest(intentSender, (Intent)null, 0, 0));
    }
    
    public final void onDeviceFound(final IntentSender intentSender) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        // A found device is handled the same way as a pending association.
        this.onAssociationPending(intentSender);
    }
    
    public final void onFailure(final CharSequence charSequence) {
        this.owner.logger.debug("onFailure " + (Object)charSequence);
        // A null message becomes the text "null" through String.valueOf.
        this.continuation.resumeWith((Object)ResultOutlines.box(kotlin.ResultKt.createFailure((Throwable)new Throwable(String.valueOf(charSequence)))));
    }
}
