// STAND-IN for the VPN core library (not served): a server profile, stored in PrivateDatabase.
package com.github.shadowsocks.database;

public final class e_2 {
    /** row id, 0 until inserted */
    public long r;
    /** name shown for the server */
    public String s;
    public String host;
    public int remotePort;
    public String password;
    public String method;
    /** flag image, an asset path */
    public String L;
    /** user order */
    public long K;
    /** marked as the chosen server in a list (not stored) */
    public boolean M;
    /** picked by the smart (random) choice (not stored) */
    public boolean N;

    /**
     * The callers pass the generated defaults mask last; every field it leaves out keeps its
     * default, so it needs no handling here.
     */
    public e_2(String name, String host, int remotePort, String password, String method, String flag, int defaultsMask) {
        this.s = name;
        this.host = host;
        this.remotePort = remotePort;
        this.password = password;
        this.method = method;
        this.L = flag;
    }
}
