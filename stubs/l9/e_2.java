// STAND-IN for the Firebase component factory (ComponentFactory, minified l9.e_2): b = create from a container.
package l9;

public interface e_2 {
    Object b(y_2 container);
}
