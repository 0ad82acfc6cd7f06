// Stand-in: ML Kit common's RemoteModelManager under its renamed name xg.c_2 (a = the managers by model type).
package xg;

public class c_2 {
    public Object a;
}
