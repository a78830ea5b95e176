/*
 * Posts status-bar notifications built from a title, text and an activity Intent, with optional
 * sound, vibration, light and auto-cancel. The NotificationManager is fetched once through
 * getNotificationManger and kept in a static field, which clearAll also uses. clearAll therefore
 * does nothing until a notification has been sent in this process.
 */
package com.zalnovex.quan.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

import com.zalnovex.quan.R;

public class NotificationUtil {


    private static NotificationManager mNotificationManger;

    private static NotificationManager getNotificationManger(Context context){
        if(mNotificationManger == null){
            LogUtil.i("NotificationUtil", "new");
            mNotificationManger = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        LogUtil.i("NotificationUtil", "old");
        return mNotificationManger;
    }
    /**
     * 发送通知栏通知
     */
    public static void sendNotification( Context context,int noticationId,String title,String text,Intent intent,
                                        boolean sound,boolean vibrate,boolean light,boolean mAutoCancel){
        if(context == null){
            return;
        }
        // The notification id doubles as the PendingIntent request code. With FLAG_UPDATE_CURRENT,
        // resending the same id reuses one pending intent and replaces its extras with the newest
        // ones.
        PendingIntent pi = PendingIntent.getActivity(context, noticationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification mNotify = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pi).build();
        //通知到达时,是否声音提示
        if (sound){
            // Defaults and flags are ORed onto the already built Notification, so they add to
            // whatever the builder set.
            mNotify.defaults |= Notification.DEFAULT_SOUND;
        }
        //通知到达时,是否震动提示
        if (vibrate){
            mNotify.defaults |= Notification.DEFAULT_VIBRATE;
        }
        //通知到达时,是否灯光提示
        if(light){
            mNotify.ledARGB = Color.GREEN;
            mNotify.ledOnMS = 300;
            mNotify.ledOffMS = 1000;
            mNotify.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
        //通知到达时,是否在通知栏自动取消
        if(mAutoCancel){
            mNotify.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            mNotify.flags |= Notification.FLAG_NO_CLEAR;
        }
        // Notifying with an id that is already showing replaces that notification instead of
        // adding a second one.
        getNotificationManger(context).notify(noticationId,mNotify);

    }

    public static void clearAll(){
        if(mNotificationManger != null){
            mNotificationManger.cancelAll();
        }
    }
}
