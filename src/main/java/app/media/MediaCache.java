package app.media;

/**
 * The app module's factory definition (ModuleDefinition, DefinitionKind kind 2): a new instance for
 * each request. No screen in this tree asks Koin for one, so it has no members.
 */
public final class MediaCache {
}
