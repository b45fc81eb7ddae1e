/*
 * Callbacks for FleetLocationContract; a successful lookup delivers the first Datum of the
 * response.
 */
package com.belmezo.customer.order.contracts;

import com.belmezo.customer.order.fleet.Datum;

public interface FleetLocationInterface {
    void onContractProgress();

    void onContractResponse(Datum datum);

    void onContractNoFound();

    void onContractFailure();
}
