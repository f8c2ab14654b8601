package dc;

/** Minified name of kotlin.jvm.internal.PropertyReference1Impl for the app's top-level Context.dataStore extension property (its file facade is lost; this class stands as owner). */
public class v_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ic.h_2 {
    public v_2() {
        super(v_2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    }
}
