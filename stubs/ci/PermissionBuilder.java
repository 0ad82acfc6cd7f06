// Stand-in: PermissionX's PermissionBuilder (com.permissionx.guolindev.request.PermissionBuilder, final there) under its
// renamed name ci.PermissionBuilder: the permission sets the decompiled permission-result case updates.
package ci;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PermissionBuilder {
    public Set<String> normalPermissions = new LinkedHashSet<>();
    public Set<String> grantedPermissions = new LinkedHashSet<>();
    public Set<String> deniedPermissions = new LinkedHashSet<>();
    public Set<String> permanentDeniedPermissions = new LinkedHashSet<>();
}
