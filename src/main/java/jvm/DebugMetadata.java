package jvm;

/**
 * Name used for kotlin.coroutines.jvm.internal.DebugMetadata on the app's own suspend lambdas
 * (c = class name, f = file, l = line numbers, m = method); kept for reading, like the real one.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
