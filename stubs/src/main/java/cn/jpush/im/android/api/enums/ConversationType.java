/*
 * Stand-in for JMessage's ConversationType (not served): a one-to-one or a group conversation.
 */
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single,
    group
}
