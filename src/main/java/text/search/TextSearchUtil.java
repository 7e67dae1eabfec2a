package text.search;

public class TextSearchUtil extends TextSearchLeaf {
  /**
   * Flags 3 or 2 ignore startIndex; flags 1 uses it. Returns -1 when absent.
   */
  public static int indexOfChar(String source, char target, int startIndex, int flags) {
    // When bit 2 of flags is set, the search starts at the beginning of the string.
    return source.indexOf(target, (flags & 2) != 0 ? 0 : startIndex);
  }
}
