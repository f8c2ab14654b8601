package l1;

/** Minified name of CreationExtras; a_3.b = CreationExtras.Empty.INSTANCE. */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final androidx.lifecycle.viewmodel.CreationExtras.Empty b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        private a_3() {
        }
    }
}
