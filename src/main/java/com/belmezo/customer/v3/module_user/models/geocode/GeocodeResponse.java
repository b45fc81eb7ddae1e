package com.belmezo.customer.v3.module_user.models.geocode;

/**
 * Google's reverse-geocoding answer, as the v3 contracts name it: the same shape as
 * address.models.geocode.GeocodeResponse.
 */
public class GeocodeResponse extends com.belmezo.customer.address.models.geocode.GeocodeResponse {
}
