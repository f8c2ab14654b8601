package pb.f;

/** Minified name of kotlin.Result.Failure: the failed outcome of an inlined runCatching (made by c0.a_2.c). */
public final class a_2 {
    public final Throwable a;

    public a_2(Throwable exception) {
        this.a = exception;
    }
}
