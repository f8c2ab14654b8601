package ic;

/** Minified name of kotlin.reflect.KProperty. */
public interface h_2<V> extends kotlin.reflect.KProperty<V> {
}
