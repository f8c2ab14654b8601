// STAND-IN for the Firebase components container (ComponentContainer, minified l9.y_2): a = get an instance of a type.
package l9;

public interface y_2 {
    <T> T a(Class<T> type);
}
