/*
 * Stand-in for the payment gateway's checkout SDK (none is served here). A checkout hands over an
 * order and its amount and comes back, on the main thread, paid or unpaid. No payment can be made
 * here, so every checkout comes back unpaid unless a test's own call to setNextPaid lets the next
 * one through.
 */
package billing;

import android.os.Handler;
import android.os.Looper;

public final class PaymentGateway {

    /** The outcome of one checkout. */
    public interface Callback {
        void onResult(String orderId, boolean paid);
    }

    private static boolean nextPaid;

    private PaymentGateway() {
    }

    /** For tests: true lets the next checkout (and only that one) go through as paid. */
    public static synchronized void setNextPaid(boolean paid) {
        nextPaid = paid;
    }

    /**
     * Starts the checkout of an order. It answers after the caller returns: paid only for an order
     * id with a positive amount when setNextPaid allowed it, else unpaid.
     */
    public static void checkout(String orderId, float amount, Callback callback) {
        boolean paid;
        synchronized (PaymentGateway.class) {
            paid = nextPaid && orderId != null && !orderId.isEmpty() && amount > 0;
            nextPaid = false;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(orderId, paid));
    }
}
