/*
 * Screen listing the customer's support tickets. onCreate inflates the layout, wires the back
 * button and the list, and creates GetTicketsContract. The fetch itself runs in onResume, so the
 * list reloads each time the screen returns to the foreground. Only a successful response changes
 * the screen, by installing a new TicketRecyclerAdapter. The progress, not-found and failure
 * callbacks are empty, so on those outcomes the previous list, if any, stays shown.
 */
package com.belmezo.customer.account.support;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmezo.customer.account.support.models.ticket_get.Item;
import com.belmezo.customer.databinding.ActivitySupportBinding;

import java.util.List;

public class SupportActivity extends AppCompatActivity implements View.OnClickListener
{
    private Context context;
    private GetTicketsContract getTicketsContract;
    private ActivitySupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;

        initView();
    }

    private void initView()
    {
        initClicks();
        initRecycler();
        // The contract must exist before onResume, which runs after onCreate and calls it.
        initContracts();
    }

    private void initClicks() {
        binding.ivGoBack.setOnClickListener(this);
    }

    private void initRecycler() {
        binding.recyclerTickets.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initContracts()
    {
        getTicketsContract = new GetTicketsContract(context, new GetTicketsInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(List<Item> ticketList) {
                showTicketList(ticketList);
            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractFailure() {

            }
        });
    }

    /**
     * Each successful fetch replaces the adapter with one built from the fresh list.
     */
    private void showTicketList(List<Item> ticketList) {
        TicketRecyclerAdapter ticketRecyclerAdapter = new TicketRecyclerAdapter(context, ticketList);
        binding.recyclerTickets.setAdapter(ticketRecyclerAdapter);
    }

    /**
     * The back icon behaves like the system back action.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.ivGoBack) {
            onBackPressed();
        }
    }

    /**
     * Runs on the first start and on every return, so tickets created elsewhere appear when the
     * user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getTicketsContract.getAllSupportTickets();
    }
}
