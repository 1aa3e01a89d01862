/*
 * Declares the server's permissions as constants, each made by definePermission from a name,
 * mostly of the form area#action, and a PermissionHandler level; some also give a
 * configuration-item root and a flag. All are created during class initialization, in declaration
 * order, so none is defined until this class is first used.
 */
package com.torrotro.deployit.security.permission;

import static com.torrotro.deployit.plugin.api.udm.Metadata.ConfigurationItemRoot.APPLICATIONS;
import static com.torrotro.deployit.plugin.api.udm.Metadata.ConfigurationItemRoot.ENVIRONMENTS;
import static com.torrotro.deployit.security.permission.Permission.definePermission;
import static com.torrotro.deployit.security.permission.PermissionHandler.Level.BOTH;
import static com.torrotro.deployit.security.permission.PermissionHandler.Level.CI;
import static com.torrotro.deployit.security.permission.PermissionHandler.Level.GLOBAL;

public final class DeployitPermissions {
    private DeployitPermissions() {
    }

    public static final Permission DISCOVERY = definePermission("discovery", GLOBAL);
    public static final Permission TASK_ASSIGN = definePermission("task#assign", GLOBAL);
    public static final Permission TASK_VIEW = definePermission("task#view", GLOBAL);
    public static final Permission TASK_PREVIEWSTEP = definePermission("task#preview_step", GLOBAL);
    public static final Permission CONTROLTASK_EXECUTE = definePermission("controltask#execute", BOTH);
    /**
     * Import permissions are CI-level on the applications root, the deploy ones below are CI-level
     * on environments, and all six pass true as the fourth argument.
     */
    public static final Permission IMPORT_INITIAL = definePermission("import#initial", CI, APPLICATIONS, true);
    public static final Permission IMPORT_UPGRADE = definePermission("import#upgrade", CI, APPLICATIONS, true);
    public static final Permission IMPORT_REMOVE = definePermission("import#remove", CI, APPLICATIONS, true);
    public static final Permission DEPLOY_INITIAL = definePermission("deploy#initial", CI, ENVIRONMENTS, true);
    public static final Permission DEPLOY_UPGRADE = definePermission("deploy#upgrade", CI, ENVIRONMENTS, true);
    public static final Permission UNDEPLOY = definePermission("deploy#undeploy", CI, ENVIRONMENTS, true);
    /**
     * These use the BOTH level on the environments root through the three-argument form, passing
     * no flag.
     */
    public static final Permission TASK_MOVESTEP = definePermission("task#move_step", BOTH, ENVIRONMENTS);
    public static final Permission TASK_SKIPSTEP = definePermission("task#skip_step", BOTH, ENVIRONMENTS);
    public static final Permission TASK_TAKEOVER = definePermission("task#takeover", BOTH, ENVIRONMENTS);
    public static final Permission REPORT_VIEW = definePermission("report#view", GLOBAL);

    /**
     * Has no body, but a call still forces class initialization, so every constant above gets
     * defined.
     */
    public static void init() {
    }
}
