package app.data;

import android.graphics.Path;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Implements several roles in one class. Only equals reads kind; the other
 * methods behave the same for every instance.
 */
public final class LocationTasks {
    /**
     * Shared instance with kind 3. In equals it uses identity.
     */
    public static final LocationTasks INSTANCE = new LocationTasks(3);
    public final int kind;

    public LocationTasks(int kind) {
        this.kind = kind;
    }

    /**
     * Builds one straight segment. For example, (0, 0) to (10, 5) gives a single moveTo followed
     * by a single lineTo.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Kind 0 compares by class alone; every other kind by identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this.kind != 0) {
            return super.equals(obj);
        }
        if (obj == null) {
            return false;
        }
        return obj.getClass() == LocationTasks.class;
    }

    /**
     * Ignores result and always returns a task already completed with TRUE.
     */
    public Task validate(Object result) {
        return Tasks.forResult(Boolean.TRUE);
    }
}
