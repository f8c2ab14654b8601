// STAND-IN for the Firebase component description (Component, minified l9.b_2): a = builder for the type it
// provides. Builder a_2: e = kind (0 a single value, 1 a member of a set), f = factory, a = add a dependency
// (the stand-in's runtime has every dependency its callers name), b = build.
package l9;

public final class b_2<T> {
    public final Class<T> type;
    public final int kind;
    public final e_2 factory;

    private b_2(a_2<T> builder) {
        this.type = builder.type;
        this.kind = builder.e;
        this.factory = builder.f;
    }

    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<>(type);
    }

    public static final class a_2<T> {
        public final Class<T> type;
        public int e;
        public e_2 f;

        a_2(Class<T> type) {
            this.type = type;
        }

        public a_2<T> a(l_2 dependency) {
            return this;
        }

        public b_2<T> b() {
            return new b_2<>(this);
        }
    }
}
