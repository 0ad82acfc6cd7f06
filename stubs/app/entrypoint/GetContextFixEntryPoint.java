// Stand-in: the renamed Hilt entry point FragmentGetContextFix.FragmentGetContextFixEntryPoint, which
// app/capture/BaseInjectedFragment looks up; R8 inlined its one method (the bound flag set, always empty).
package app.entrypoint;

public interface GetContextFixEntryPoint {
}
