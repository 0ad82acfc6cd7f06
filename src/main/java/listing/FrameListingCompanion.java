package listing;

/**
 * FrameListingActivity's Kotlin companion object (FrameListingActivity.LOG_TAG holds it); the
 * listeners only read it, so it has no members.
 */
public final class FrameListingCompanion {
}
