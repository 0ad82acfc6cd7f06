package app.boomerang;

/**
 * Hilt's generated injector for EditMetaDataActivity (EditMetaDataActivity_GeneratedInjector),
 * implemented by app.base.AppComponentImpl. R8 inlined its inject method into
 * InjectableActivity.injectMembers, so it has no members.
 */
public interface EditMetaDataComponent {
}
