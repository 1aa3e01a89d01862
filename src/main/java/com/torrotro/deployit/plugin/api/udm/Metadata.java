package com.torrotro.deployit.plugin.api.udm;

public final class Metadata {
    private Metadata() {
    }

    /**
     * The repository roots that a CI-level permission can be limited to.
     */
    public enum ConfigurationItemRoot {
        APPLICATIONS, ENVIRONMENTS
    }
}
