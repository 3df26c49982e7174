/*
 * Orders conversations by their extra string read as an integer, smaller first. If either extra is
 * null or empty, the pair counts as equal. Non-numeric text makes Integer.parseInt throw
 * NumberFormatException.
 */
package com.pelbelia.im.utils;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.Conversation;

import java.util.Comparator;

public class SortTopConvList implements Comparator<Conversation> {

    @Override
    public int compare(Conversation o1, Conversation o2) {


        if (!TextUtils.isEmpty(o1.getExtra()) && !TextUtils.isEmpty(o2.getExtra())) {
            if (Integer.parseInt(o1.getExtra()) > Integer.parseInt(o2.getExtra()))
                return 1;
            else if (Integer.parseInt(o1.getExtra()) < Integer.parseInt(o2.getExtra()))
                return -1;
        }
        return 0;
    }
}
