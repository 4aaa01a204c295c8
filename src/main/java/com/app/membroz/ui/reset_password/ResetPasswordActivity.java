/*
 * Runs the screen for a three-step password reset (member id, OTP, new password) whose inputs and
 * step visibility come from ResetPasswordViewModel through data binding. The activity reacts to
 * the view model's observable flags, and most of them are one-shot events that the callback resets
 * to false after acting. When the view model publishes a fetched mobile number, the activity asks
 * it to send an OTP SMS, and the view model then reveals the OTP step. Focus moves between the
 * inputs as steps appear, and a progress dialog follows the showProgress and dismissProgress
 * flags. Every flag callback is registered through watch so that onDestroy can detach it.
 */
package com.app.membroz.ui.reset_password;

import android.Manifest;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.ResetPasswordBinding;
import com.app.membroz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordActivity extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * recognise the SMS permission answer.
     */
    public static final int PERMISSION_SEND_SMS = 99;
    ResetPasswordBinding binding;
    private ResetPasswordViewModel viewModel;
    private ProgressDialog dialog;
    /**
     * Every observable and callback pair registered by watch. The view model outlives the activity
     * across recreation, so callbacks left attached would keep calling into a destroyed activity.
     */
    private final List<Pair<Observable, Observable.OnPropertyChangedCallback>> callbacks = new ArrayList<>();

    /**
     * Use this instead of calling addOnPropertyChangedCallback directly, so the callback is
     * recorded and later removed in onDestroy.
     */
    private void watch(Observable field, Observable.OnPropertyChangedCallback callback) {
        field.addOnPropertyChangedCallback(callback);
        callbacks.add(new Pair<>(field, callback));
    }

    @Override
    protected void onDestroy() {
        // Detaches each recorded callback before the activity goes away; clearing the list
        // afterwards keeps a recreated instance from seeing stale pairs.
        for (Pair<Observable, Observable.OnPropertyChangedCallback> p : callbacks) {
            p.first.removeOnPropertyChangedCallback(p.second);
        }
        callbacks.clear();
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reset_password);
        // A provider scoped to this activity returns the same view model after recreation, so the
        // step flags and mobileNumber survive rotation.
        viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
        TextInputEditText etUsername = findViewById(R.id.etUsername);
        TextInputEditText etOtp = findViewById(R.id.etOtp);
        TextInputEditText etNewPassword = findViewById(R.id.etNewPassword);
        dialog=new ProgressDialog(this);
        // Not cancelable, so the user cannot close it while a request runs; only dismiss() closes
        // it.
        dialog.setCancelable(false);
        binding.setViewModel(viewModel);
        this.setTitle("Reset Password");
        // Error event: show the toast, then reset the flag so the next true fires again. The
        // set(false) re-enters this callback, which then does nothing because get() is false.
        watch(viewModel.mobileNumError, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.mobileNumError.get()) {
                    Toast.makeText(ResetPasswordActivity.this, "Unable to fetch mobile number for given Member-Id", Toast.LENGTH_LONG).show();
                }
                viewModel.mobileNumError.set(false);
            }
        });

        watch(viewModel.resetPasswordError, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.resetPasswordError.get()) {
                    Toast.makeText(ResetPasswordActivity.this, "Unable to reset password, Please try again", Toast.LENGTH_LONG).show();
                }
                viewModel.resetPasswordError.set(false);
            }
        });

        // Holds the number already stored when this activity starts, because LiveData redelivers
        // its current value to a new observer and that redelivery would otherwise send another
        // SMS. The check compares references, so only that exact String instance is skipped, and
        // only once, since any callback clears it. Example: after a rotation mobileNumber still
        // holds "9876543210", and the first onChanged gets that same instance and returns; a later
        // lookup sets a new String and an SMS is sent.
        final String[] stale = {viewModel.mobileNumber.getValue()};
        viewModel.mobileNumber.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null && s == stale[0]) {
                    stale[0] = null;
                    return;
                }
                stale[0] = null;
                // Each send makes a fresh random code from Utils.getRandomNumberString.
                viewModel.pushSMS(viewModel.mobileNumber.getValue(), Utils.getRandomNumberString() + " is the OTP for your login, Do not share with anyone.");
            }
        });

        // When the OTP step appears, focus moves from the id field to the OTP field; the password
        // callback below does the same for the next step.
        watch(viewModel.isEnterOtpVisible, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.isEnterOtpVisible.get()) {
                    etUsername.clearFocus(); etOtp.requestFocus();
                }
            }
        });

        watch(viewModel.isEnterPasswordVisible, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.isEnterPasswordVisible.get()) {
                    etOtp.clearFocus();
                    etNewPassword.requestFocus();
                }
            }
        });

        // Shows the dialog, then resets the flag so each request can raise it again; the re-entry
        // caused by set(false) is a no-op.
        watch(viewModel.showProgress, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        });

        watch(viewModel.isResetOtpSuccess, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Closes the screen once the reset succeeds; the flag is still cleared in case the
                // event fires again before the activity finishes.
                if (viewModel.isResetOtpSuccess.get()) {
                    Toast.makeText(ResetPasswordActivity.this, "Password reset successfully", Toast.LENGTH_LONG).show();
                    finish();
                }
                viewModel.isResetOtpSuccess.set(false);
            }
        });

        watch(viewModel.dismissProgress, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });

        // Resend shows only the last four characters of the fetched number, for example
        // "9876543210" has length 10, so substring(6, 10) gives "3210". It then sends a new SMS
        // with a new random code. This relies on mobileNumber already holding a number of at least
        // four characters.
        binding.txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplication(), "Code sent to +......" +
                        viewModel.mobileNumber.getValue().substring(viewModel.mobileNumber.getValue().length() - 4, viewModel.mobileNumber.getValue().length()), Toast.LENGTH_LONG).show();
                viewModel.pushSMS(viewModel.mobileNumber.getValue(), Utils.getRandomNumberString() + " is the OTP for your login, Do not share with anyone.");
            }
        });
    }

    /**
     * Sends the OTP SMS right away if SEND_SMS is already granted; otherwise it asks for the
     * permission and the send happens in onRequestPermissionsResult.
     */
    private void requestSmsPermission() {
        // check permission is given
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            // request permission (see result in onRequestPermissionsResult() method)
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.SEND_SMS},
                    PERMISSION_SEND_SMS);
        } else {
            // permission already granted run sms send
            viewModel.pushSMS(viewModel.mobileNumber.getValue(), Utils.getRandomNumberString() + " is the OTP for your login, Do not share with anyone.");

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_SEND_SMS: {
                // An empty grantResults (the request was interrupted) is treated the same as a
                // denial.
                if ((grantResults.length > 0) && (grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED)) {
                    // permission was granted run sms send
                    viewModel.pushSMS(viewModel.mobileNumber.getValue(), Utils.getRandomNumberString() + " is the OTP for your login, Do not share with anyone.");
                } else {
                    //permission denied
                    Toast.makeText(this, " Permission denied, Please try again or enable from app settings.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Reuses the single dialog created in onCreate.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // Closing is a no-op when the dialog is not showing, since dismissProgress is raised in
        // every callback whether or not the dialog is still up.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
