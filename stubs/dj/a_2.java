// Stand-in: a renamed Hilt generated-component interface (dj.a_2, SingletonComponent side) implemented by
// app/base/SingletonComponentImpl; R8 left it without members.
package dj;

public interface a_2 {
}
