/*
 * Links TextSearchBase to TextSearchLeaf in the chain without adding members.
 */
package text.search;

public class TextSearchMid extends TextSearchBase {
}
