/*
 * Gets the result of a rating submission from SubmitRatingContract.
 */
package com.belmezo.customer.food.contracts;

public interface SubmitRatingInterface {
    public void onContractProgress();

    public void onContractNotFound();

    public void onContractResponse();

    public void onContractFailure();
}
