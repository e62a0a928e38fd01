/*
 * Ad callback that ignores both outcomes, for callers that need no reaction to the ad.
 */
package com.daldavio.texturesforminecraftpi;

public final class NoOpAdCallback implements MyApplication.AdCallback {

    @Override
    public final void onAdDismissed() {
        // No-op implementation
    }

    @Override
    public final void onAdFailed() {
        // No-op implementation
    }
}
