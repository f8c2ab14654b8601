package core;

/** Invented holder of kotlin.Unit (instance = Unit.INSTANCE). */
public final class CompletionMarker {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private CompletionMarker() {
    }
}
