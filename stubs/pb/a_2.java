// Stand-in: Play services' IObjectWrapper under its renamed name pb.a_2 (an object handed across a binder).
package pb;

public interface a_2 {
}
