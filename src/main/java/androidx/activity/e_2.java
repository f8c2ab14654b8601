package androidx.activity;

/** String helper merged into this class by the minifier: appends the two parts and gives the text. */
public final class e_2 {
    public static String a(StringBuilder sb, String s, String t) {
        return sb.append(s).append(t).toString();
    }
}
