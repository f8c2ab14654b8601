/*
 * Gives two ways to build an l9.b_2 component for d_2: one with a version known up front, and one
 * whose version a VersionProvider computes from a Context.
 */
package app.libraryversion;

import android.content.Context;

import l9.l_2;

public final class LibraryVersionComponents
{
  public static l9.b_2<?> forFixedVersion(String libraryName, String version)
  {
    // A null name or version fails here, when the component is built, not later when it is used.
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
    l9.b_2.a_2 builder = l9.b_2.a(d_2.class);
    builder.e = 1;
    builder.f = new l9.a_2(libraryVersion);
    return builder.b();
  }

  public static l9.b_2<?> forVersionProvider(String libraryName, VersionProvider<Context> versionProvider)
  {
    l9.b_2.a_2 builder = l9.b_2.a(d_2.class);
    builder.e = 1;
    // Context.class is added because LibraryVersionComponent.b requests a Context from its
    // container.
    builder.a(l_2.a(Context.class));
    builder.f = new LibraryVersionComponent(libraryName, versionProvider);
    return builder.b();
  }

  public static abstract interface VersionProvider<T>
  {
    public abstract String versionFor(Context context);
  }
}
