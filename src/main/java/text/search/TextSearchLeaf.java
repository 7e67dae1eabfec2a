/*
 * Subclass of TextSearchMid that adds no members; TextSearchUtil extends it.
 */
package text.search;

public class TextSearchLeaf extends TextSearchMid {
}
