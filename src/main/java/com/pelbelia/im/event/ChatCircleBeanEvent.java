/*
 * Wraps one ChatCircleBean; the public field can be read directly or through getBean.
 */
package com.pelbelia.im.event;

import com.pelbelia.im.bean.ChatCircleBean;

public class ChatCircleBeanEvent {
    public ChatCircleBean bean;
    public ChatCircleBeanEvent(ChatCircleBean bean){
        this.bean = bean;
    }

    public ChatCircleBean getBean() {
        return bean;
    }
}
