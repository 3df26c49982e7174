/*
 * Stand-in for JCore's JCoreInterface (cn.jiguang.api, not served): the time the service reports,
 * here this machine's clock.
 */
package cn.jiguang.api;

public class JCoreInterface {

    /**
     * Now, in seconds.
     */
    public static long getReportTime() {
        return System.currentTimeMillis() / 1000;
    }
}
