/*
 * Mutable paging state that starts at page 1, not loading and not on the last page.
 */
package com.belmezo.customer.common;

public class PaginationState {
    public boolean isLoading = false;
    public boolean isLastPage = false;
    public int currentPage = 1;
}
