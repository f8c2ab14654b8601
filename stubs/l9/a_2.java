// STAND-IN for the Firebase constant component factory (minified l9.a_2): always answers the given value.
package l9;

public final class a_2 implements e_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object b(y_2 container) {
        return value;
    }
}
