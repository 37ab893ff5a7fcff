/*
 * Plays several unrelated callback roles behind one untyped delegate, choosing behavior by the
 * kind number and by which interface method is called. Each method casts the delegate to the type
 * it needs: ConnectionManager for the connection callbacks, Toolbar or ActionMenuView for the menu
 * callbacks, NativeHttpRequest for the HTTP callbacks, PathBuilder for dispatch and
 * ReentrantReadWriteLock for runWithWriteLock. The constructors fix that pairing, so callers may
 * only invoke methods that match the delegate they supplied, or a ClassCastException follows. An
 * HTTP response or failure ends in one call to the native request, unless the response body is
 * null.
 */
package http;

import drain.DrainState;

import Bf.F_2;
import Bf.I_2;
import Bf.e_2;
import Bf.u_2;

import Ff.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.crashlytics.ServiceAdapter;

import params.BandParamType;

import path.PathBuilder;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.bridge.A_2;
import app.bridge.x_2;

import app.ble.lito.LitoCallbacks;

import app.connection2.ConnectionManager;
import app.connection2.ConnectionStatus;

import ble.connection.ConnectionError;

import alarms.ActionModeDelegate;

import callbacks.ConnectionCallback;

import events.StateEvent;

import messaging.Dispatcher;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.net.ssl.SSLException;

import org.maplibre.android.http.NativeHttpRequest;

import w2.Q_2;
import w2.S_2;
import w2.q0_2;

import x.j_2;

import widget.k_2;
import widget.n_2;

import Oa.b_2;

public final class DelegatingHandler
    implements e_2, ConnectionCallback, BandParamType, q0_2, j_2 {
  /**
   * Picks the branch in c and i, where 12 means an ActionMenuView delegate and any other value a
   * Toolbar; the int-only constructor also treats 14 specially.
   */
  public final int kind;
  /**
   * Untyped target that every method casts to its own expected type; a handler built with a
   * different delegate fails on that cast.
   */
  public Object delegate;

  /**
   * Leaves delegate null, and the boolean is never read.
   */
  public DelegatingHandler(int i, boolean ignored) {
    this.kind = i;
  }

  public DelegatingHandler(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Kind 14 gets an AtomicLong starting at -1; every other kind gets the ReentrantReadWriteLock
   * that runWithWriteLock casts to.
   */
  public DelegatingHandler(int i) {
    this.kind = i;
    switch (this.kind) {
      case 14:
        this.delegate = new AtomicLong(-1L);
        break;
      default:
        this.delegate = new ReentrantReadWriteLock();
        break;
    }
  }

  /**
   * Fixes kind at 0 and wraps both arguments in a new DrainState.
   */
  public DelegatingHandler(A_2 delegateAdapter, LitoCallbacks litoCallbacks) {
    this.kind = 0;
    this.delegate = new DrainState(delegateAdapter, litoCallbacks);
  }

  /**
   * Fixes kind at 11 and wraps the adapter in a new ActionModeDelegate.
   */
  public DelegatingHandler(ServiceAdapter serviceAdapter) {
    this.kind = 11;
    this.delegate = new ActionModeDelegate(serviceAdapter);
  }

  @Override
  public void onConnecting() {
    ((ConnectionManager)delegate).connectionState.h(null, ConnectionStatus.CONNECTING);
    ((ConnectionManager)delegate).logger.log("connecting");
  }

  @Override
  public void onStatusUpdate(Enum _enum) {
    // The cast and the null check mean a non-ConnectionError or null status throws before any
    // state changes.
    ConnectionError error = (ConnectionError)_enum;
    Intrinsics.checkNotNullParameter(error, "status");
    // ALREADY_CONNECTED and IN_PROGRESS are only logged and leave the status as it was; every
    // other error sets ERROR.
    if (error == ConnectionError.ALREADY_CONNECTED || error == ConnectionError.IN_PROGRESS) {
      ((ConnectionManager)delegate).logger.log("connection but not really status = " + error);
    } else {
      ((ConnectionManager)delegate).connectionState.h(null, ConnectionStatus.ERROR);
      ((ConnectionManager)delegate)
          .logger.log("disconnected with error status = " + error);
    }
  }

  @Override
  public boolean c(x.l_2 menuBuilder, MenuItem menuItem) {
    // Kind 12 returns true as soon as any registered provider's o() returns true, and false when
    // the listener is null or none match; any other kind returns false, with getClass only forcing
    // a null check on the Toolbar delegate.
    switch (this.kind) {
      default:
        ((Toolbar)this.delegate).getClass();
        return false;
      case 12:
        ActionMenuView actionMenuView = (ActionMenuView)this.delegate;
        n_2 listener = actionMenuView.l0;
        if (listener != null) {
          Toolbar toolbar = (Toolbar)((r9.b_2)listener).a;
          Iterator<x_2> it =
              ((CopyOnWriteArrayList<x_2>)toolbar.s0.c).iterator();
          while (it.hasNext()) {
            x_2 provider = it.next();
            if (provider.a.o()) {
              return true;
            }
          }
          return false;
        }
        return false;
    }
  }

  /**
   * Top of the view minus its inset rect top and top margin, e.g. top 100, inset 8, margin 4 gives
   * 88; the layout params must be both S_2 and MarginLayoutParams.
   */
  @Override
  public int d(View view) {
    Rect rect = ((S_2)view.getLayoutParams()).b;
    return view.getTop() - rect.top - ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).topMargin;
  }

  @Override
  public int e() {
    return ((Q_2)this.delegate).G();
  }

  @Override
  public void dispatch(Object value) {
    ((PathBuilder)this.delegate).accept(value);
  }

  @Override
  public void g(i_2 call, F_2 response) {
    // Success is logged at level 2 and anything else at level 3, with a fixed fallback text when
    // the response message is empty.
    if (response.c()) {
      Jf.l_2.A(2, "[HTTP] Request was successful (code = " + response.d + ").");
    } else {
      String message =
          TextUtils.isEmpty(response.c) ? "No additional information" : response.c;
      Jf.l_2.A(
          3, "[HTTP] Request with response = " + response.d + ": " + message);
    }

    I_2 body = response.B;
    // A null body stops here after a level 6 log, so the native request receives neither
    // onResponse nor handleFailure.
    if (body == null) {
      Jf.l_2.A(6, "[HTTP] Received empty response body");
      return;
    }

    byte[] responseBody;
    // A read failure goes to handleError, and the finally closes the response on both paths before
    // any header is read.
    try {
      responseBody = body.a();
    } catch (IOException e) {
      this.handleError(call, e);
      return;
    } finally {
      response.close();
    }

    String eTag = F_2.a(response, "ETag");
    String lastModified = F_2.a(response, "Last-Modified");
    String cacheControl = F_2.a(response, "Cache-Control");
    String expires = F_2.a(response, "Expires");
    String retryAfter = F_2.a(response, "Retry-After");
    String xRateLimitReset = F_2.a(response, "x-rate-limit-reset");

    NativeHttpRequest nativeHttpRequest = (NativeHttpRequest)this.delegate;
    // Passes the status code, the six header values and the body bytes in this fixed argument
    // order.
    nativeHttpRequest.onResponse(
        response.d,
        eTag,
        lastModified,
        cacheControl,
        expires,
        retryAfter,
        xRateLimitReset,
        responseBody);
  }

  @Override
  public void h(i_2 call, IOException iOException) {
    // Transport failures take the same classification path as body read failures.
    this.handleError(call, iOException);
  }

  @Override
  public void i(x.l_2 menuBuilder) {
    switch (this.kind) {
      default:
        Toolbar toolbar = (Toolbar)this.delegate;
        k_2 presenter = ((k_2)toolbar.a.f0);
        if (presenter != null && presenter.k()) return;

        Iterator it = ((CopyOnWriteArrayList)toolbar.s0.c).iterator();
        while (it.hasNext()) {
          x_2 provider = (x_2)it.next();
          provider.a.s();
        }
        break;

      case 12:
        if (((ActionMenuView)this.delegate).g0 != null) {
          ((ActionMenuView)this.delegate).g0.i(menuBuilder);
        }
        break;
    }
  }

  @Override
  public int j() {
    return ((Q_2)this.delegate).o - ((Q_2)this.delegate).D();
  }

  @Override
  public void onConnected() {
    ((ConnectionManager)delegate).connectionState.h(null, ConnectionStatus.CONNECTED);
    StateEvent event = new StateEvent(null, 1);
    Dispatcher.get().send(
            ((ConnectionManager)delegate).context,
            event);
    ((ConnectionManager)delegate).logger.log("connected");
  }

  @Override
  public View l(int index) {
    return ((Q_2)this.delegate).u(index);
  }

  /**
   * Bottom of the view plus its inset rect bottom and bottom margin, e.g. bottom 200, inset 8,
   * margin 4 gives 212.
   */
  @Override
  public int m(View view) {
    Rect rect = ((S_2)view.getLayoutParams()).b;
    return view.getBottom() + rect.bottom + ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).bottomMargin;
  }

  /**
   * Classifies the failure, logs it only when both the call and its request are present, and
   * always reports it to the native request.
   */
  public void handleError(i_2 call, Exception exception) {
    String message =
        exception.getMessage() != null
            ? exception.getMessage()
            : "Error processing the request";

    // Connection errors are 0 (log level 4), InterruptedIOException and its subclasses such as
    // SocketTimeoutException are 1 (level 3, temporary), and anything else is 2 (level 5,
    // permanent). For example, an SSLException gives 0.
    int errorType;
    if (exception instanceof NoRouteToHostException
        || exception instanceof UnknownHostException
        || exception instanceof SocketException
        || exception instanceof ProtocolException
        || exception instanceof SSLException) {
      errorType = 0;
    } else if (exception instanceof InterruptedIOException) {
      errorType = 1;
    } else {
      errorType = 2;
    }

    if (call != null) {
      b_2 request = call.b;
      if (request != null) {
        String url = ((u_2)request.b).i;
        Jf.l_2.A(
                errorType == 1 ? 3 : errorType == 0 ? 4 : 5,
                "Request failed due to a " + (errorType == 1 ? "temporary" : errorType == 0 ? "connection" : "permanent") + " error: " + message + " "
        );
      }
    }

    NativeHttpRequest nativeHttpRequest = (NativeHttpRequest)this.delegate;
    nativeHttpRequest.handleFailure(errorType, message);
  }

  /**
   * Runs the action under the write lock and returns its result. A thread that already holds the
   * write lock releases nothing and simply re-enters it. A thread holding two read locks drops
   * both, runs the action, and takes both back.
   */
  public Object runWithWriteLock(kotlin.jvm.functions.Function0 action) {
    ReentrantReadWriteLock rwLock = (ReentrantReadWriteLock)this.delegate;
    ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
    int writeHoldCount = rwLock.getWriteHoldCount();

    // Counts the read holds taken back so far in the finally block.
    int restored = 0;

    // A read lock cannot be upgraded, so the read holds of this thread are released first
    // and taken again after the write lock is released.
    int readHoldCount = writeHoldCount == 0 ? rwLock.getReadHoldCount() : 0;

    for (int i = 0; i < readHoldCount; ++i) {
      readLock.unlock();
    }

    ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
    writeLock.lock();

    Object result;
    try {
      result = action.invoke();
    } finally {
      // Read holds are taken back while the write lock is still held, which ReentrantReadWriteLock
      // allows, so no writer can run between the action and the restored reads.
      for (; restored < readHoldCount; ++restored) {
        readLock.lock();
      }

      writeLock.unlock();
    }
    return result;
  }
}
