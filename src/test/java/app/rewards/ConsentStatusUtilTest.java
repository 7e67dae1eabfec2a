/*
 * Checks that ConsentStatusUtil maps privacy-options status numbers 1 to 3 to their names and
 * back, that a null name or an unknown name throws, that concat3 joins three strings in order, and
 * that the update URLs in Urls are as expected.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConsentStatusUtilTest {
    @Test
    public void namesAndValuesRoundTrip() {
        String[] names = {"UNKNOWN", "NOT_REQUIRED", "REQUIRED"};
        // Value v pairs with names[v - 1], so 1 maps to UNKNOWN and 3 to REQUIRED.
        for (int value = 1; value <= 3; value++) {
            assertEquals(names[value - 1], ConsentStatusUtil.privacyOptionsStatusName(value));
            assertEquals(value, ConsentStatusUtil.privacyOptionsStatusFromName(names[value - 1]));
        }
    }

    @Test
    public void badNamesThrow() {
        assertThrows(NullPointerException.class, () -> ConsentStatusUtil.privacyOptionsStatusFromName(null));
        assertThrows(IllegalArgumentException.class, () -> ConsentStatusUtil.privacyOptionsStatusFromName("OTHER"));
    }

    @Test
    public void concatJoinsAndBuildsUpdateUrls() {
        assertEquals("abc", ConsentStatusUtil.concat3("a", "b", "c"));
        assertEquals("https://updates.example/update/file.php", Urls.FILE_UPDATE_URL);
        assertEquals("https://updates.example/update/app.php", Urls.APP_UPDATE_URL);
    }
}
