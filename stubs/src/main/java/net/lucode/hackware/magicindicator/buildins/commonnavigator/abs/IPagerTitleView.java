/*
 * Stand-in for MagicIndicator's title view interface (not served): a title told of its page's
 * selection and of the scroll that brings its page in or takes it out.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * The library's methods also take totalCount, and enter and leave also take leftToRight.
 */
public interface IPagerTitleView {

    void onSelected(int index);

    void onDeselected(int index);

    /**
     * Its page is coming in: percent 0 (not at all) to 1 (fully shown).
     */
    void onEnter(int index, float percent);

    /**
     * Its page is going out: percent 0 (still fully shown) to 1 (gone).
     */
    void onLeave(int index, float percent);
}
