// Stand-in: a renamed Hilt generated-component interface (cj.a_2, ActivityRetainedComponent side) implemented
// by app/base/ApplicationComponentImpl; R8 left it without members.
package cj;

public interface a_2 {
}
