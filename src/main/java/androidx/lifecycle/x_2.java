package androidx.lifecycle;

/** Minified name of Observer (b = onChanged), for observers the app creates. */
public interface x_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
