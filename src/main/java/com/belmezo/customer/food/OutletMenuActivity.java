package com.belmezo.customer.food;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmezo.customer.R;
import com.belmezo.customer.cart.CartSummaryActivity;
import com.belmezo.customer.cart.cart_add_product.CartAddProductRequest;
import com.belmezo.customer.cart.cart_init.InitCartRequest;
import com.belmezo.customer.cart.cart_init.Items;
import com.belmezo.customer.cart.cart_main.MainCartRecyclerAdapter;
import com.belmezo.customer.cart.cart_main.models.MainCartResponse;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.cart.cart_small.Product;
import com.belmezo.customer.common.CartHandler;
import com.belmezo.customer.databinding.ActivityOutletMenuBinding;
import com.belmezo.customer.food.contracts.MainCartContract;
import com.belmezo.customer.food.contracts.MainCartInterface;
import com.belmezo.customer.food.contracts.OutletCartContract;
import com.belmezo.customer.food.contracts.OutletCartInterface;
import com.belmezo.customer.food.contracts.SmallCartContract;
import com.belmezo.customer.food.contracts.SmallCartInterface;
import com.belmezo.customer.food.menu.categories.adapters.CategoryTabRecyclerAdapter;
import com.belmezo.customer.food.menu.contract_get_category.GetMenuCategoryContract;
import com.belmezo.customer.food.menu.contract_get_category.GetMenuCategoryInterface;
import com.belmezo.customer.food.menu.contract_get_menu_items.GetMenuItemsContract;
import com.belmezo.customer.food.menu.contract_get_menu_items.GetMenuItemsInterface;
import com.belmezo.customer.food.menu.menu_items.MenuItemsRecyclerAdapter;
import com.belmezo.customer.food.menu.models.category.get.Category;
import com.belmezo.customer.food.menu.models.category.get.MenuCategoryResponse;
import com.belmezo.customer.food.menu.models.menu_items.MenuItem;
import com.belmezo.customer.food.menu.models.menu_items.MenuItemsResponse;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.prefs.ProductPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.todkars.shimmer.ShimmerAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one outlet's menu, category by category, with a bottom cart bar and an expandable small
 * cart. Cart changes arrive as EventBus requests. Every successful change re-fetches both the main
 * cart and the small cart through getCart().
 */
public class OutletMenuActivity extends AppCompatActivity implements
        View.OnClickListener {

    private static final String TAG = "OutletMenuActivity";

    private ActivityOutletMenuBinding binding;

    // Declaring a global instance of the context
    private Context context;

    // Declaring global instances of the main outlet contract objects
    private GetMenuItemsContract getMenuItemsContract;
    private GetMenuCategoryContract getMenuCategoryContract;

    // Declaring global instances of the cart contract objects
    private MainCartContract mainCartContract;
    private OutletCartContract outletCartContract;
    private SmallCartContract smallCartContract;

    // onCreate method to set the xml layout and initialize the required components
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adding the view binding using the binding class
        binding = ActivityOutletMenuBinding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();

        // Setting the status bar to transparent and creating the content view
        setTransparentStatusBar();
        setContentView(root);

        // Setting the context for the current page
        context = OutletMenuActivity.this;

        // Calling the initView() method to initialize click listeners, value setters and API calls
        initView();
    }

    /******************************************************************************
     **********************************SYNTAX BLOCK********************************
     * this is the method block that contains the method to make the status bar
     * transparent
     ******************************************************************************/

    private void setTransparentStatusBar() {
        // drop the top inset and set the status bar color to transparent
        View decorView = getWindow().getDecorView();
        // The top system inset is replaced with 0 so the content draws under the transparent
        // status bar. The left, right and bottom insets are kept, so nothing slides under the
        // navigation bar.
        decorView.setOnApplyWindowInsetsListener((view, windowInsets) -> {
            WindowInsets defaultInsets = view.onApplyWindowInsets(windowInsets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });
        // This applies the listener to the current insets instead of waiting for the next inset
        // change.
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    /******************************************************************************
     **********************************INIT BLOCK**********************************
     * this is the method block that contains methods to initialize the page and
     * get the data required for it
     ******************************************************************************/

    // initView() method that contains the required calls for initialization of the current page
    private void initView() {

        // Calling the initializer methods
        initClick();
        // The order is required. initRecycler uses context, which must be set first. initContracts
        // must run before getIntentExtras, because getIntentExtras calls getMenuCategoryContract,
        // which would otherwise still be null.
        initRecycler();
        initContracts();
        getIntentExtras();
    }

    // initClick method to initialize the click listeners for the buttons and elements
    private void initClick() {
        binding.ivGoBackToolBar.setOnClickListener(this);
        binding.ivShowSmallCart.setOnClickListener(this);
        binding.btnCheckout.setOnClickListener(this);
    }

    // initRecycler() method that initializes the recyclerview layout styles and animations
    private void initRecycler() {

        // creating layout managers for all the recyclerviews on page
        binding.recyclerMenu.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerCart.setLayoutManager(new LinearLayoutManager(context));

        // setting the shimmer layout for the menu recycler
        binding.recyclerMenu.setItemViewType(new ShimmerAdapter.ItemViewType() {
            @Override
            public int getItemViewType(int position, int viewType) {
                // Every placeholder row uses the product shimmer layout, whatever the position or
                // original view type.
                return R.layout.list_item_product_shimmer;
            }
        });

        // The menu shows placeholders until the first menu items response sets a real adapter.
        binding.recyclerMenu.showShimmer();
    }

    // getIntentExtras() method that retrieves the outlet details passed from previous flow
    private void getIntentExtras() {
        // Both extras may be null if the caller did not supply them. The id is stored and sent for
        // categories as-is.
        String outletId = getIntent().getStringExtra("outletId");
        String outletName = getIntent().getStringExtra("outletName");

        // Setting the outlet name to the toolbar
        binding.tvOutletNameToolBar.setText(outletName);

        // Adding the outlet id to the temp shared pref for any further use
        TempPref tempPref = new TempPref(context);
        // The outlet id is kept in TempPref so later cart operations can read it after this
        // screen.
        tempPref.setCartOutletId(outletId);

        // Calling the getMenuCategory interface to retrieve the menu categories for the outlet
        getMenuCategoryContract.getMenuCategory(outletId);
    }

    // initContracts() method that initializes all the contracts required for the flow
    private void initContracts() {

        // initializing the mainCartContract for retrieving and updating data in the main cart
        mainCartContract = new MainCartContract(context, new MainCartInterface() {
            @Override
            public void onContractResponse(MainCartResponse body) {
                updateMainCart(body);
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }
        });

        // Declaring the outletCartContract for updating local cart data
        outletCartContract = new OutletCartContract(context, new OutletCartInterface() {
            @Override
            public void onContractResponseInitCart(Items body) {

                // Copies the init-cart response into a CartHandler so updateLocalCart can choose
                // which id to keep.
                CartHandler cartData = new CartHandler();
                cartData.setCartId(body.getCartId());
                cartData.setOutletId(body.getOutletId());
                cartData.setOutletName(body.getOutletName());
                cartData.setCartQuantity(body.getTotalQuantity());
                cartData.setCartTotal(body.getTotalAmount());

                updateLocalCart(cartData);
            }

            @Override
            public void onContractResponseAddProduct(com.belmezo.customer.cart.cart_add_product.Items body) {

                // The add response itself is not used. Both carts are fetched again instead.
                getCart();
            }

            @Override
            public void onContractResponseChangeQuantity(com.belmezo.customer.cart.cart_quantity.Items body) {

                // An empty product list in the quantity response drops this product id from
                // ProductPref. This keeps a stale local entry from surviving the re-fetch below. A
                // non-empty list leaves ProductPref to updateProducts.
                if(body.getProductList().isEmpty()) {
                    ProductPref productPref = new ProductPref(context);
                    productPref.removeProduct(body.getProductId());
                }

                getCart();
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }
        });

        // initializing the smallCartContract to get the small cart details
        smallCartContract = new SmallCartContract(context, new SmallCartInterface() {
            @Override
            public void onContractResponse(com.belmezo.customer.cart.cart_small.Items body) {
                updateProducts(body.getProductList());
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }
        });

        // Initializing the getMenuCategory contract for retrieving categories of product
        getMenuCategoryContract = new GetMenuCategoryContract(context, new GetMenuCategoryInterface() {
            @Override
            public void onContractResponse(MenuCategoryResponse body) {
                showOutletCategories(body.getCategories());
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }
        });

        // initializing the getMenuItems contract for retrieving menu items
        getMenuItemsContract = new GetMenuItemsContract(context, new GetMenuItemsInterface() {
            @Override
            public void onContractResponse(MenuItemsResponse body) {
                showMenu(body.getItems());
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }
        });
    }

    /******************************************************************************
     **********************************SHOW BLOCK**********************************
     * this is the method block that contains the methods changes the views in
     * the xml file
     ******************************************************************************/

    // showMenu() method that gets a list of menu items and passes them to the MenuItemsRecyclerAdapter
    private void showMenu(List<MenuItem> menuItems) {
        // A new adapter is created for every response. This replaces the shimmer and any previous
        // category's items instead of appending to them.
        MenuItemsRecyclerAdapter menuItemsRecyclerAdapter = new MenuItemsRecyclerAdapter(context, menuItems);
        binding.recyclerMenu.setAdapter(menuItemsRecyclerAdapter);
    }

    // showOutletCategories() method that gets a list of categories items and passes them to the CategoryTabRecyclerAdapter
    private void showOutletCategories(List<Category> categoryList) {
        // A fresh layout manager is set on every call, so the category list is rebuilt from
        // scratch each time categories arrive.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerCategory.setLayoutManager(linearLayoutManager);
        CategoryTabRecyclerAdapter categoryTabRecyclerAdapter = new CategoryTabRecyclerAdapter(context, categoryList);
        binding.recyclerCategory.setAdapter(categoryTabRecyclerAdapter);
    }

    // updateLocalCart() method that gets the cart details and updates the shared pref data
    private void updateLocalCart(CartHandler cartData) {

        Log.e(TAG, "updateLocalCart: " + cartData.getOutletName() + ": " + cartData.getCartId());

        // Adding cart data to cart shared pref
        CartPref cartPref = new CartPref(context);

        // A stored cart id other than the "none" marker wins over the id in the response. Outlet,
        // name, total and quantity are always overwritten from the response. The new id is saved
        // only when no cart is stored yet. The equals call requires getCartId() to return a
        // non-null string.
        if(!cartPref.getCartId().equals("none")) {
            cartPref.initCart(cartPref.getCartId(),
                    cartData.getOutletId(),
                    cartData.getOutletName(),
                    cartData.getCartTotal(),
                    cartData.getCartQuantity());
        } else {
            cartPref.initCart(cartData.getCartId(),
                    cartData.getOutletId(),
                    cartData.getOutletName(),
                    cartData.getCartTotal(),
                    cartData.getCartQuantity());
        }

        // Fetching after saving means the bar and small cart show the server's state, not only the
        // saved values.
        getCart();
    }

    // updateProducts() method that gets the list of products and updates product shared pref
    private void updateProducts(List<Product> productList) {

        // Each product is written on its own. Products missing from the list are not removed here.
        // An empty list writes nothing but still posts "cartUpdated".
        for(Product product : productList) {
            new ProductPref(context).setProduct(product);
        }

        // Notifying subscribers that the cart was updated
        EventBus.getDefault().post("cartUpdated");
    }

    private void getSmallCart() {

        // Firing a short haptic feedback on user press
        ExtraUtils extraUtils = new ExtraUtils(context);
        extraUtils.getHapticFeedback();

        // A visibility of INVISIBLE matches neither branch, so the toggle then does nothing. The
        // haptic feedback above fires anyway.
        if(binding.frameSmallCart.getVisibility() == View.GONE) {
            showSmallCart();
        } else if(binding.frameSmallCart.getVisibility() == View.VISIBLE) {
            hideSmallCart();
        }
    }
    
    private void showSmallCart() {
        // changing the cart button arrow
        binding.ivShowSmallCart.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_small_cart_close_arrow,
                null));

        // changing the cart frame visibilities
        binding.frameSmallCart.setVisibility(View.VISIBLE);
        binding.lvCartTitle.setVisibility(View.VISIBLE);

        // changing the shade view visibility
        binding.viewCartShade.setVisibility(View.VISIBLE);
    }
    
    private void hideSmallCart() {
        // changing the cart button arrow
        binding.ivShowSmallCart.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_small_cart_open_arrow,
                null));

        // changing the cart frame visibilities
        binding.frameSmallCart.setVisibility(View.GONE);
        binding.lvCartTitle.setVisibility(View.GONE);

        // changing the shade view visibility
        binding.viewCartShade.setVisibility(View.GONE);
    }

    /********************************************************************************
     **********************************UPDATE BLOCK**********************************
     * this is the method block that contains the methods to update the views and,
     * shared pref items with new data
     ********************************************************************************/

    private void updateMainCart(MainCartResponse body) {

        // retrieving the cart total quantity of the products from cart
        ExtraUtils extraUtils = new ExtraUtils(context);
        // The quantity is computed before the empty check. It relies on getItems() and its product
        // list being non-null even when the cart is empty.
        Integer productQuantity = extraUtils.getTotalCartQuantity(body.getItems().getProductList());

        // Checking if there are any products in the cart
        if(body.getItems().getProductList().size() == 0) {

            // Hiding the small cart
            hideSmallCart();

            // Removing the bottom cart bar
            binding.cardCart.setVisibility(View.GONE);
            binding.viewCartShade.setVisibility(View.GONE);

            // Clearing the cart shared preferences using the cartPref method
            CartPref cartPref = new CartPref(context);
            // Local cart state is cleared as soon as the server cart has no products, and the bar
            // is hidden together with the small cart.
            cartPref.clearCart();
            cartPref.clearCartProduct();
        } else {
            CartPref cartPref = new CartPref(context);

            // If the cart contains any products we add them to the bottom cart bar views
            binding.cardCart.setVisibility(View.VISIBLE);

            // Adding the outlet name, cart item quantity and cart total
            binding.tvCartOutlet.setText(cartPref.getOutletName());
            // The outlet name comes from CartPref, not from this response. It shows whatever
            // updateLocalCart stored last.
            binding.tvCartItemCount.setText(extraUtils.getCartValue(productQuantity, body.getItems().getTotalAmount()));

            // Initializing the recycler-view for the main cart to display it to user
            MainCartRecyclerAdapter mainCartRecyclerAdapter = new MainCartRecyclerAdapter(context, body.getItems().getProductList());
            binding.recyclerCart.setAdapter(mainCartRecyclerAdapter);
        }
    }

    /**
     * Fires two independent requests. The main cart response updates the bottom bar and cart list.
     * The small cart response rewrites ProductPref and posts "cartUpdated". Neither waits for the
     * other, so they can finish in either order.
     */
    private void getCart() {
        mainCartContract.getCartDetails();
        smallCartContract.getSmallCart();
    }

    /**
     * Without a stored cart id, the bar is only hidden and no network call is made.
     */
    private void checkCart() {
        CartPref cartPref = new CartPref(context);

        // checking if a cart is present
        if(cartPref.getCartId().equals("none")) {

            // Removing the bottom cart bar
            binding.cardCart.setVisibility(View.GONE);
        } else {
            getCart();
        }
    }

    /****************************************************************************
     **********************************EVENTBUS**********************************
     * this is the methods block that contains EventBus signals to respond to
     * methods across different classes
     ****************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitCartRequest request) {
        // All cart requests are handled on the main thread, so the contract callbacks that touch
        // views start from the UI thread. Null requests are ignored.
        if(request != null) {
            outletCartContract.initCart(request);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartAddProductRequest request) {
        if(request != null) {
            outletCartContract.addProductToCart(request);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartQuantityRequest request) {

        // Checking if the request is not null
        if(request != null) {

            // Calling the changeProductQuantity() using the outletCartContract
            outletCartContract.changeProductQuantity(request);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Category category) {
        if(category != null) {

            // Settings the category title and calling the items API for retrieving new products
            binding.tvSelectedCategory.setText(category.getCategoryName());
            getMenuItemsContract.getMenuItems(category.getCategoryId());
            binding.recyclerMenu.showShimmer();
        }
    }

    /*****************************************************************************
     ********************************CLICK BLOCK**********************************
     * this method is the block that contains the onClick method for every element
     * with an on click listener
     * @param view the current view element which is clicked by the user
     *****************************************************************************/

    @Override
    public void onClick(View view) {

        if(view == binding.ivGoBackToolBar) {
            onBackPressed();
        }
        // Shows the cart when clicked
        else if(view == binding.ivShowSmallCart) {
            getSmallCart();
        }
        // Goes to the cart-summary page
        else if(view == binding.btnCheckout) {

            // Intenting to the cart-summary page for further cart related operations
            Intent intent = new Intent(context, CartSummaryActivity.class);
            startActivity(intent);
        }
    }

    /*****************************************************************************
     **********************************SYNTAX BLOCK*******************************
     * this is the method block that contains all the system methods required
     * in the activity such as onResume, onPause, onStart, onStop etc.
     *****************************************************************************/

    @Override
    protected void onResume() {
        super.onResume();

        // Re-checking on every resume lets the bar reflect cart changes made while this screen was
        // in the background, for example on the cart summary page.
        checkCart();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Registration lasts only from onStart to onStop. Requests posted while the activity is
     * stopped are not handled here. Pairing it with the unregister in onStop keeps EventBus from
     * rejecting a second registration of the same subscriber.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Registering the eventBus method to receive signals
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering when stopped matches the registration in onStart.
        super.onStop();

        // Unregistering from eventBus while the activity is stopped
        EventBus.getDefault().unregister(this);
    }
}
