// STAND-IN for the Firebase direct executor (minified m9.p_2, FirebaseExecutors' direct executor):
// runs each task at once on the calling thread.
package m9;

import java.util.concurrent.Executor;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
