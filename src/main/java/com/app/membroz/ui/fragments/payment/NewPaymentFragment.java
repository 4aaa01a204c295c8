/*
 * Shows the first unpaid scheduled payment and the payment history for the current member, both
 * loaded through NewPaymentViewModel. onViewCreated restyles labels and the pay button for certain
 * application package names. It then opens a blocking progress dialog, starts both requests, and
 * observes the ViewModel's LiveData to bind the first due entry and build a history adapter.
 * Progress runs on two ObservableBoolean flags: the ViewModel raises them and the callbacks here
 * act and lower them again, because a flag that is already true notifies nothing when set to true.
 * The pay button swaps in PaymentViewFragment for the first due entry.
 */
package com.app.membroz.ui.fragments.payment;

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
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.NewPaymentFragmentBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.payment.PaymentDataModel;
import com.app.membroz.model.payment.PaymentHistory;
import com.app.membroz.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class NewPaymentFragment extends Fragment {

    private NewPaymentViewModel viewModel;
    NewPaymentFragmentBinding binding;
    /**
     * Created anew in each onViewCreated and shared by both requests, so whichever reply arrives
     * first closes it.
     */
    private ProgressDialog dialog;
    /**
     * Kept so onDestroyView can detach exactly these instances from the ViewModel's flags, which
     * outlive this view.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    public static NewPaymentFragment newInstance() {
        return new NewPaymentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_payment_fragment, container, false);
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same ViewModel and its LiveData values survive a
        // configuration change while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(NewPaymentViewModel.class);

        // For one package name, the four text views of the due section are drawn black.
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.podarjumbo")) {
                binding. txtPaymentType.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black));
                binding. txtDue.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black));
                binding. txtAmtHeader.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black));
                binding. txtAmt.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black));
        }

        // Two packages get accent-coloured text on the shared button drawable tinted white; SRC_IN
        // keeps the drawable's shape and alpha and replaces its colour.
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.fightclub") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.urjaagym")) {
            binding.btnPayment.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            Drawable drawable = getActivity().getResources().getDrawable(R.drawable.button_drawable);
            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.color_ffffff), PorterDuff.Mode.SRC_IN));
            binding.btnPayment.setBackground(drawable);
        }

        // Four packages tint the same drawable with paymentBtnColor instead, keeping the default
        // text colour unless the next block changes it.
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.antrampremiere") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.edzskool") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.prideschool") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.scientiaacademy")) {

            Drawable drawable = getActivity().getResources().getDrawable(R.drawable.button_drawable);
            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.paymentBtnColor), PorterDuff.Mode.SRC_IN));
            binding.btnPayment.setBackground(drawable);
        }

        // Runs after the blocks above, so it overrides them: the package that appears both here
        // and in the accent check ends with a white button and black text, not accent text.
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.edzskool") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.prideschool") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.scientiaacademy")||
                getActivity().getApplicationContext().getPackageName().equals("com.app.urjaagym")) {

            binding.btnPayment.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black));
        }


        // Not cancelable, so the user cannot close it and waits until a reply triggers dismiss.
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        // A reply that came while the view was gone left this flag raised, and a raised flag
        // notifies no change.
        viewModel.dismissProgress.set(false);
        // Shown directly because both requests raise showProgress before its callback is
        // registered below, so that raise reaches no listener.
        showProgress();

        // Both requests run at once and each reply lowers the dialog, so it closes on the first
        // reply, not on the last.
        viewModel.getPaymentData();
        viewModel.getPaymentHistory();

        // Bound to the view lifecycle, so no toast is shown once the view is destroyed; both
        // requests report their errors here.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), (ExceptionModel exceptionDataModel) -> {
            Toast.makeText(getContext(), exceptionDataModel.getMessage(), Toast.LENGTH_LONG).show();
        });

        // Fires on every change; resetting to false re-arms the flag so the next set(true)
        // notifies again, and the nested notification that reset causes does nothing because get()
        // is then false.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });

        // A failed or null reply stores nothing, so this runs only for successful replies,
        // including an empty list.
        viewModel.paymentDataModel.observe(getViewLifecycleOwner(), new Observer<List<PaymentDataModel>>() {
            @Override
            public void onChanged(@Nullable List<PaymentDataModel> paymentDataModels) {
                List<PaymentDataModel> list = new ArrayList<>();
                // Only the first entry is bound; the request asks for a scheduledate sort. An
                // empty list, once nothing is due, clears the due.
                if(viewModel.paymentDataModel.getValue().size() > 0){
                    binding.setPaymentDataModel(viewModel.paymentDataModel.getValue().get(0));
                }else{
                    binding.setPaymentDataModel(null);
                }
            }
        });

        // Each new history list gets a fresh adapter wrapping it and makes the header visible.
        viewModel.paymentHistory.observe(getViewLifecycleOwner(), new Observer<List<PaymentHistory>>() {
            @Override
            public void onChanged(@Nullable List<PaymentHistory> paymentHistories) {
                if (viewModel.paymentHistory.getValue() != null && viewModel.paymentHistory.getValue().size() > 0) {
                    binding.txtHeader.setVisibility(View.VISIBLE);
                    PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(viewModel.paymentHistory.getValue(), getFragmentManager());
                    binding.setPaymentHistoryAdapter(adapter);
                } else {
                    binding.txtHeader.setVisibility(View.GONE);
                }
            }
        });

        binding.btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).bottomNavigationView.setVisibility(View.GONE);
                // Uses entry 0, the same entry bound on screen, so the list must hold at least one
                // entry when tapped; the cast above requires a HomeActivity host.
                PaymentViewFragment paymentDataFragment = new PaymentViewFragment();
                paymentDataFragment.paymentDataModel = viewModel.paymentDataModel.getValue().get(0);
                // Replaces this fragment and is put on the back stack, so Back returns here and
                // reloads the due and the history.
                setFragment(paymentDataFragment, getFragmentManager(), PaymentViewFragment.class.getName());
            }
        });

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Runs only because onResume calls setHasOptionsMenu(true); the notification item is
        // hidden each time the menu is prepared.
        MenuItem item = menu.findItem(R.id.mNotification);
        item.setVisible(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Title and options menu are set on every resume, so coming back from PaymentViewFragment
        // restores them.
        getActivity().setTitle(getResources().getString(R.string.payment));
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the dialog before its window goes away, then detaches both callbacks so replies
        // arriving later cannot reach this view through the longer-lived ViewModel.
        dismiss();
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
    }

    /**
     * Resets the message on each call; used directly at start and from the showProgress callback.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // Guarded, so a second reply or onDestroyView after the dialog has closed does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    //--------set Fragment---------
    private void setFragment(Fragment fragmentClass, FragmentManager fragmentManager, String title) {
        // Replaces the content of fragment_holder and records the step on the back stack under the
        // class-name tag; commit runs asynchronously and is refused after the activity has saved
        // its state.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_holder, fragmentClass, title);
        fragmentTransaction.addToBackStack(title);
        fragmentTransaction.commit();
    }

}
