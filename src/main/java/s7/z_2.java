package s7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Minified name of the Play services Task the code holds; b = addOnCompleteListener. */
public final class z_2 {
    public final Task task;

    public z_2(Task task) {
        this.task = task;
    }

    public Task b(OnCompleteListener listener) {
        return task.addOnCompleteListener(listener);
    }
}
