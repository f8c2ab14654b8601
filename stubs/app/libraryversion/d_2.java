// STAND-IN for the Firebase platform-info library version (LibraryVersion, minified d_2), the base of the app's
// app.libraryversion.LibraryVersion: a = library name, b = version.
package app.libraryversion;

public abstract class d_2 {
    public abstract String a();

    public abstract String b();
}
