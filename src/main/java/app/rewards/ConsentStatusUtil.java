/*
 * Converts the privacy-options status codes 1, 2 and 3 to their names and back, and provides two
 * string-joining helpers that Urls uses to build constants.
 */
package app.rewards;

public final class ConsentStatusUtil {

    /**
     * Any code outside 1 to 3 ends in a thrown exception, never a name.
     */
    public static String privacyOptionsStatusName(int value) {
        switch (value) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "NOT_REQUIRED";
            case 3:
                return "REQUIRED";
            default:
                throw null;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "unknown" reaches the IllegalArgumentException
     * branch.
     */
    public static int privacyOptionsStatusFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("UNKNOWN")) {
            return 1;
        } else if (name.equals("NOT_REQUIRED")) {
            return 2;
        } else if (name.equals("REQUIRED")) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.".concat(name));
        }
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
