package servers;

import app.servers.ProfileLoader;

/** Invented name of the profile choice in app.servers.ProfileLoader. */
public final class ServerSelection {
    private ServerSelection() {
    }

    public static void selectActiveProfile() {
        ProfileLoader.selectActiveProfile();
    }
}
