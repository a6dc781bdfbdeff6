package com.android.vending.billing;

/**
 * Stand-in for the app store's billing service, a host that is not rebuilt here. It answers every
 * purchase unpaid; only a test's own call to setPaid makes it answer paid.
 */
public final class BillingService {

    private static boolean paid;

    /** For tests only. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /** Asks the store to sell the product; true only when it was paid for. */
    public static boolean purchase(String productId) {
        return paid;
    }
}
