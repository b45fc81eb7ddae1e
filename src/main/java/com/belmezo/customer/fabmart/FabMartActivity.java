/*
 * Shows a three-column grid of mart categories for one fixed outlet, with the default delivery
 * address in the header. onCreate inflates the view binding and then runs initView. initView
 * creates the category contract first, then requests categories for the outlet ID and stores that
 * same ID in TempPref as the cart outlet. When the contract answers, the categories are handed to
 * a new adapter on the grid.
 */
package com.belmezo.customer.fabmart;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belmezo.customer.databinding.ActivityFabMartBinding;
import com.belmezo.customer.fabmart.module_category.adapters.MartCategoryRecyclerAdapter;
import com.belmezo.customer.food.menu.contract_get_category.GetMenuCategoryContract;
import com.belmezo.customer.food.menu.contract_get_category.GetMenuCategoryInterface;
import com.belmezo.customer.food.menu.models.category.get.Category;
import com.belmezo.customer.food.menu.models.category.get.MenuCategoryResponse;
import com.belmezo.customer.utils.AddressManager;
import com.belmezo.customer.utils.prefs.TempPref;

import java.util.List;

public class FabMartActivity extends AppCompatActivity
{
	//vars
	private Context context;
	/**
	 * Holds the latest category response, set in the contract's response callback.
	 */
	private MenuCategoryResponse menuCategoryResponseData;
	//object
	private ActivityFabMartBinding binding;

	//contracts
	private GetMenuCategoryContract getMenuCategoryContract;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = ActivityFabMartBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		context = this;

		initView();
	}

	//********************************************* implementations *********************************************//

	private void initView()
	{
		// Must run before getMenuCategory below, which calls the contract this creates.
		initContracts();
		initRecycler();
		setAddress();
		// The same fixed outlet ID feeds both the category request and the cart outlet saved in
		// TempPref.
		String outletID = "df7b7ed2db83";
		getMenuCategoryContract.getMenuCategory(outletID);
		new TempPref(context).setCartOutletId(outletID);
	}

	private void setAddress()
	{
		AddressManager addressManager = new AddressManager(context);
		// getDefaultLocation is called once for the address line and again for the sub-locality
		// line.
		binding.tvLocationAddress.setText(addressManager.getDefaultLocation().getFormattedAddress());
		binding.tvLocationLocality.setText(addressManager.getDefaultLocation().getSubLocality());
	}

	//********************************************* adapter And Recycler *********************************************//
	private void initRecycler()
	{
		// Three category tiles per row.
		binding.recyclerCategory.setLayoutManager(new GridLayoutManager(context, 3));
	}
	//********************************************* Contract Implementations *********************************************//

	private void initContracts()
	{
		getMenuCategoryContract = new GetMenuCategoryContract(context, new GetMenuCategoryInterface()
		{
			@Override public void onContractResponse(MenuCategoryResponse response)
			{
				menuCategoryResponseData = response;
				showCategories(response.getCategories());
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

	private void showCategories(List<Category> categories)
	{
		// A new adapter is built for each response instead of updating an existing one.
		MartCategoryRecyclerAdapter adapter = new MartCategoryRecyclerAdapter(context, categories);
		binding.recyclerCategory.setAdapter(adapter);
	}
}
