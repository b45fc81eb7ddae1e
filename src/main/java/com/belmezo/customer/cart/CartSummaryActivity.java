/*
 * Runs the cart checkout screen: it fetches the cart from the server through contract objects,
 * shows the price breakdown, and lets the user apply or remove the outlet offer, add or remove a
 * delivery tip, pick an address and place the order. On every resume it reads the stored address,
 * pushes location and discount options to the server and reloads the cart; each server reply
 * refills the views. Ordering runs as a chain: an order id is generated, a payment sheet opens, a
 * PaymentMode bus event picks online or cash, and a successful place-order starts the next screen.
 * Fields such as secureOrderId, typeCod and totalPayableAmount carry state between these
 * asynchronous callbacks, and bus events arrive only between onStart and onStop.
 */
package com.belmezo.customer.cart;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.belmezo.customer.R;
import com.belmezo.customer.address.AddressActivity;
import com.belmezo.customer.address.ChooseLocationActivity;
import com.belmezo.customer.auth.fragments.LoginBottomSheet;
import com.belmezo.customer.cart.cart_main.MainCartRecyclerAdapter;
import com.belmezo.customer.cart.cart_main.models.MainCartResponse;
import com.belmezo.customer.cart.cart_main.models.Product;
import com.belmezo.customer.cart.cart_options.CartOptionsUpdateRequest;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.cart.cart_quantity.Items;
import com.belmezo.customer.databinding.ActivityCartSummaryBinding;
import com.belmezo.customer.food.contracts.CartOptionsContract;
import com.belmezo.customer.food.contracts.CartOptionsInterface;
import com.belmezo.customer.food.contracts.MainCartContract;
import com.belmezo.customer.food.contracts.MainCartInterface;
import com.belmezo.customer.food.contracts.OutletCartContract;
import com.belmezo.customer.food.contracts.OutletCartInterface;
import com.belmezo.customer.order.OrderProcessingActivity;
import com.belmezo.customer.order.contracts.CartOrderContract;
import com.belmezo.customer.order.contracts.CartOrderInterface;
import com.belmezo.customer.order.contracts.OrderPlaceContract;
import com.belmezo.customer.order.contracts.OrderPlaceInterface;
import com.belmezo.customer.order.fragments.OrderConfirmBottomSheet;
import com.belmezo.customer.order.fragments.TipBottomSheet;
import com.belmezo.customer.order.models.TipAmount;
import com.belmezo.customer.order.models.order_place.OrderPlaceRequest;
import com.belmezo.customer.payments.DropPaymentProcessingActivity;
import com.belmezo.customer.payments.PaymentOptionBottomSheet;
import com.belmezo.customer.payments.models.PaymentMode;
import com.belmezo.customer.utils.Constant;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.Master;
import com.belmezo.customer.utils.alerts.FabLoading;
import com.belmezo.customer.utils.alerts.OhSnapErrorAlert;
import com.belmezo.customer.utils.alerts.OhSnapErrorTitleAlert;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.prefs.ConfigPref;
import com.belmezo.customer.utils.prefs.ProductPref;
import com.belmezo.customer.utils.prefs.TempPref;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One onClick dispatches every button by comparing view identity, and the animator callbacks exist
 * so the offer-applied animation can hide itself when it finishes.
 */
public class CartSummaryActivity extends AppCompatActivity implements View.OnClickListener, Animator.AnimatorListener {

    private static final String TAG = "CartSummaryActivity";
    private ActivityCartSummaryBinding binding;
    private Context context;
    private ExtraUtils extraUtils;
    private CartOptionsUpdateRequest cartOptionsUpdateRequest;
    private MainCartContract mainCartContract;
    private OutletCartContract outletCartContract;
    private CartOptionsContract cartOptionsContract;
    private CartOrderContract cartOrderContract;
    private OrderPlaceContract orderPlaceContract;
    /**
     * Boxed flag that stays null until checkForAppliedDiscount handles the first cart response;
     * the location and tip updates send it as the current discount choice.
     */
    private Boolean isDiscountApplied;
    /**
     * Id of the stored nearby address; the value "none", or an empty string, means no saved
     * address and blocks order generation in runPreOrderCheck.
     */
    private String addressId;
    /**
     * Filled by the cart-order response and sent as the order id of the place-order request for
     * both online and cash payments.
     */
    private String secureOrderId;
    /**
     * Set just before each place-order call and read in that call's success callback to decide
     * which screen to open.
     */
    private boolean typeCod;
    /**
     * Outlet name from the latest cart response, forwarded to the online payment screen.
     */
    private String sellerOutletName;
    /**
     * Payable total from the latest cart response; null until one arrives, and handed to the
     * payment sheet and the online payment screen.
     */
    private Float totalPayableAmount;
    private FabLoading fabLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // context must be set before initView, because the helpers, contracts and layout manager
        // built there all take it.
        context = this;
        initView();
    }

    /**
     * Builds the contracts before fabLoading and extraUtils exist; that order holds because no
     * contract callback can fire until a request is sent later from onResume or a click.
     */
    private void initView() {
        initClick();
        initRecycler();
        initAnimator();
        initContract();
        fabLoading = FabLoading.getInstance();
        extraUtils = new ExtraUtils(context);
        // One request object is reused by the location, discount and tip updates, so a value set
        // by one, such as the delivery tip, stays in it for later requests that do not overwrite
        // it.
        cartOptionsUpdateRequest = new CartOptionsUpdateRequest();
    }

    private void initClick() {
        binding.ivGoBack.setOnClickListener(this);
        binding.tvAddTip.setOnClickListener(this);
        binding.tvRemoveTip.setOnClickListener(this);
        binding.btnOrderNow.setOnClickListener(this);
        binding.btnChangeLocation.setOnClickListener(this);
        binding.btnAddressDetails.setOnClickListener(this);
        binding.btnApplyOffer.setOnClickListener(this);
        binding.btnRemoveOffer.setOnClickListener(this);
    }

    private void initRecycler() {
        // Only the layout manager is set here; a new adapter is attached on every cart response.
        binding.recyclerCart.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initAnimator() {
        // Lets onAnimationEnd hide the offer-applied animation once it has played.
        binding.lottieOfferApplied.addAnimatorListener(this);
    }

    /**
     * Chooses between two address panels: with no saved address the current map location is shown,
     * otherwise the saved tag and a line such as " 12 " and "MG Road " trimmed to "12, MG Road".
     */
    private void getAddress() {
        AddressPref addressPref = new AddressPref(context);
        addressId = addressPref.getNearByAddress().getId();
        // The nearby address is read again rather than reusing addressId; "none" is the marker for
        // no saved address.
        if (addressPref.getNearByAddress().getId().equals("none")) {
            binding.lvNewAddress.setVisibility(View.VISIBLE);
            binding.lvSavedAddress.setVisibility(View.GONE);
            binding.tvLocationLocality.setText(addressPref.getCurrentLocation().getSubLocality());
            binding.tvLocationAddress.setText(addressPref.getCurrentLocation().getFormattedAddress());
            Log.e(TAG, "getAddress: " + addressPref.getCurrentLocation().getSubLocality());
        } else {
            binding.lvNewAddress.setVisibility(View.GONE);
            binding.lvSavedAddress.setVisibility(View.VISIBLE);
            binding.tvAddressTag.setText(addressPref.getNearByAddress().getTag());
            String address = addressPref.getNearByAddress().getHouseNo().trim() + ", " + addressPref.getNearByAddress().getRoad().trim();
            binding.tvAddressRoad.setText(address);
            Log.e(TAG, "getAddress: " + addressPref.getNearByAddress().getTag());
        }
        // Every call ends by sending the location to the server, so each resume refreshes delivery
        // options for the current address.
        updateCartOptionsLocation();
    }

    /**
     * Wires the five server contracts; each callback below decides how the screen reacts to
     * progress, success, a not-found reply or a failure.
     */
    private void initContract() {
        mainCartContract = new MainCartContract(context, new MainCartInterface() {
            @Override
            public void onContractProgress() {
                // Cart loads replace the price texts with shimmer placeholders and disable
                // ordering until showData runs.
                showShimmer();
            }

            @Override
            public void onContractResponse(MainCartResponse mainCartResponse) {
                // A null response leaves the shimmer showing and the order button disabled.
                if (mainCartResponse != null) {
                    showViewData(mainCartResponse.getItems());
                    // showViewData runs first so tip visibility is already decided, because
                    // showData does not touch the tip text.
                    showData();
                }
            }

            @Override
            public void onContractFailure() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or your internet connection might have some issue, Please try again.");
            }

            @Override
            public void onContractNotFound() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or just try again later.");
            }
        });

        outletCartContract = new OutletCartContract(context, new OutletCartInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponseInitCart(com.belmezo.customer.cart.cart_init.Items cartInitItems) {

            }

            @Override
            public void onContractResponseAddProduct(com.belmezo.customer.cart.cart_add_product.Items addProductItems) {

            }

            @Override
            public void onContractResponseChangeQuantity(Items changeQuantityItems) {
                // An empty product list for the changed item means its quantity reached zero, so
                // it is dropped from the locally stored products.
                if (changeQuantityItems.getProductList().isEmpty()) {
                    ProductPref productPref = new ProductPref(context);
                    productPref.removeProduct(changeQuantityItems.getProductId());
                }
                // The cart is reloaded after every quantity change so totals and rows match the
                // server.
                mainCartContract.getCartDetails();
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }
        });

        cartOptionsContract = new CartOptionsContract(context, new CartOptionsInterface() {
            @Override
            public void onContractProgress() {
                showShimmer();
            }

            @Override
            public void onContractResponse() {
                // A successful options update (location, discount or tip) is followed by a cart
                // reload, which is what refreshes the totals and the discount buttons.
                mainCartContract.getCartDetails();
            }

            @Override
            public void onContractFailure() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or your internet connection might have some issue, Please try again.");
            }

            @Override
            public void onContractNoFound() {

            }
        });

        cartOrderContract = new CartOrderContract(context, new CartOrderInterface() {
            @Override
            public void onContractProgress() {
                // The order contracts use the floating loader instead of shimmer, and each outcome
                // below hides it again.
                fabLoading.showProgress(context);
            }

            @Override
            public void onContractResponse(String orderId) {
                fabLoading.hideProgress();
                // The id is kept for the place-order request built later, when the chosen payment
                // mode arrives as a bus event.
                secureOrderId = orderId;
                showPaymentMode();
            }

            @Override
            public void onContractNoFound() {
                fabLoading.hideProgress();
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or just try again later.");
            }

            @Override
            public void onContractFailure() {
                fabLoading.hideProgress();
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or your internet connection might have some issue, Please try again.");
            }
        });

        orderPlaceContract = new OrderPlaceContract(context, new OrderPlaceInterface() {
            @Override
            public void onContractProgress() {
                fabLoading.showProgress(context);
            }

            @Override
            public void onContractResponse(com.belmezo.customer.order.models.order_place.Items orderPlaceItems) {
                fabLoading.hideProgress();
                Intent intent;
                // typeCod was set just before this request, so it reflects the payment mode of
                // this order.
                if (typeCod) {
                    intent = new Intent(context, OrderProcessingActivity.class);
                    intent.putExtra("orderId", orderPlaceItems.getMpOrderId());
                } else {
                    // Online payment needs the outlet name and amount for its screen, which the
                    // cash path does not send; the cash path also uses a different extra key for
                    // the same id.
                    intent = new Intent(context, DropPaymentProcessingActivity.class);
                    intent.putExtra("mpOrderId", orderPlaceItems.getMpOrderId());
                    intent.putExtra("outletName", sellerOutletName);
                    intent.putExtra("payableAmount", totalPayableAmount);
                }
                // This screen is not finished here, so it stays underneath the started one.
                startActivity(intent);
            }

            @Override
            public void onContractNoFound() {
                fabLoading.hideProgress();
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or just try again later.");
            }

            @Override
            public void onContractFailure() {
                fabLoading.hideProgress();
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or your internet connection might have some issue, Please try again.");
            }
        });
    }

    private void showViewData(com.belmezo.customer.cart.cart_main.models.Items items) {
        binding.tvOutletName.setText(items.getOutletName());
        // Stored for the online payment screen, which is opened long after this response.
        sellerOutletName = items.getOutletName();
        getCartItems(items.getProductList());
        showCartDetails(items);
    }

    /**
     * A non-empty list gets a fresh adapter; an empty or null list means the cart is gone, so
     * local cart and product stores are cleared, a "cartUpdated" string is posted on the bus and
     * the screen closes.
     */
    private void getCartItems(List<Product> list) {
        if (list != null && !list.isEmpty()) {
            MainCartRecyclerAdapter recyclerAdapter = new MainCartRecyclerAdapter(context, list);
            binding.recyclerCart.setAdapter(recyclerAdapter);
        } else {
            CartPref cartPref = new CartPref(context);
            cartPref.clearCart();
            cartPref.clearCartProduct();
            ProductPref productPref = new ProductPref(context);
            productPref.clearAllProducts();
            // This activity is registered on the bus too and receives its own post, which matches
            // neither branch of the String handler.
            EventBus.getDefault().post("cartUpdated");
            onBackPressed();
        }
    }

    /**
     * Fills every price line from one response and then runs the tip, outlet offer,
     * applied-discount and welcome-offer checks that toggle their rows and buttons.
     */
    private void showCartDetails(com.belmezo.customer.cart.cart_main.models.Items items) {
        binding.tvItemValue.setText(extraUtils.getPriceWithSymbol(items.getTotalAmount()));
        binding.tvDiscountedAmount.setText(extraUtils.getPriceWithInrSymbolAndMinus(items.getDiscountedAmount()));
        binding.tvDeliveryFee.setText(extraUtils.getPriceWithSymbol(items.getDeliveryFee()));
        binding.tvTax.setText(extraUtils.getPriceWithSymbol(items.getTax()));
        // Shows the amount before discount: with a payable of 180 and a discount of 20 this line
        // reads 200 while the two lines below read 180.
        binding.tvPayable.setText(extraUtils.getPriceWithSymbol(items.getPayableAmount() + items.getDiscountedAmount()));
        binding.tvTotalPayable.setText(extraUtils.getPriceWithSymbol(items.getPayableAmount()));
        binding.tvNetPayable.setText(extraUtils.getPriceWithSymbol(items.getPayableAmount()));
        binding.tvDistance.setText(extraUtils.distanceFeeFormatter(items.getDistance()));
        // Kept for the payment sheet and the online payment screen.
        totalPayableAmount = items.getPayableAmount();
        checkForDeliveryTip(items);
        checkForOutletDiscount(items);
        checkForAppliedDiscount(items);
        checkForWelcomeOffer(items.getTotalAmount());
    }

    /**
     * A configured marketplace offer of zero hides both welcome rows; any other value shows a flat
     * percentage of the item total.
     */
    private void checkForWelcomeOffer(Float totalAmount) {
        ConfigPref configPref = new ConfigPref(context);
        if (configPref.getMarketplaceOffer() == 0) {
            binding.lvWelcome.setVisibility(View.GONE);
            binding.lhWelcomeAmount.setVisibility(View.GONE);
        } else {
            binding.lvWelcome.setVisibility(View.VISIBLE);
            binding.lhWelcomeAmount.setVisibility(View.VISIBLE);
            // Example: a total of 400 with an offer of 10 gives 400 × 10 / 100 = 40, shown with a
            // minus sign.
            float discount = (totalAmount * configPref.getMarketplaceOffer()) / 100;
            String welcomeText = "FLAT " + configPref.getMarketplaceOffer() + "% OFF &amp; FREE DELIVERY, JUST FOR YOU";
            binding.tvWelcomeText.setText(welcomeText);
            binding.tvDiscountedMp.setText(extraUtils.getPriceWithInrSymbolAndMinus(discount));
        }
    }

    /**
     * The offer row appears only when the outlet has a discount, and the apply button is enabled
     * only when the item total reaches the offer's minimum, so 250 against a minimum of 300 leaves
     * it disabled.
     */
    private void checkForOutletDiscount(com.belmezo.customer.cart.cart_main.models.Items items) {
        if (items.getDiscounted()) {
            binding.btnApplyOffer.setEnabled(items.getTotalAmount() >= items.getDiscountDetails().getMinAmount());
            binding.lhDiscount.setVisibility(View.VISIBLE);
            binding.tvDiscountPercent.setText(extraUtils.cartDiscountFormatter(items.getDiscountDetails()).getDiscountPercent());
            binding.tvDiscountDetails.setText(extraUtils.cartDiscountFormatter(items.getDiscountDetails()).getDiscountDetails());
        } else {
            binding.lhDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * A tip of zero shows the add link; any other amount shows the amount with a remove link.
     */
    private void checkForDeliveryTip(com.belmezo.customer.cart.cart_main.models.Items items) {
        if (items.getDeliveryTip() == 0) {
            binding.tvTipAmount.setVisibility(View.GONE);
            binding.tvAddTip.setVisibility(View.VISIBLE);
            binding.tvRemoveTip.setVisibility(View.GONE);
        } else {
            binding.tvTipAmount.setVisibility(View.VISIBLE);
            binding.tvRemoveTip.setVisibility(View.VISIBLE);
            binding.tvAddTip.setVisibility(View.GONE);
            binding.tvTipAmount.setText(extraUtils.getPriceWithSymbol(items.getDeliveryTip()));
        }
    }

    /**
     * An offer counts as applied only when it is activated and the discounted amount is not zero;
     * an activated offer that gives 0 off shows the apply button again.
     */
    private void checkForAppliedDiscount(com.belmezo.customer.cart.cart_main.models.Items items) {
        if (items.getDiscountActivated()) {
            if (items.getDiscountedAmount() == 0) {
                isDiscountApplied = false;
                binding.btnApplyOffer.setVisibility(View.VISIBLE);
                binding.btnRemoveOffer.setVisibility(View.GONE);
                binding.lhDiscounted.setVisibility(View.GONE);
            } else {
                // This flag is what later location and tip updates send, so the server keeps the
                // discount choice while those change.
                isDiscountApplied = true;
                binding.btnApplyOffer.setVisibility(View.GONE);
                binding.btnRemoveOffer.setVisibility(View.VISIBLE);
                binding.lhDiscounted.setVisibility(View.VISIBLE);
            }
        } else {
            isDiscountApplied = false;
            binding.btnApplyOffer.setVisibility(View.VISIBLE);
            binding.btnRemoveOffer.setVisibility(View.GONE);
            binding.lhDiscounted.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the price texts behind placeholders and disables ordering so an order can't start on
     * stale totals.
     */
    private void showShimmer() {
        binding.shimmerDeliveryFee.setVisibility(View.VISIBLE);
        binding.shimmerDiscountedAmount.setVisibility(View.VISIBLE);
        binding.shimmerItemValue.setVisibility(View.VISIBLE);
        binding.shimmerTax.setVisibility(View.VISIBLE);
        binding.shimmerTip.setVisibility(View.VISIBLE);
        binding.shimmerPayable.setVisibility(View.VISIBLE);
        binding.shimmerNetPayable.setVisibility(View.VISIBLE);
        binding.shimmerDiscountedMpAmount.setVisibility(View.VISIBLE);
        binding.tvDeliveryFee.setVisibility(View.GONE);
        binding.tvItemValue.setVisibility(View.GONE);
        binding.tvTax.setVisibility(View.GONE);
        binding.tvTipAmount.setVisibility(View.GONE);
        binding.tvPayable.setVisibility(View.GONE);
        binding.tvNetPayable.setVisibility(View.GONE);
        binding.tvDiscountedMp.setVisibility(View.GONE);
        // Re-enabled only by showData, which runs on a non-null cart response.
        binding.btnOrderNow.setEnabled(false);
    }

    private void showData() {
        binding.shimmerDeliveryFee.setVisibility(View.GONE);
        binding.shimmerDiscountedAmount.setVisibility(View.GONE);
        binding.shimmerItemValue.setVisibility(View.GONE);
        binding.shimmerTax.setVisibility(View.GONE);
        binding.shimmerTip.setVisibility(View.GONE);
        binding.shimmerPayable.setVisibility(View.GONE);
        binding.shimmerNetPayable.setVisibility(View.GONE);
        binding.shimmerDiscountedMpAmount.setVisibility(View.GONE);
        binding.tvDeliveryFee.setVisibility(View.VISIBLE);
        binding.tvItemValue.setVisibility(View.VISIBLE);
        binding.tvTax.setVisibility(View.VISIBLE);
        binding.tvPayable.setVisibility(View.VISIBLE);
        binding.tvNetPayable.setVisibility(View.VISIBLE);
        binding.tvDiscountedMp.setVisibility(View.VISIBLE);
        // tvTipAmount is not shown here; its visibility is left to checkForDeliveryTip.
        binding.btnOrderNow.setEnabled(true);
    }

    /**
     * Sends cart id, customer location and the current discount flag, then requests the cart at
     * once; with the call in onResume and the reload after the options reply, one resume requests
     * cart details three times.
     */
    private void updateCartOptionsLocation() {
        CartPref cartPref = new CartPref(context);
        cartOptionsUpdateRequest.setCartId(cartPref.getCartId());
        cartOptionsUpdateRequest.setLat(extraUtils.getCustomerLocation().getLatitude());
        cartOptionsUpdateRequest.setLong(extraUtils.getCustomerLocation().getLongitude());
        cartOptionsUpdateRequest.setDiscount(isDiscountApplied);
        cartOptionsContract.updateCartOptions(cartOptionsUpdateRequest);
        mainCartContract.getCartDetails();
    }

    /**
     * Sends the requested discount state rather than isDiscountApplied; the field changes only
     * when the reloaded cart comes back.
     */
    private void updateCartOptionsDiscount(boolean alterDiscount) {
        CartPref cartPref = new CartPref(context);
        cartOptionsUpdateRequest.setCartId(cartPref.getCartId());
        cartOptionsUpdateRequest.setLat(extraUtils.getCustomerLocation().getLatitude());
        cartOptionsUpdateRequest.setLong(extraUtils.getCustomerLocation().getLongitude());
        cartOptionsUpdateRequest.setDiscount(alterDiscount);
        cartOptionsContract.updateCartOptions(cartOptionsUpdateRequest);
    }

    /**
     * Sends the new tip with the current discount flag; removal passes Constant.NO_TIP through the
     * same path.
     */
    private void updateTip(int tipAmount) {
        CartPref cartPref = new CartPref(context);
        cartOptionsUpdateRequest.setCartId(cartPref.getCartId());
        cartOptionsUpdateRequest.setLat(extraUtils.getCustomerLocation().getLatitude());
        cartOptionsUpdateRequest.setLong(extraUtils.getCustomerLocation().getLongitude());
        cartOptionsUpdateRequest.setDiscount(isDiscountApplied);
        cartOptionsUpdateRequest.setDeliveryTip(tipAmount);
        cartOptionsContract.updateCartOptions(cartOptionsUpdateRequest);
    }

    private void animateOfferApplied() {
        binding.lottieOfferApplied.setVisibility(View.VISIBLE);
        // Plays on the click itself, before the server has confirmed the discount.
        binding.lottieOfferApplied.playAnimation();
    }

    private void generateOrderId() {
        // The reply stores the order id and opens the payment sheet.
        cartOrderContract.generateCartOrder(addressId);
    }

    private void processPayment(OrderPlaceRequest orderPlaceRequest) {
        orderPlaceContract.placeOrder(orderPlaceRequest);
    }

    private void showPaymentMode() {
        PaymentOptionBottomSheet paymentOptionBottomSheet = new PaymentOptionBottomSheet();
        Bundle bundle = new Bundle();
        // Unboxes totalPayableAmount, so this needs a cart response to have arrived.
        bundle.putFloat("payable", totalPayableAmount);
        paymentOptionBottomSheet.setArguments(bundle);
        paymentOptionBottomSheet.show(getSupportFragmentManager(), "payment");
    }

    /**
     * Guests get the login sheet; signed-in users with no usable address get a scroll to the top,
     * two haptic pulses and a shaking address notice (300 ms, repeated twice); only then is an
     * order id generated.
     */
    private void runPreOrderCheck() {
        if (!new Master(context).isGuest()) {
            // Both an empty id and the "none" marker count as no address.
            if (addressId.isEmpty() || addressId.equals("none")) {
                binding.scrollCart.fullScroll(View.FOCUS_UP);
                new ExtraUtils(context).getHapticFeedback();
                new ExtraUtils(context).getHapticFeedback();
                YoYo.with(Techniques.Shake)
                        .duration(300)
                        .repeat(2)
                        .playOn(findViewById(R.id.lhAddressNotice));
            } else {
                generateOrderId();
            }
        } else {
            LoginBottomSheet loginBottomSheet = new LoginBottomSheet();
            loginBottomSheet.show(getSupportFragmentManager(), "login");
        }
    }

    /**
     * Guests get the login sheet; others open the address list in "select" mode. The
     * "outboundLocation" bus event also leads here.
     */
    private void changeLocation() {
        Master master = new Master(context);
        if (master.isGuest()) {
            LoginBottomSheet loginBottomSheet = new LoginBottomSheet();
            loginBottomSheet.show(getSupportFragmentManager(), "login");
        } else {
            Intent intent = new Intent(context, AddressActivity.class);
            intent.putExtra("type", "select");
            startActivity(intent);
        }
    }

    /**
     * Starts the address list and then the location picker; the picker lands on top, so the user
     * sees it first and returns to the address list.
     */
    private void addAddressDetails() {
        Master master = new Master(context);
        if (master.isGuest()) {
            new LoginBottomSheet().show(getSupportFragmentManager(), "Login");
        } else {
            Intent intent = new Intent(context, AddressActivity.class);
            intent.putExtra("type", "change");
            startActivity(intent);
            Intent intentDetails = new Intent(context, ChooseLocationActivity.class);
            intentDetails.putExtra("type", "add");
            startActivity(intentDetails);
        }
    }

    /**
     * The chosen amount comes back as a TipAmount bus event.
     */
    private void addTip() {
        TipBottomSheet tipBottomSheet = new TipBottomSheet();
        tipBottomSheet.show(getSupportFragmentManager(), "tip");
    }

    /**
     * A payment status of -1 in temporary storage marks a failed payment; it is reset to 0 after
     * the alert so the alert shows once.
     */
    private void checkForOrderFailure() {
        TempPref tempPref = new TempPref(context);
        if (tempPref.getPaymentStatus() == -1) {
            fabLoading.hideProgress();
            OhSnapErrorTitleAlert.getInstance().showAlert(context, "Payment Failed", "Looks like your payment did not go through, Please try again or try to change payment mode.");
            tempPref.setPaymentStatus(0);
        }
    }

    /**
     * Online mode places the order straight away; cash mode first asks for confirmation; any other
     * mode string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaymentMode paymentMode) {
        if (paymentMode != null) {
            if (paymentMode.getMode().equals("online")) {
                OrderPlaceRequest orderPlaceRequest = new OrderPlaceRequest();
                // secureOrderId was set by the cart-order response that opened the payment sheet.
                orderPlaceRequest.setOrderId(secureOrderId);
                orderPlaceRequest.setIsCod(false);
                typeCod = false;
                processPayment(orderPlaceRequest);
            } else if (paymentMode.getMode().equals("cod")) {
                OrderConfirmBottomSheet orderConfirmBottomSheet = new OrderConfirmBottomSheet();
                orderConfirmBottomSheet.show(getSupportFragmentManager(), "confirm");
            }
        }
    }

    /**
     * Reached through the "finishProcess" bus event, after the cash confirmation sheet.
     */
    private void initiateCod() {
        OrderPlaceRequest orderPlaceRequest = new OrderPlaceRequest();
        orderPlaceRequest.setOrderId(secureOrderId);
        orderPlaceRequest.setIsCod(true);
        // Set before the request so the success callback opens the order processing screen.
        typeCod = true;
        processPayment(orderPlaceRequest);
    }

    /**
     * Receives the chosen tip on the main thread and sends it to the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TipAmount tipAmount) {
        if (tipAmount != null) {
            updateTip(tipAmount.getAmount());
        }
    }

    /**
     * Quantity change requests posted on the bus go to the outlet cart contract, whose reply
     * reloads the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartQuantityRequest cartQuantityRequest) {
        if (cartQuantityRequest != null) {
            outletCartContract.changeProductQuantity(cartQuantityRequest);
        }
    }

    /**
     * String events drive two actions: "finishProcess" places a cash order and "outboundLocation"
     * opens address selection; other strings, including this screen's own "cartUpdated", do
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("finishProcess")) {
            initiateCod();
        } else if (event.equals("outboundLocation")) {
            changeLocation();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, so each clickable view needs its own branch here.
        if (v == binding.ivGoBack) {
            onBackPressed();
        } else if (v == binding.btnApplyOffer) {
            updateCartOptionsDiscount(true);
            // The animation starts alongside the request; the buttons switch only after the cart
            // reload.
            animateOfferApplied();
        } else if (v == binding.btnRemoveOffer) {
            updateCartOptionsDiscount(false);
        } else if (v == binding.tvAddTip) {
            addTip();
        } else if (v == binding.tvRemoveTip) {
            updateTip(Constant.NO_TIP);
        } else if (v == binding.btnOrderNow) {
            runPreOrderCheck();
        } else if (v == binding.btnChangeLocation) {
            changeLocation();
        } else if (v == binding.btnAddressDetails) {
            addAddressDetails();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hides the animation again so it doesn't stay on the last frame over the content.
        binding.lottieOfferApplied.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so events are handled only while visible;
        // posts made while stopped are not delivered to this screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getAddress runs first so addressId is current before any order attempt, and it also
        // pushes the location update.
        getAddress();
        mainCartContract.getCartDetails();
        // Runs on every resume, which is how a failed payment is reported after returning from the
        // payment screen.
        checkForOrderFailure();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }
}
