// Stand-in for the maker's network library (networklibs): keeps the server's base URL and debug flag.
package com.bazooka.networklibs;

public class NetworkConfig {
    public static String baseUrl;
    public static boolean debug;

    public static void init(String baseUrl, boolean debug) {
        NetworkConfig.baseUrl = baseUrl;
        NetworkConfig.debug = debug;
    }
}
