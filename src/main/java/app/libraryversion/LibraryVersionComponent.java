/*
 * Builds a LibraryVersion whose version is worked out, at creation time, from the Context that the
 * container supplies.
 */
package app.libraryversion;

import android.content.Context;

import l9.y_2;

public final class LibraryVersionComponent
  implements l9.e_2
{
  public final String libraryName;
  public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

  public LibraryVersionComponent(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider)
  {
    this.libraryName = libraryName;
    this.versionProvider = versionProvider;
  }

  @Override
  public final Object b(y_2 container)
  {
    // The Context is whatever container.a returns for Context.class, and a new LibraryVersion is
    // built on every call of b.
    String str = this.versionProvider.versionFor((Context)container.a(Context.class));
    return new LibraryVersion(this.libraryName, str);
  }
}
