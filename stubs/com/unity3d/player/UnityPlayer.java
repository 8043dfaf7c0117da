// Stand-in for the Unity engine's UnityPlayer (the engine is not rebuilt here): a plain view with a
// solid background in place of the game's surface. UnitySendMessage logs what the game would
// receive, one line under the tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class UnityPlayer extends View {

    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
        setBackgroundColor(Color.rgb(30, 60, 90));
    }

    /** Ends the player: it leaves the screen. */
    public void quit() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Log.i("Unity", "quit");
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
