// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (androidx.profileinstaller): the startup initializer that schedules the profile write.
package androidx.profileinstaller;

/** DeferredTask kind 2 is its delayed step; nothing else of it is called. */
public class ProfileInstallerInitializer {
}
