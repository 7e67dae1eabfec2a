/*
 * Robolectric tests that BehaviorResetListener, attached to a behavior's currentAnimation, sets
 * that field back to null both when the animation ends and when it is cancelled.
 */
package transition.compat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Looper;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BehaviorResetListenerTest {
    /**
     * Builds a behavior running a 100 ms animator, with the listener added before start so that it
     * hears the end or the cancel.
     */
    private static ExpandableTransformationBehavior running() {
        ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior();
        behavior.currentAnimation = new AnimatorSet();
        behavior.currentAnimation.play(ValueAnimator.ofFloat(0f, 1f).setDuration(100));
        behavior.currentAnimation.addListener(new BehaviorResetListener(behavior));
        behavior.currentAnimation.start();
        return behavior;
    }

    @Test
    public void clearsWhenAnimationEnds() {
        ExpandableTransformationBehavior behavior = running();
        assertNotNull(behavior.currentAnimation);
        // Advancing the main looper one second lets the 100 ms animation finish and fire its end
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(behavior.currentAnimation);
    }

    @Test
    public void clearsWhenAnimationIsCancelled() {
        ExpandableTransformationBehavior behavior = running();
        // AnimatorSet.cancel notifies its listeners before returning, so no idling is needed here.
        behavior.currentAnimation.cancel();
        assertNull(behavior.currentAnimation);
    }
}
