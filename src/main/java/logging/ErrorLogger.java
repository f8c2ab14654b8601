package logging;

import timber.log.Timber;

/** Invented name of the app's error log: log = Timber.w(Throwable). */
public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();

    private ErrorLogger() {
    }

    public void log(Throwable throwable) {
        Timber.w(throwable);
    }
}
