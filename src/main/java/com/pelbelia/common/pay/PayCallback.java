package com.pelbelia.common.pay;

/**
 * What a payment started by PayPresenter reports back.
 */
public interface PayCallback {

    /**
     * Neither method carries a reason; callers learn only success or failure.
     */
    void onSuccess();

    void onFailed();
}
