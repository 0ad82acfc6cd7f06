package app.tracker.sync;

/**
 * Hilt's generated injector for ProjectTrackerActivity (ProjectTrackerActivity_GeneratedInjector),
 * implemented by app.base.AppComponentImpl. R8 inlined its inject method into
 * InjectableActivity.injectMembers, so it has no members.
 */
public interface ProjectTrackerComponent {
}
