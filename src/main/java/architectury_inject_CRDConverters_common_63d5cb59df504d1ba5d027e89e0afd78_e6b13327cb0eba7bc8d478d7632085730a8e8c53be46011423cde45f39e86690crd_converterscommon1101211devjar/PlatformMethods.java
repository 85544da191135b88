/*
 * Reports which mod loader this build targets: getCurrentTarget returns the fixed string "fabric".
 */
package architectury_inject_CRDConverters_common_63d5cb59df504d1ba5d027e89e0afd78_e6b13327cb0eba7bc8d478d7632085730a8e8c53be46011423cde45f39e86690crd_converterscommon1101211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
