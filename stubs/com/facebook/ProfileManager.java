// Stand-in: the Facebook SDK's ProfileManager (getInstance, setCurrentProfile; the stand-in SDK keeps the profile
// it is given).
package com.facebook;

public final class ProfileManager {
    private static final ProfileManager instance = new ProfileManager();

    public a0_2 currentProfile;

    public static ProfileManager getInstance() {
        return instance;
    }

    public void setCurrentProfile(a0_2 profile, boolean writeToCache) {
        currentProfile = profile;
    }
}
