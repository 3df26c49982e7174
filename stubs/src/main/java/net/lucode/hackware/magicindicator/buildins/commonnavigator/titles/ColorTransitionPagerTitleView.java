/*
 * Stand-in for MagicIndicator's ColorTransitionPagerTitleView (not served): a title whose colour
 * blends between normal and selected as its page scrolls in or out.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, float percent) {
        setTextColor((Integer) EVALUATOR.evaluate(percent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onLeave(int index, float percent) {
        setTextColor((Integer) EVALUATOR.evaluate(percent, mSelectedColor, mNormalColor));
    }
}
