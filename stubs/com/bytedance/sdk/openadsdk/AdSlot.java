// Stand-in for the Pangle ad SDK (the ad service is not rebuilt here): no network, every
// callback is posted to the main looper, as the real SDK answers later and never in the caller's frame.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    String codeId = "";
    int adCount = 1;
    String rewardName = "";
    int rewardAmount;
    float expressViewWidth;
    float expressViewHeight;

    /** Deep links, user id, media extra and orientation have nothing to act on in this stand-in. */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }
        public Builder setRewardName(String rewardName) { slot.rewardName = rewardName; return this; }
        public Builder setRewardAmount(int rewardAmount) { slot.rewardAmount = rewardAmount; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String mediaExtra) { return this; }
        public Builder setOrientation(int orientation) { return this; }

        public AdSlot build() {
            return slot;
        }
    }
}
