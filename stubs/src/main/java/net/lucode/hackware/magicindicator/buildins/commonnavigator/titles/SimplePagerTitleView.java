/*
 * Stand-in for MagicIndicator's SimplePagerTitleView (not served): a centred text title in the
 * normal colour, or the selected colour while its page is selected.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        setPadding(padding, 0, padding, 0);
        // Long titles are not ellipsized here, unlike the library's title, which truncates at the
        // end.
        setSingleLine();
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        setTextColor(normalColor);
    }

    @Override
    public void onSelected(int index) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onEnter(int index, float percent) {
    }

    @Override
    public void onLeave(int index, float percent) {
    }
}
