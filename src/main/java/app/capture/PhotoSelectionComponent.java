package app.capture;

/**
 * Hilt's generated injector for PhotoSelectionActivity (PhotoSelectionActivity_GeneratedInjector),
 * implemented by app.base.AppComponentImpl. R8 inlined its inject method into
 * InjectableActivity.injectMembers, so it has no members.
 */
public interface PhotoSelectionComponent {
}
