/*
 * Stand-in for MagicIndicator's navigator interface (not served): what MagicIndicator shows.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /**
     * Builds the titles and the indicator again from the adapter.
     */
    void notifyDataSetChanged();
}
