// Stand-in for AIHelp's ApiConfig (see net.aihelp.init.AIHelpSupport): which support screen to show.
package net.aihelp.config;

public final class ApiConfig {
    public static final class Builder {
        public ApiConfig build() {
            return new ApiConfig();
        }
    }
}
