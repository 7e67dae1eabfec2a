package transitionhelper;

/** Stand-in for the bundled transition helper base; nothing calls its members. */
public class TransitionHelperBase {
}
