/*
 * Returns the first entry of Build.SUPPORTED_ABIS, the ABI the device lists first.
 */
package map.baidu.ar.utils.load;

import android.os.Build;

/**
 * 设备信息
 */
final class PhoneUtils {

    /**
     * 设备的首选ABI，如arm64-v8a
     */
    static String getCpuType() {
        return Build.SUPPORTED_ABIS[0];
    }
}
