/*
 * Supplies coroutine dispatchers through the InstanceFactory create method, with behaviour chosen
 * by an integer variant fixed at construction. The four shared constants use variants 0 to 3. Each
 * case looks up an Executor from the given StatefulFlag by a QualifiedKey pairing one qualifier
 * class with Executor, then wraps it in an ExecutorCoroutineDispatcherImpl.
 */
package app.executor2;

import Ca.StageExecutor;

import Da.InstanceFactory;
import Da.QualifiedKey;

import kotlin.jvm.internal.Intrinsics;

import Oa.StatefulFlag;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements InstanceFactory {
    /**
     * Each constant is a distinct instance, so callers get the variant they pick instead of
     * creating new providers.
     */
    public static final ExecutorProvider ErrorReporter = new ExecutorProvider(0);
    public static final ExecutorProvider StageExecutorProvider = new ExecutorProvider(1);
    public static final ExecutorProvider TaskExecutorProvider = new ExecutorProvider(2);
    public static final ExecutorProvider androidExecutorProvider = new ExecutorProvider(3);

    public ExecutorProvider(int i) {
        this.variant = i;
    }

    public final int variant;

    // Each variant wraps the executor bound to its own qualifier.
    @Override // Da.InstanceFactory
    public final Object create(StatefulFlag statefulFlag) {
        // Variants 0, 1 and 2 each have their own case, and any other value, such as 3 or 7, falls
        // to the default branch.
        switch (variant) {
            case 0:
                Object errorReportingExecutor = statefulFlag.get(new QualifiedKey(Ca.ErrorReportingExecutor.class, Executor.class));
                // If the lookup returns null this check throws with the given message, so a
                // dispatcher is never built around a null executor.
                Intrinsics.checkNotNullExpressionValue(errorReportingExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) errorReportingExecutor);
            case 1:
                Object stageExecutor = statefulFlag.get(new QualifiedKey(StageExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(stageExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) stageExecutor);
            case 2:
                Object taskExecutor = statefulFlag.get(new QualifiedKey(Ca.TaskExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(taskExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) taskExecutor);
            // The default branch uses the AndroidExecutor qualifier.
            default:
                Object androidExecutor = statefulFlag.get(new QualifiedKey(Ca.AndroidExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(androidExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) androidExecutor);
        }
    }
}
