/*
 * Reports the fixed string "fabric" as the current platform target on every call.
 */
package architectury_inject_mineconfigured_common_d9c03bc6911a499e9e4f668956502ef9_89101cffed364fdd2d5a9aa5e532c330c92684c8969ee1f837208c881b1c9c5dmineconfiguredcommon1194111devjar;

public final class PlatformMethods {

	public static String getCurrentTarget() {
		return "fabric";
	}

}
