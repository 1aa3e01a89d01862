/*
 * Defines one global view permission lazily: VIEW is assigned only inside init, so it stays null
 * until init is called, and each call defines it again.
 */
package com.torrotro.deployit.security.permission;

import static com.torrotro.deployit.security.permission.Permission.definePermission;
import static com.torrotro.deployit.security.permission.PermissionHandler.Level.GLOBAL;

public final class StitchPermissions {
    private static final String VIEW_PERMISSION_NAME = "stitch#view";
    public static Permission VIEW;

    private StitchPermissions() {
    }

    public static void init() {
        VIEW = definePermission(VIEW_PERMISSION_NAME, GLOBAL);
    }

}
