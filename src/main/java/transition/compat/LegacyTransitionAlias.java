/*
 * Final, deprecated subclass of TransitionAliasBase that declares no members of its own.
 */
package transition.compat;

@Deprecated
public final class LegacyTransitionAlias extends transitionalias.TransitionAliasBase {
}
