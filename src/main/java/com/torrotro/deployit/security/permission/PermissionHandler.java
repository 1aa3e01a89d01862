package com.torrotro.deployit.security.permission;

public final class PermissionHandler {
    private PermissionHandler() {
    }

    /**
     * Where a permission applies: globally, on configuration items, or on both.
     */
    public enum Level {
        GLOBAL, CI, BOTH
    }
}
