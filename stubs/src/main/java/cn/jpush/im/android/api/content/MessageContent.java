/*
 * Stand-in for JMessage's MessageContent (not served): what a message carries.
 */
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}
