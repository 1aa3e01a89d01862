import com.torrotro.deployit.XldServerPaths;
import com.torrotro.deployit.security.permission.DeployitPermissions;
import com.torrotro.deployit.security.permission.Permission;
import com.torrotro.deployit.security.permission.StitchPermissions;

/**
 * Defines the server's permissions, prints each one named on the command line, and prints where
 * the server's configuration file and plugins folder resolve from the current directory.
 */
public class ShowPermissions {
    public static void main(String[] args) {
        DeployitPermissions.init();
        StitchPermissions.init();
        for (String name : args) {
            Permission permission = Permission.getPermission(name);
            if (permission == null) {
                System.out.println(name + ": not defined");
            } else {
                System.out.println(permission.getPermissionName() + ": level " + permission.getLevel() + ", root " + (permission.getRoot() == null ? "none" : permission.getRoot()));
            }
        }
        System.out.println("configuration file: " + XldServerPaths.DEFAULT_CONFIGURATION_FILE.getAbsolutePath());
        System.out.println("plugins folder: " + XldServerPaths.XL_PLUGINS_FOLDER.getAbsolutePath());
    }
}
