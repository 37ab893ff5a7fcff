/*
 * Opens a URL from a coroutine and prefers a Custom Tab over a plain browser launch. It asks the
 * package manager for activities that handle a VIEW intent for the URL. It then checks each
 * handler's package for the Custom Tabs service. On the first match it starts a VIEW intent
 * carrying Custom Tabs extras and an Accept-Language header, and on API 34 and above it adds
 * activity options that turn off identity sharing. If there are no handlers, or none offers the
 * service, it starts a plain VIEW intent. In both cases the onLaunched callback runs after
 * startActivity returns.
 */
package app.signin.options;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class BrowserLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;
    /**
     * Stored as Lambda, so the Function0 passed to the constructor must be a Kotlin Lambda
     * subclass or the cast throws ClassCastException.
     */
    public final Lambda onLaunched;

    public BrowserLaunchCoroutine(Context context, String str, Function0 function0, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.context = context;
        this.url = str;
        this.onLaunched = (Lambda) function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each new continuation gets a fresh instance holding the
        // same context, URL and callback.
        return new BrowserLaunchCoroutine(this.context, this.url, (Function0) this.onLaunched, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrowserLaunchCoroutine browserLaunchCoroutine = (BrowserLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs to the end without suspending, so its result is dropped and Unit is
        // returned directly.
        browserLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value passed in on resume is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        PackageManager packageManager = this.context.getPackageManager();
        String url = this.url;
        List<ResolveInfo> schemeHandlerList = packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(url)), 0);
        Intrinsics.checkNotNullExpressionValue(schemeHandlerList, "queryIntentActivities(...)");
        Iterable iterable = (Iterable) schemeHandlerList;
        // Use a Custom Tab when one of the URL handlers offers the Custom Tabs service, else a plain VIEW intent.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Handlers are tried in the order queryIntentActivities returns them. The first
                // whose package also resolves the Custom Tabs service sends the launch down the
                // Custom Tab path.
                Intent customTabsServiceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                customTabsServiceIntent.setPackage(((ResolveInfo) it.next()).activityInfo.packageName);
                if (packageManager.resolveService(customTabsServiceIntent, 0) != null) {
                    // This intent is given no package, so the matched package only chooses the
                    // Custom Tab path; the system still picks the activity that opens it.
                    Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                    if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        // A fresh intent never carries the session extra, so this block always
                        // runs. A null binder under that key marks the intent as a Custom Tabs
                        // request with no session.
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(bundle);
                    }
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabsIntent.putExtras(new Bundle());
                    customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    int sdkVal = Build.VERSION.SDK_INT;
                    // Gives the adjusted default locales as comma-separated tags, such as
                    // en-US,fr-FR, which become the Accept-Language header; an empty result skips
                    // the header.
                    String acceptLangString = android.os.LocaleList.getAdjustedDefault().toLanguageTags();
                    if (!TextUtils.isEmpty(acceptLangString)) {
                        Bundle headersBundle = customTabsIntent.hasExtra("com.android.browser.headers") ? customTabsIntent.getBundleExtra("com.android.browser.headers") : new Bundle();
                        // An Accept-Language value already in the headers bundle is kept, not
                        // overwritten.
                        if (!headersBundle.containsKey("Accept-Language")) {
                            headersBundle.putString("Accept-Language", acceptLangString);
                            customTabsIntent.putExtra("com.android.browser.headers", headersBundle);
                        }
                    }
                    ActivityOptions activityOptions;
                    // setShareIdentityEnabled exists only from API 34, so older versions pass a
                    // null options bundle to startActivity.
                    if (sdkVal >= 34) {
                        activityOptions = ActivityOptions.makeBasic();
                        activityOptions.setShareIdentityEnabled(false);
                    } else {
                        activityOptions = null;
                    }
                    Bundle bundle2 = activityOptions != null ? activityOptions.toBundle() : null;
                    customTabsIntent.setData(Uri.parse(url));
                    this.context.startActivity(customTabsIntent, bundle2);
                    ((Function0) this.onLaunched).invoke();
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached when there are no handlers or none offers the Custom Tabs service; startActivity
        // throws ActivityNotFoundException if nothing can view the URL.
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        ((Function0) this.onLaunched).invoke();
        return Unit.INSTANCE;
    }
}
