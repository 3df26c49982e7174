/*
 * Stand-in for MagicIndicator's PositionData (not served): where one title and its text lie, in
 * the navigator's coordinates.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * The library's PositionData also has top, bottom, contentTop and contentBottom.
 */
public class PositionData {

    public int left;
    public int right;
    public int contentLeft;
    public int contentRight;
}
