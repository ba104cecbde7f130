/*
 * Runs one delayed retry of the order query: it uses up one of the view model's retries, then
 * queries the same order number again.
 */
package com.soltavex.module.ui.viewmodel;

class RetryQueryRunnable implements Runnable {
    final OrderQueryCallback orderQueryCallback;

    RetryQueryRunnable(OrderQueryCallback orderQueryCallback) {
        this.orderQueryCallback = orderQueryCallback;
    }

    @Override
    public void run() {
        orderQueryCallback.viewModel.retryCount--;
        orderQueryCallback.viewModel.query(orderQueryCallback.orderNo);
    }
}
