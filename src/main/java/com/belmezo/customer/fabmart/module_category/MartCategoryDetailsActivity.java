/*
 * Lists the sub-categories and products of one mart category and keeps a collapsible cart summary
 * in step with the server. initData reads the category ID and name from the intent and asks for
 * sub-categories; the first sub-category's products are then requested. While the activity is
 * started, cart requests arrive as EventBus events and go to the outlet cart contract, whose
 * callbacks refetch the main and small carts through getCart. The main cart drives the summary
 * card and CartPref, where "none" marks no cart. The small cart's products are written to
 * ProductPref, followed by a "cartUpdated" event.
 */
package com.belmezo.customer.fabmart.module_category;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmezo.customer.R;
import com.belmezo.customer.cart.cart_add_product.CartAddProductRequest;
import com.belmezo.customer.cart.cart_init.InitCartRequest;
import com.belmezo.customer.cart.cart_init.Items;
import com.belmezo.customer.cart.cart_main.MainCartRecyclerAdapter;
import com.belmezo.customer.cart.cart_main.models.MainCartResponse;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.cart.cart_small.Product;
import com.belmezo.customer.common.CartHandler;
import com.belmezo.customer.databinding.ActivityMartCategoryDetailsBinding;
import com.belmezo.customer.fabmart.module_category.adapters.MartProductRecyclerAdapter;
import com.belmezo.customer.fabmart.module_category.adapters.MartSubCategoryRecyclerAdapter;
import com.belmezo.customer.fabmart.module_category.contracts.GetSubCategoryContract;
import com.belmezo.customer.fabmart.module_category.contracts.GetSubCategoryInterface;
import com.belmezo.customer.fabmart.module_category.contracts.contract_get_product.GetProductContract;
import com.belmezo.customer.fabmart.module_category.contracts.contract_get_product.GetProductInterface;
import com.belmezo.customer.fabmart.module_category.models.product.ProductItem;
import com.belmezo.customer.fabmart.module_category.models.product.ProductResponse;
import com.belmezo.customer.fabmart.module_category.models.subcategory.SubCategoryItems;
import com.belmezo.customer.fabmart.module_category.models.subcategory.SubCategoryResponse;
import com.belmezo.customer.food.contracts.MainCartContract;
import com.belmezo.customer.food.contracts.MainCartInterface;
import com.belmezo.customer.food.contracts.OutletCartContract;
import com.belmezo.customer.food.contracts.OutletCartInterface;
import com.belmezo.customer.food.contracts.SmallCartContract;
import com.belmezo.customer.food.contracts.SmallCartInterface;
import com.belmezo.customer.food.outlets.details.OutletDetailsContract;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.QueryStore;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.prefs.ProductPref;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MartCategoryDetailsActivity extends AppCompatActivity implements View.OnClickListener
{

	//vars
	private Context context;
	/**
	 * Log tag for updateLocalCart.
	 */
	private static final String TAG = "MartCategoryDetails";

	//binding
	private ActivityMartCategoryDetailsBinding binding;
	/**
	 * These contracts stay null until initContracts assigns them, so nothing may call them before
	 * initView has run.
	 */
	private GetProductContract getProductContract;
	private MainCartContract mainCartContract;
	private OutletCartContract outletCartContract;
	private OutletDetailsContract outletDetailsContract;
	private SmallCartContract smallCartContract;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = ActivityMartCategoryDetailsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		context = this;

		initView();
	}

	//********************************************* implementations *********************************************//

	private void initView()
	{
		initClick();
		initRecycler();
		// Has to come before initData, which calls getSubCategoryContract straight away.
		initContracts();

		initData();
	}

	/**
	 * Created with the other contracts in initContracts.
	 */
	private GetSubCategoryContract getSubCategoryContract;

	private void initData()
	{
		// Both extras come from the launching intent; if one is missing, null goes on to the title
		// or the request.
		String categoryID = getIntent().getStringExtra("parentCategoryId");
		String categoryName = getIntent().getStringExtra("categoryName");
		binding.tvCategoryTitle.setText(categoryName);
		getSubCategoryContract.getSubCategory(categoryID);
	}

	private void initClick()
	{
		binding.ivGoBack.setOnClickListener(this);
	}

	//********************************************* adapter And Recycler *********************************************//
	private void initRecycler()
	{
		binding.recyclerProduct.setLayoutManager(new LinearLayoutManager(context));
		binding.recyclerSubCategory.setLayoutManager(new LinearLayoutManager(context));
	}

	//********************************************* Contract Implementations *********************************************//
	private void initContracts()
	{
		getSubCategoryContract = new GetSubCategoryContract(context, new GetSubCategoryInterface()
		{
			@Override public void onContractSuccess(SubCategoryResponse response)
			{
				// The sub-category list also triggers the first product request; see
				// showSubCategories.
				showSubCategories(response.getItems());
			}

			@Override public void onContractFailure()
			{

			}

			@Override public void onContractProgress()
			{

			}

			@Override public void onContractNotFound()
			{

			}
		});
		getProductContract = new GetProductContract(context, new GetProductInterface()
		{
			@Override public void onContractSuccess(ProductResponse response)
			{
				showProducts(response.getItems());
			}

			@Override public void onContractFailure()
			{

			}

			@Override public void onContractProgress()
			{

			}

			@Override public void onContractNotFound()
			{

			}
		});
		mainCartContract = new MainCartContract(context, new MainCartInterface()
		{
			@Override public void onContractResponse(MainCartResponse response)
			{
				updateMainCart(response);
			}

			@Override public void onContractFailure()
			{

			}

			@Override public void onContractProgress()
			{

			}

			@Override public void onContractNotFound()
			{

			}
		});
		outletCartContract = new OutletCartContract(context, new OutletCartInterface()
		{
			@Override public void onContractResponseInitCart(Items response)
			{
				// Copies the init-cart reply into a CartHandler so updateLocalCart can persist it.
				CartHandler cart = new CartHandler();
				cart.setCartId(response.getCartId());
				cart.setOutletId(response.getOutletId());
				cart.setOutletName(response.getOutletName());
				cart.setCartQuantity(response.getTotalQuantity());
				cart.setCartTotal(response.getTotalAmount());
				updateLocalCart(cart);
			}

			// The reply itself is not applied; both carts are fetched again instead.
			@Override public void onContractResponseAddProduct(com.belmezo.customer.cart.cart_add_product.Items response)
			{
				// update cart
				getCart();
			}

			@Override public void onContractResponseChangeQuantity(com.belmezo.customer.cart.cart_quantity.Items response)
			{
				// An empty product list in the reply removes that product's entry from ProductPref
				// before the carts are refetched.
				if(response.getProductList()
						.isEmpty())
				{
					new ProductPref(context).removeProduct(response.getProductId());
				}
				getCart();
			}

			@Override public void onContractFailure()
			{

			}

			@Override public void onContractProgress()
			{

			}

			@Override public void onContractNotFound()
			{

			}
		});
		smallCartContract = new SmallCartContract(context, new SmallCartInterface()
		{
			@Override public void onContractResponse(com.belmezo.customer.cart.cart_small.Items response)
			{
				updateProducts(response.getProductList());
			}

			@Override public void onContractFailure()
			{

			}

			@Override public void onContractProgress()
			{

			}

			@Override public void onContractNotFound()
			{

			}
		});
	}

	/**
	 * Both requests go out together: the main cart fills the summary card and the small cart
	 * refreshes ProductPref.
	 */
	private void getCart()
	{
		mainCartContract.getCartDetails();
		smallCartContract.getSmallCart();
	}

	private void checkCart()
	{
		CartPref cartPref = new CartPref(context);
		// With the "none" marker the card is hidden and no cart request is made; for example, a
		// first visit with no stored cart shows no card at all.
		if(cartPref.getCartId().equals("none"))
		{
			binding.cardCart.setVisibility(View.GONE);
		}
		else
		{
			getCart();
		}
	}

	private void updateProducts(List<Product> products)
	{
		// An empty list saves nothing, but the event below is still posted.
		for(Product product : products)
		{

			// set product details in persistance
			new ProductPref(context).setProduct(product);
		}
		// Posted as a plain String event after each save loop, so String subscribers learn that
		// ProductPref may have changed.
		EventBus.getDefault()
				.post("cartUpdated");
	}

	private void updateLocalCart(CartHandler cart)
	{

		Log.e(TAG, "updateLocalCart: " + cart.getOutletName() + ": " + cart.getCartId());

		// init cart details to persistance
		CartPref cartPref = new CartPref(context);
		// A stored cart ID wins over the one in the reply: with "c1" stored and "c2" returned,
		// "c1" is kept and only the outlet, name, total and quantity are overwritten.
		if(!cartPref.getCartId()
				.equals("none"))
		{
			cartPref.initCart(cartPref.getCartId(), cart.getOutletId(), cart.getOutletName(), cart.getCartTotal(), cart.getCartQuantity());
		}
		else
		{
			cartPref.initCart(cart.getCartId(), cart.getOutletId(), cart.getOutletName(), cart.getCartTotal(), cart.getCartQuantity());
		}
		// Refetches both carts so the card and ProductPref reflect the newly initialised cart.
		getCart();
	}

	private void updateMainCart(MainCartResponse menuResponse)
	{
		// update cart
		Integer cartQuantity = new ExtraUtils(context).getTotalCartQuantity(menuResponse.getItems()
				.getProductList());
		// A non-empty cart shows the card with the outlet name that updateLocalCart stored; an
		// empty cart hides the card, shade and small cart and clears both cart entries in
		// CartPref.
		if(menuResponse.getItems()
				.getProductList()
				.size() != 0)
		{
			CartPref cartPref = new CartPref(context);

			binding.cardCart.setVisibility(View.VISIBLE);
			binding.tvCartOutlet.setText(cartPref.getOutletName());
			binding.tvCartItemCount.setText(new ExtraUtils(context).getCartValue(cartQuantity, menuResponse.getItems()
					.getTotalAmount()));

			MainCartRecyclerAdapter adapter = new MainCartRecyclerAdapter(context, menuResponse.getItems()
					.getProductList());
			binding.recyclerCart.setAdapter(adapter);
		}
		else
		{
			hideSmallCart();
			binding.cardCart.setVisibility(View.GONE);
			binding.viewCartShade.setVisibility(View.GONE);

			// remove cart from persistance
			CartPref cartPref = new CartPref(context);
			cartPref.clearCart();
			cartPref.clearCartProduct();
		}
	}

	//********************************************* helper methods *********************************************//
	private void showSubCategories(List<SubCategoryItems> items)
	{
		MartSubCategoryRecyclerAdapter adapter = new MartSubCategoryRecyclerAdapter(context, items);
		binding.recyclerSubCategory.setAdapter(adapter);
		// A null list, an empty list or a null first element sends no product request, so the
		// product list keeps whatever it showed before. Otherwise only the first sub-category's
		// products are loaded.
		if((items != null) && !items.isEmpty() && (items.get(0) != null))
		{
			getProductContract.getProductByCategory(items.get(0)
					.getCategoryId());
		}
	}

	private void setSmallCart()
	{
		// Together with hideSmallCart, this swaps the arrow icon and toggles the frame, title and
		// shade together.
		binding.ivShowSmallCart.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_small_cart_close_arrow, null));
		binding.frameSmallCart.setVisibility(View.VISIBLE);
		binding.lvCartTitle.setVisibility(View.VISIBLE);
		binding.viewCartShade.setVisibility(View.VISIBLE);
	}

	private void hideSmallCart()
	{
		binding.ivShowSmallCart.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_small_cart_open_arrow, null));
		binding.frameSmallCart.setVisibility(View.GONE);
		binding.lvCartTitle.setVisibility(View.GONE);
		binding.viewCartShade.setVisibility(View.GONE);
	}

	private void showProducts(List<ProductItem> productList)
	{
		// A fresh adapter is attached for each response, and the list is submitted to it after it
		// is set on the view.
		MartProductRecyclerAdapter adapter = new MartProductRecyclerAdapter(context);
		binding.recyclerProduct.setAdapter(adapter);
		adapter.submitList(productList);
	}

	//********************************************* clicks *********************************************//

	@Override public void onClick(View v)
	{
		if(v == binding.ivGoBack)
		{
			onBackPressed();
		}
	}

	/**
	 * EventBus picks the handler by the event's class, so each of the three request types reaches
	 * its own overload; MAIN delivers them on the main thread. Null requests are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(InitCartRequest request)
	{
		if(request != null)
		{
			outletCartContract.initCart(request);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(CartAddProductRequest request)
	{
		if(request != null)
		{
			outletCartContract.addProductToCart(request);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(CartQuantityRequest request)
	{
		if(request != null)
		{
			outletCartContract.changeProductQuantity(request);
		}
	}

	@Override protected void onResume()
	{
		super.onResume();
		// Runs each time the screen returns to the foreground, so the card follows the cart stored
		// in CartPref.
		checkCart();
	}

	@Override public void onBackPressed()
	{
		super.onBackPressed();
		// Resets the stored query product ID; onStop does the same.
		new QueryStore(context).setQueryProductId("none");
	}

	@Override protected void onPause()
	{
		super.onPause();
	}

	@Override public void onStart()
	{
		super.onStart();
		// Registered only between onStart and onStop, so cart events posted while the activity is
		// stopped do not reach it.
		EventBus.getDefault()
				.register(this);
	}

	@Override public void onStop()
	{
		super.onStop();
		EventBus.getDefault()
				.unregister(this);
		new QueryStore(context).setQueryProductId("none");
	}
}
