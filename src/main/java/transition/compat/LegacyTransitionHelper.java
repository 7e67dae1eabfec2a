/*
 * Final, deprecated subclass of TransitionHelperBase that declares no members of its own.
 */
package transition.compat;

@Deprecated
public final class LegacyTransitionHelper extends transitionhelper.TransitionHelperBase {
}
