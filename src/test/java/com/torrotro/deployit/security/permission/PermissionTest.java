/*
 * Checks that the two init methods fill Permission's shared name registry, so lookups return the
 * defined objects with the expected level, root and flag, and that running init again still works.
 */
package com.torrotro.deployit.security.permission;

import static com.torrotro.deployit.plugin.api.udm.Metadata.ConfigurationItemRoot.ENVIRONMENTS;
import static com.torrotro.deployit.security.permission.PermissionHandler.Level.BOTH;
import static com.torrotro.deployit.security.permission.PermissionHandler.Level.CI;
import static com.torrotro.deployit.security.permission.PermissionHandler.Level.GLOBAL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PermissionTest {

    @Test
    void initDefinesPermissionsFoundByName() {
        // Both inits run here so this test does not rely on another test filling the shared
        // registry first; otherwise getPermission would return null.
        DeployitPermissions.init();
        StitchPermissions.init();

        Permission deploy = Permission.getPermission("deploy#initial");
        assertSame(DeployitPermissions.DEPLOY_INITIAL, deploy);
        assertEquals(CI, deploy.getLevel());
        assertEquals(ENVIRONMENTS, deploy.getRoot());
        assertTrue(deploy.isFlag());

        Permission moveStep = Permission.getPermission("task#move_step");
        assertEquals(BOTH, moveStep.getLevel());
        assertEquals(ENVIRONMENTS, moveStep.getRoot());

        Permission discovery = Permission.getPermission("discovery");
        assertEquals(GLOBAL, discovery.getLevel());
        assertNull(discovery.getRoot());

        assertSame(StitchPermissions.VIEW, Permission.getPermission("stitch#view"));
        // A name that is never defined must give null, not some default permission.
        assertNull(Permission.getPermission("stitch#edit"));
    }

    @Test
    void initRunAgainRedefinesWithoutFailing() {
        // definePermission replaces by name instead of rejecting duplicates, so a second init must
        // not throw, and the registry must still hold the VIEW constant itself.
        StitchPermissions.init();
        StitchPermissions.init();

        assertSame(StitchPermissions.VIEW, Permission.getPermission("stitch#view"));
        assertEquals(GLOBAL, StitchPermissions.VIEW.getLevel());
    }
}
