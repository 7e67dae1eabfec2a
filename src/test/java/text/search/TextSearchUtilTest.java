/*
 * Checks indexOfChar's last argument: 2, alone or with 1, searches from the string start, and 1
 * alone searches from the given index. An absent character gives -1.
 */
package text.search;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextSearchUtilTest {
    @Test
    public void bitTwoSearchesFromStartFlagOneFromStartIndex() {
        assertEquals(0, TextSearchUtil.indexOfChar("abcabc", 'a', 2, 2));
        assertEquals(0, TextSearchUtil.indexOfChar("abcabc", 'a', 2, 3));
        assertEquals(3, TextSearchUtil.indexOfChar("abcabc", 'a', 2, 1));
        assertEquals(-1, TextSearchUtil.indexOfChar("abcabc", 'z', 0, 2));
    }
}
