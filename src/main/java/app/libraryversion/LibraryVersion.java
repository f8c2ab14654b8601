/*
 * Immutable pair of library name and version that LibraryVersionComponents registers as the d_2
 * value. Both parts are required and compared by value.
 */
package app.libraryversion;

import javax.annotation.Nonnull;

public final class LibraryVersion extends d_2
{
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version)
  {
    // Null parts are rejected here, so equals, hashCode and toString use both fields without
    // checks.
    if (libraryName == null)
      throw new NullPointerException("Null libraryName");
    this.libraryName = libraryName;
    if (version == null)
      throw new NullPointerException("Null version");
    this.version = version;
  }

  @Override
  @Nonnull
  public final String a()
  {
    return this.libraryName;
  }

  @Override
  @Nonnull
  public final String b()
  {
    return this.version;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof d_2))
      return false;
    d_2 that = (d_2)other;
    // Any d_2 whose a() and b() match counts as equal, not only another LibraryVersion.
    return this.libraryName.equals(that.a()) && this.version.equals(that.b());
  }

  @Override
  public final int hashCode()
  {
    // Multiplication binds tighter than XOR, so this computes (1000003 * (1000003 ^ name hash)) ^
    // version hash.
    return 1000003 * (1000003 ^ this.libraryName.hashCode()) ^ this.version.hashCode();
  }

  @Override
  public final String toString()
  {
    return new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=").append(this.version).append("").toString();
  }
}
