/*
 * Callbacks for a ticket fetch; a success delivers the ticket items.
 */
package com.belmezo.customer.account.support;

import com.belmezo.customer.account.support.models.ticket_get.Item;

import java.util.List;

public interface GetTicketsInterface
{
    public void onContractProgress();
    public void onContractResponse(List<Item> ticketList);
    public void onContractNotFound();
    public void onContractFailure();
}
