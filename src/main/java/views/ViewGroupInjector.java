package views;

/**
 * Hilt's generated injector for GenerateThumbnailService
 * (GenerateThumbnailService_GeneratedInjector), implemented by app.base.ViewComponentImpl (the
 * service component). R8 inlined its inject method into HiltInjectedService.injectIfNeeded, so it
 * has no members.
 */
public interface ViewGroupInjector {
}
