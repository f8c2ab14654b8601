/*
 * No-op completion action, kept as one shared instance, for callers such as ad show calls that
 * need a callback but nothing afterwards.
 */
package app.nav.anim;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import core.CompletionMarker;

public final class EmptyNavCallback extends Lambda implements Function0 {
    public static final EmptyNavCallback instance = new EmptyNavCallback();

    public EmptyNavCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CompletionMarker.instance;
    }
}
