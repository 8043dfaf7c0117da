// Stand-in for the Pangle ad SDK (the ad service is not rebuilt here): no network, every
// callback is posted to the main looper, as the real SDK answers later and never in the caller's frame.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int VERTICAL = 1;

    enum RitScenes { CUSTOMIZE_SCENES, GAME_GIFT_BONUS }
}
