/*
 * Shows the wallet balance and its transaction history, and opens the payment screen. On view
 * creation it gets WalletViewModel, starts both requests and links the model's state to the
 * screen: LiveData observers fill the binding and toast errors, while two property callbacks on
 * the model's ObservableBoolean flags show and dismiss a ProgressDialog. Each callback lowers its
 * flag after acting, because an ObservableBoolean only notifies when its value changes, so a flag
 * left raised would hide the next request or reply. onDestroyView removes both callbacks and
 * closes the dialog, since the view model outlives the view.
 */
package com.app.membroz.ui.fragments.wallet;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.WalletFragmentBinding;
import com.app.membroz.model.wallet.BalanceHistory;
import com.app.membroz.model.wallet.BalanceResponse;
import com.app.membroz.ui.HomeActivity;

import java.util.List;

public class WalletFragment extends Fragment
{
    private WalletViewModel viewModel;
    private ProgressDialog dialog;
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;
    WalletFragmentBinding binding;

    public static WalletFragment newInstance() {
        return new WalletFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_fragment, container, false);
        // Lets binding expressions in the layout follow LiveData while this fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model and its fetched data survive a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(WalletViewModel.class);
        dialog = new ProgressDialog(getActivity());
        // The back key cannot cancel the dialog; it closes only through dismiss().
        dialog.setCancelable(false);
        // A reply that came while the view was gone left this flag raised, and a raised flag
        // notifies no change.
        viewModel.dismissProgress.set(false);
        // Shown directly because the callback below is not yet attached when the two requests
        // raise showProgress.
        showProgress();
        viewModel.getWalletData();
        viewModel.getWalletHistory();

        // This app build uses its own tint for the payment button
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.antrampremiere")) {
            Drawable background = getActivity().getResources().getDrawable(R.drawable.button_drawable);
            background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(),R.color.paymentBtnColor), PorterDuff.Mode.SRC_IN));
            binding.btnPayment.setBackground(background);
        }

        // Each ExceptionModel the view model posts, such as the no-data message for the history,
        // becomes a long toast.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), exceptionModel -> Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show());
        showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        };
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback);

        dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        };
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback);

        viewModel.balanceResponse.observe(getViewLifecycleOwner(), new Observer<BalanceResponse>() {
            @Override
            public void onChanged(@Nullable BalanceResponse balanceResponse) {
                if (balanceResponse != null)
                {
                    // The layout reads the balance fields from this binding variable; a null value
                    // leaves the previous balance shown.
                    binding.setBalanceResponse(balanceResponse);
                }
            }
        });

        viewModel.balanceHistory.observe(getViewLifecycleOwner(), new Observer<List<BalanceHistory>>() {
            @Override
            public void onChanged(@Nullable List<BalanceHistory> balanceHistories) {
                // A new adapter is built for each new list instead of updating the old one; with
                // no entries the header row is hidden.
                if (viewModel.balanceHistory.getValue() != null && viewModel.balanceHistory.getValue().size() > 0) {
                    binding.txtHeader.setVisibility(View.VISIBLE);
                    WalletAdapter transactionHistoryAdapter = new WalletAdapter(viewModel.balanceHistory.getValue());
                    binding.setWalletAdapter(transactionHistoryAdapter);
                } else {
                    binding.txtHeader.setVisibility(View.GONE);
                }
            }
        });

        binding.btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast is checked here; the payment screen needs HomeActivity to hide its
                // bottom navigation and action bar and to swap in the payment fragment.
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).bottomNavigationView.setVisibility(View.GONE);
                    ((HomeActivity) getActivity()).getSupportActionBar().hide();
                    ((HomeActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    ((HomeActivity) getActivity()).setOptionFragment(new WalletPaymentFragment());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, such as on coming back from the payment screen, which turned
        // the up arrow off; unlike the click handler, the cast below assumes HomeActivity hosts
        // this fragment.
        getActivity().setTitle(getResources().getString(R.string.wallet));
        ((HomeActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setHasOptionsMenu(false);
    }

    @Override
    public void onDestroyView() {
        // The view model can outlive this view, so callbacks left attached would keep calling into
        // the dialog of a destroyed view.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        // Closing the dialog here keeps a showing window from outliving its view.
        dismiss();
        super.onDestroyView();
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // Does nothing when the dialog was never created or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
