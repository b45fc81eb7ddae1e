package com.belmezo.customer.address.models.saved;

import com.belmezo.customer.address.models.nearby.LocationItems;

/**
 * One entry of the saved-address list: the same shape as nearby.LocationItems.
 */
public class Address extends LocationItems {
}
