/*
 * Callbacks for ticket creation: progress first, then at most one outcome.
 */
package com.belmezo.customer.account.support;

public interface CreateTicketInterface
{
    public void onContractProgress();
    public void onContractResponse();
    public void onContractNotFound();
    public void onContractFailure();
}
