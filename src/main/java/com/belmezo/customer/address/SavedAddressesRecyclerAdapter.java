/*
 * Lists saved addresses, each row showing a tag and a house-and-road line, and passes row taps and
 * delete taps on rather than handling them here. A row tap stores the address in AddressPref and
 * posts the string "address" on EventBus; AddressActivity takes that as a selection and closes. A
 * delete tap opens DeleteAddressAlert with the address id and tag. In "select" mode the delete
 * control is hidden.
 */
package com.belmezo.customer.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.address.models.saved.Address;
import com.belmezo.customer.utils.alerts.DeleteAddressAlert;
import com.belmezo.customer.utils.prefs.AddressPref;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SavedAddressesRecyclerAdapter extends RecyclerView.Adapter<SavedAddressesRecyclerAdapter.ViewHolder> {

    private Context context;

    /**
     * Kept as given and not changed here; its size is the item count.
     */
    private List<Address> addressList;

    private String type;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout lhAddress;

        private TextView tvAddressTag, tvAddressHomeRoad, tvDeleteAddress;

        public ViewHolder(View view) {
            super(view);

            lhAddress = (LinearLayout) view.findViewById(R.id.lhAddress);

            tvAddressTag = (TextView) view.findViewById(R.id.tvAddressTag);
            tvAddressHomeRoad = (TextView) view.findViewById(R.id.tvAddressHomeRoad);
            tvDeleteAddress = (TextView) view.findViewById(R.id.tvDeleteAddress);
        }
    }

    public SavedAddressesRecyclerAdapter(Context context, List<Address> addressList, String type) {
        this.context = context;
        this.addressList = addressList;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Address address = addressList.get(position);

        if (address != null) {

            if (address.getTag()!=null){
                // Tags are trimmed before display.
                holder.tvAddressTag.setText(address.getTag().trim());
            }

            String homeRoad = formatAddress(address.getHouseNo(), address.getRoad());
            holder.tvAddressHomeRoad.setText(homeRoad);

            // The mode string is compared exactly; any value other than "select" keeps the delete
            // control as laid out.
            if (type.equals("select")){
                holder.tvDeleteAddress.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind, replacing the earlier ones, so each click
            // uses the address at the holder's current position.
            holder.tvDeleteAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeleteAddressAlert deleteAddressAlert = DeleteAddressAlert.getInstance();
                    deleteAddressAlert.showAlert(context, address.getId(), address.getTag());
                }
            });

            holder.lhAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddressPref addressPref = new AddressPref(context);
                    addressPref.selectAddress(address);

                    EventBus.getDefault().post("address");
                }
            });
        }
    }

    /**
     * Joins the trimmed parts with a comma, for example " 12 " and "Main St " give "12, Main St".
     * If either part is null the line is empty.
     */
    private String formatAddress(String houseNo, String road){
        if (houseNo != null && road != null){
            return houseNo.trim() +", "+ road.trim();
        }
        else {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

}
