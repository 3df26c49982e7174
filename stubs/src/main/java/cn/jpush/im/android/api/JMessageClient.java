/*
 * Stand-in for JMessage's JMessageClient (cn.jpush.im.android.api, not served; its IM server can't
 * be had): the client over a local store of conversations and their text messages (LocalStore),
 * and the event receivers, whose onEventMainThread(event) methods get the service's events.
 */
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.LocalStore;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JMessageClient {

    private static final List<Object> sReceivers = new CopyOnWriteArrayList<>();

    /**
     * Starts the client: opens the store kept in the app's files folder.
     */
    public static void init(Context context) {
        sReceivers.clear();
        LocalStore.open(new File(context.getFilesDir(), "jmessage_store.json"));
    }

    /**
     * The stored one-to-one conversation with userName, or null.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return LocalStore.find(LocalStore.SINGLE, userName, appKey);
    }

    public static Conversation getGroupConversation(long groupId) {
        return LocalStore.find(LocalStore.GROUP, String.valueOf(groupId), "");
    }

    /**
     * Every stored conversation, in the order they were made (a new list).
     */
    public static List<Conversation> getConversationList() {
        return LocalStore.all();
    }

    /**
     * Sends a message made by Conversation.createSendTextMessage: it joins its conversation.
     */
    public static void sendMessage(Message message) {
        LocalStore.send(message);
    }

    public static void registerEventReceiver(Object receiver) {
        if (!sReceivers.contains(receiver)) {
            sReceivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        sReceivers.remove(receiver);
    }

    /**
     * The app never signs in to an IM server here, so there is no session to end; the local store
     * stays, as the SDK keeps its database.
     */
    public static void logout() {
    }

    /**
     * What the IM server's push does (the stand-in has no server): hands event, on the main
     * thread, to each receiver's onEventMainThread method that takes it.
     */
    public static void deliverEvent(final Object event) {
        Handler main = new Handler(Looper.getMainLooper());
        for (final Object receiver : sReceivers) {
            for (final Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals("onEventMainThread") && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                method.invoke(receiver, event);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    });
                }
            }
        }
    }
}
