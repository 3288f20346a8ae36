// Stand-in for io.openim.android.sdk.models.InitConfig (OpenIM SDK init settings).
package io.openim.android.sdk.models;

public class InitConfig {
    public int platformID = 2;
    public String apiAddr;
    public String wsAddr;
    public String dataDir;
    public int logLevel = 6;
    public boolean isLogStandardOutput = true;
    public String logFilePath;

    public InitConfig(String apiAddr, String wsAddr, String dataDir) {
        this.apiAddr = apiAddr;
        this.wsAddr = wsAddr;
        this.dataDir = dataDir;
    }
}
