// Stand-in: the renamed Hilt entry point FragmentGetContextFix.FragmentGetContextFixEntryPoint (dj.a_2),
// implemented by app/base/SingletonComponentImpl; app.entrypoint.GetContextFixEntryPoint is its other name.
package dj;

public interface a_2 extends app.entrypoint.GetContextFixEntryPoint {
}
