// Stand-in: PermissionX's ChainTask (com.permissionx.guolindev.request.ChainTask) under its renamed name ci.ChainTask,
// as the decompiled permission-result case calls it (a finish).
package ci;

public interface ChainTask {
    void a();
}
