/*
 * Checks that SquareImageView sizes itself square from its width: given exact specs of 240 wide
 * and 100 high, both measured sides come out as 240.
 */
package com.dorteren;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareImageViewTest {

    @Test
    public void heightFollowsWidth() {
        SquareImageView view = new SquareImageView(RuntimeEnvironment.getApplication());
        // Both specs are EXACTLY, so a height other than 100 can only come from the view's own
        // measuring.
        view.measure(MeasureSpec.makeMeasureSpec(240, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals(240, view.getMeasuredWidth());
        assertEquals(240, view.getMeasuredHeight());
    }
}
