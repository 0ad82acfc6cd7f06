package capture;

/**
 * Hilt's generated injector for TimeCaptureFragment (TimeCaptureFragment_GeneratedInjector),
 * implemented by app.base.FragmentComponentImpl. R8 inlined its inject method into
 * BaseInjectedFragment.injectFragment, so it has no members.
 */
public interface CaptureFragmentInjector {
}
