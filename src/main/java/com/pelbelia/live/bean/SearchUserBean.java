package com.pelbelia.live.bean;

import com.pelbelia.common.bean.UserBean;

/**
 * A user found by a search; follow: 1 followed, 2 follows me, 3 both, else none; isattention:
 * 1 if I follow them.
 */
public class SearchUserBean extends UserBean {

    private int isattention;

    public int getIsattention() {
        return isattention;
    }

    public void setIsattention(int isattention) {
        this.isattention = isattention;
    }
}
