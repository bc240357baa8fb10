// Stand-in for com.hjq.permissions.OnPermissionCallback of XXPermissions (com.github.getActivity:XXPermissions), which no registry here serves.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {}
}
