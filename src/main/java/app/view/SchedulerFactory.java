/*
 * Wraps a six-argument scheduler factory as a Kotlin function reference, so it can be passed
 * wherever a Function6 is expected. invoke casts its untyped arguments, checks the first five for
 * null, builds a SystemJobScheduler and enables SystemJobService. It then returns that scheduler
 * together with a GreedyScheduler. The GreedyScheduler and its WorkLauncher share one processor
 * and one task runner.
 */
package app.view;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import app.executor.TaskRunner;

import work.Configuration;
import work.Logger;
import greedy.GreedyScheduler;
import launcher.WorkLauncher;
import systemjob.SystemJobScheduler;
import trackers.Trackers;
import utils.ComponentUtils;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class SchedulerFactory extends FunctionReferenceImpl implements Function6 {
    /**
     * Single shared instance. The constructor arguments supply metadata describing the referenced
     * function: arity 6, owner class ViewUtils, name createSchedulers, and its JVM signature.
     */
    public static final SchedulerFactory FACTORY = new SchedulerFactory(6, ViewUtils.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object contextArg, Object configurationArg, Object executorArg, Object databaseArg, Object trackersArg, Object processorArg) {
        // Each cast throws ClassCastException if a caller passes an argument of a different type.
        Context context = (Context) contextArg;
        Configuration configuration = (Configuration) configurationArg;
        TaskRunner taskRunner = (TaskRunner) executorArg;
        WorkDatabase workDatabase = (WorkDatabase) databaseArg;
        Trackers trackers = (Trackers) trackersArg;
        Processor processor = (Processor) processorArg;
        // Each check throws when its argument is null and names the parameter, p0 to p4, in the
        // message.
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(configuration, "p1");
        Intrinsics.checkNotNullParameter(taskRunner, "p2");
        Intrinsics.checkNotNullParameter(workDatabase, "p3");
        Intrinsics.checkNotNullParameter(trackers, "p4");
        String tag = Schedulers.TAG;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        // Enables the SystemJobService component alongside the SystemJobScheduler created just
        // above.
        ComponentUtils.setComponentEnabled(context, SystemJobService.class, true);
        Logger.get().debug(Schedulers.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // Returns a fixed two-element list. The same taskRunner goes both to the WorkLauncher and
        // to the GreedyScheduler, and processor is likewise shared between them.
        return CollectionsKt.listOf(new Scheduler[]{systemJobScheduler, new GreedyScheduler(context, configuration, trackers, processor, new WorkLauncher(processor, taskRunner), taskRunner)});
    }

    public SchedulerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
