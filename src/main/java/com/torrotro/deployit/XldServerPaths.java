/*
 * Holds the server's fixed relative paths to its configuration files and its ext, plugin and
 * hotfix plugin folders, plus the plugin file extension; relative Files resolve against the
 * working directory.
 */
package com.torrotro.deployit;

import java.io.File;

/**
 * anyplace we're referring to a relative path for xlServer, front it here
 */
public final class XldServerPaths {

    private XldServerPaths() {
    }

    public static final File DEFAULT_CONFIGURATION_FILE = new File("conf", "deployit.conf");
    public static final File EXT_FOLDER = new File("ext");
    public static final File XL_PLUGINS_FOLDER = new File("plugins");
    public static final File XL_HOTFIX_PLUGINS_FOLDER = new File("hotfix/plugins");
    /**
     * Given without a leading dot.
     */
    public static final String XL_PLUGIN_EXTENSION = "xldp";
    public static final File XL_COMMAND_WHITELIST_CONFIG_FILE = new File("conf", "command-whitelist.json");
}
