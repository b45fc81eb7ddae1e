/*
 * Bottom sheet for raising a support ticket against one order. The order id comes from the
 * fragment arguments, the issue type from the label of whichever of nine issue buttons was last
 * clicked, and the description from a text field. On submit it validates the input, posts a
 * CreateTicketRequest on the default EventBus and dismisses itself. It makes no network call
 * itself; whatever subscribes to that request does.
 */
package com.belmezo.customer.account.support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.account.support.models.ticket_create.CreateTicketRequest;
import com.belmezo.customer.databinding.BottomSheetCreateTicketBinding;

import org.greenrobot.eventbus.EventBus;

public class CreateTicketBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener
{
    private Context context;
    private BottomSheetCreateTicketBinding binding;

    /**
     * Read from the "orderId" argument and stays null when no arguments were supplied.
     */
    private String orderId;
    /**
     * "none" marks that no issue button has been clicked yet. Each click replaces it with that
     * button's label text.
     */
    private String issueType = "none";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetCreateTicketBinding.inflate(inflater);
        View view = binding.getRoot();

        if (getContext() != null) {
            context = getContext();

            intiView();
        }

        return view;
    }

    private void intiView() {
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }

        initClick();
    }

    private void initClick()
    {
        binding.btnSubmitTicket.setOnClickListener(this);
        binding.rbIssue1.setOnClickListener(this);
        binding.rbIssue2.setOnClickListener(this);
        binding.rbIssue3.setOnClickListener(this);
        binding.rbIssue4.setOnClickListener(this);
        binding.rbIssue5.setOnClickListener(this);
        binding.rbIssue6.setOnClickListener(this);
        binding.rbIssue7.setOnClickListener(this);
        binding.rbIssue8.setOnClickListener(this);
        binding.rbIssue9.setOnClickListener(this);
    }

    private void actionPreCheck()
    {
        final String description = binding.etIssueDescription.getText().toString();
        // Counts the untrimmed text, so spaces count. For example, "  broken  " is 10 characters
        // and passes.
        if (description.length() < 10) {
            Toast.makeText(context, "Description must have at least 10 characters.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The empty check also rejects a selected button whose label is empty.
        if (issueType.isEmpty() || issueType.equals("none"))
        {
            Toast.makeText(context, "Please select issue type relevant to your order.", Toast.LENGTH_SHORT).show();
        } else {
            CreateTicketRequest createTicketRequest = new CreateTicketRequest();
            createTicketRequest.setOrderId(orderId);
            createTicketRequest.setIssue(issueType);
            createTicketRequest.setDescription(description);

            // Posted before dismiss, so the request reaches subscribers while the sheet still
            // exists.
            EventBus.getDefault().post(createTicketRequest);
            dismiss();
        }
    }

    /**
     * Clicking an issue button only records its label, and the last click wins. Submission happens
     * only through the submit button.
     */
    @Override
    public void onClick(View view)
    {
        if (view == binding.btnSubmitTicket) {
            actionPreCheck();
        } else if (view == binding.rbIssue1) {
            issueType = binding.rbIssue1.getText().toString();
        } else if (view == binding.rbIssue2) {
            issueType = binding.rbIssue2.getText().toString();
        } else if (view == binding.rbIssue3) {
            issueType = binding.rbIssue3.getText().toString();
        } else if (view == binding.rbIssue4) {
            issueType = binding.rbIssue4.getText().toString();
        } else if (view == binding.rbIssue5) {
            issueType = binding.rbIssue5.getText().toString();
        } else if (view == binding.rbIssue6) {
            issueType = binding.rbIssue6.getText().toString();
        } else if (view == binding.rbIssue7) {
            issueType = binding.rbIssue7.getText().toString();
        } else if (view == binding.rbIssue8) {
            issueType = binding.rbIssue8.getText().toString();
        } else if (view == binding.rbIssue9) {
            issueType = binding.rbIssue9.getText().toString();
        }
    }
}
