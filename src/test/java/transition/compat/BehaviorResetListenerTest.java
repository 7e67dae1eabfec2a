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
    private static ExpandableTransformationBehavior running() {
        ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior();
        behavior.b = new AnimatorSet();
        behavior.b.play(ValueAnimator.ofFloat(0f, 1f).setDuration(100));
        behavior.b.addListener(new BehaviorResetListener(behavior));
        behavior.b.start();
        return behavior;
    }

    @Test
    public void clearsWhenAnimationEnds() {
        ExpandableTransformationBehavior behavior = running();
        assertNotNull(behavior.b);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(behavior.b);
    }

    @Test
    public void clearsWhenAnimationIsCancelled() {
        ExpandableTransformationBehavior behavior = running();
        behavior.b.cancel();
        assertNull(behavior.b);
    }
}
