package com.google.android.material.transformation;

import android.animation.AnimatorSet;

/** Stand-in for the Material behaviour: currentAnimation holds its running animation, null when none runs. */
public class ExpandableTransformationBehavior {
    /**
     * Material keeps this field private in an abstract class; this stub exposes it.
     */
    public AnimatorSet currentAnimation;
}
