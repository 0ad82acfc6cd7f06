package app.viewall;

/**
 * Hilt's generated injector for ViewAllActivity (ViewAllActivity_GeneratedInjector), implemented
 * by app.base.AppComponentImpl. R8 inlined its inject method into
 * InjectableActivity.injectMembers, so it has no members.
 */
public interface ViewAllComponent {
}
