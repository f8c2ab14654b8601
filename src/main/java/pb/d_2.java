package pb;

/** Minified name of kotlin.Lazy. */
public interface d_2<T> extends kotlin.Lazy<T> {
}
