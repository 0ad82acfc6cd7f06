package app.ui.shorts;

/**
 * Hilt's generated injector for WhatsappActivity (WhatsappActivity_GeneratedInjector), implemented
 * by app.base.AppComponentImpl. R8 inlined its inject method into
 * InjectableActivity.injectMembers, so it has no members.
 */
public interface WhatsappComponent {
}
