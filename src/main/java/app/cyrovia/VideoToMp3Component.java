package app.cyrovia;

/**
 * Hilt's generated injector for VideoToMp3Activity (VideoToMp3Activity_GeneratedInjector),
 * implemented by app.base.AppComponentImpl. R8 inlined its inject method into
 * InjectableActivity.injectMembers, so it has no members.
 */
public interface VideoToMp3Component {
}
