package transitionalias;

/** Stand-in for the bundled transition alias base; nothing calls its members. */
public class TransitionAliasBase {
}
