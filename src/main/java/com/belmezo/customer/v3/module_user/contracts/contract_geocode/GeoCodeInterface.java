/*
 * Callbacks GeoCodeContract fires: progress before each request, then either the parsed geocode or
 * a failure.
 */
package com.belmezo.customer.v3.module_user.contracts.contract_geocode;

import com.belmezo.customer.v3.module_user.models.geocode.GeocodeResponse;

public interface GeoCodeInterface {

    void onContractProgress();

    void onContractResponse(GeocodeResponse geocode);

    void onContractNotFound();

    void onContractFailure();

}
