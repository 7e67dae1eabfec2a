package transition.compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class BehaviorResetListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public BehaviorResetListener(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs on normal finish and after cancel, so currentAnimation is cleared whenever
        // this animation stops.
        this.behavior.currentAnimation = null;
    }
}
