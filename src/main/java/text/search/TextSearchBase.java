/*
 * Declares an empty class that extends h_2 without adding members.
 */
package text.search;

import com.google.android.gms.internal.ads.h_2;

public class TextSearchBase extends h_2 {
}
