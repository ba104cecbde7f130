/*
 * Stand-in for MagicIndicator (net.lucode.hackware, not served): the indicator drawn under the
 * selected title of a CommonNavigator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the library's onPositionDataProvide, so indicators get no title positions.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
