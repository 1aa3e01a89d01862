package com.torrotro.deployit.security.permission;

import com.torrotro.deployit.plugin.api.udm.Metadata.ConfigurationItemRoot;
import com.torrotro.deployit.security.permission.PermissionHandler.Level;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named permission. Every permission defined through definePermission is recorded under its
 * name, so that it can be found again with getPermission.
 */
public final class Permission {
    private static final Map<String, Permission> PERMISSIONS = new ConcurrentHashMap<>();

    private final String permissionName;
    private final Level level;
    private final ConfigurationItemRoot root;
    private final boolean flag;

    private Permission(String permissionName, Level level, ConfigurationItemRoot root, boolean flag) {
        this.permissionName = permissionName;
        this.level = level;
        this.root = root;
        this.flag = flag;
    }

    public static Permission definePermission(String permissionName, Level level) {
        return definePermission(permissionName, level, null);
    }

    public static Permission definePermission(String permissionName, Level level, ConfigurationItemRoot root) {
        return definePermission(permissionName, level, root, false);
    }

    /**
     * Defining a name again replaces the permission recorded under it.
     */
    public static Permission definePermission(String permissionName, Level level, ConfigurationItemRoot root, boolean flag) {
        Permission permission = new Permission(permissionName, level, root, flag);
        PERMISSIONS.put(permissionName, permission);
        return permission;
    }

    /**
     * @return the permission defined under this name, or null when none is.
     */
    public static Permission getPermission(String permissionName) {
        return PERMISSIONS.get(permissionName);
    }

    public String getPermissionName() {
        return permissionName;
    }

    public Level getLevel() {
        return level;
    }

    /**
     * @return the root this permission is limited to, or null when it has none.
     */
    public ConfigurationItemRoot getRoot() {
        return root;
    }

    public boolean isFlag() {
        return flag;
    }
}
