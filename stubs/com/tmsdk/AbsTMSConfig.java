package com.tmsdk;

/**
 * Stand-in for the Tencent TMS coin-task SDK's configuration: the server it would talk to. The
 * stand-in talks to no server.
 */
public abstract class AbsTMSConfig {
    public abstract String getServerAddress();
}
