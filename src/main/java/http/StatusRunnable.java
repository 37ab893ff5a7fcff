/*
 * Reports a result code to its DrainState only while the owner's flag reads true: kind 0 reports
 * code (1, 3) and any other kind reports (22, 3), both with a null second argument. The flag is
 * read once per run, so clearing it later does not undo a report already made.
 */
package http;

import drain.DrainState;

import Oa.b_2;

import results.ResultCode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StatusRunnable implements Runnable {
  public final int kind;
  public final DrainState owner;

  public StatusRunnable(DrainState statefulFlag, int value) {
    this.kind = value;
    this.owner = statefulFlag;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        if (((AtomicBoolean) ((b_2) this.owner.flag).b).get()) {
          this.owner.report(new ResultCode(1, 3), null);
        }
        break;
      default:
        if (!((AtomicBoolean) ((b_2) this.owner.flag).b).get()) {
          break;
        }
        this.owner.report(new ResultCode(22, 3), null);
        break;
    }
  }
}
