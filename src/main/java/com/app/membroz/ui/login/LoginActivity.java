/*
 * Hosts the login screen, wiring LoginViewModel to the layout by data binding and reacting to its
 * flags and LiveData. Flag callbacks act when a flag turns true and then set it back to false,
 * since an ObservableBoolean only notifies on a change of value and would otherwise stay silent
 * for the next true. A successful login opens one of two home screens chosen by the app's package
 * name and closes this activity. The five property callbacks registered in onCreate are removed in
 * onDestroy.
 */
package com.app.membroz.ui.login;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.databinding.ActivityLoginBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.ui.register.NewUserActivity;
import com.app.membroz.ui.reset_password.ResetPasswordActivity;

public class LoginActivity extends AppCompatActivity {

    /**
     * Created once in onCreate and reused for every request.
     */
    private ProgressDialog dialog;
    private LoginViewModel model;
    /**
     * Held so onDestroy can unregister exactly these instances; the ViewModel can outlive this
     * activity, and registered callbacks would keep it referenced.
     */
    private Observable.OnPropertyChangedCallback loginClickedCallback, progressCallback, errorMessageCallback, resetPasswordCallback, dismissProgressCallback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        model = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.setViewModel(model);

        dialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close it with back while a request runs; it closes
        // only through dismiss.
        dialog.setCancelable(false);

        model.isLoginClicked.addOnPropertyChangedCallback(loginClickedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (model.isLoginClicked.get()) {
                    // Package names in this list go to HomeActivity; any other package goes to
                    // MainActivity.
                    if (getApplicationContext().getPackageName().equals("com.app.youthinvest") || getApplicationContext().getPackageName().equals("com.app.powerflex")
                            || getApplicationContext().getPackageName().equals("com.app.fightclub") || getApplicationContext().getPackageName().equals("com.app.membroz")
                            || getApplicationContext().getPackageName().equals("com.app.clubhozo.clubhozo") || getApplicationContext().getPackageName().equals("com.app.antrampremiere")
                            || getApplicationContext().getPackageName().equals("com.app.podarjumbo") || getApplicationContext().getPackageName().equals("com.app.edzskool") || getApplicationContext().getPackageName().equals("com.app.edzpreschool")
                            || getApplicationContext().getPackageName().equals("com.app.edztuition") || getApplicationContext().getPackageName().equals("com.app.membrozgym") || getApplicationContext().getPackageName().equals("com.app.prideschool")
                            || getApplicationContext().getPackageName().equals("com.app.mscapesclub") || getApplicationContext().getPackageName().equals("com.app.urjaagym") || getApplicationContext().getPackageName().equals("com.app.scientiaacademy")) {
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));

                    } else {
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));

                    }
                    // Finishing removes the login screen from the back stack after navigating.
                    finish();
                }
                // The reset also runs when the flag was already false; since the value does not
                // change, no further notification follows.
                model.isLoginClicked.set(false);
            }
        });

        model.isProgressVisible.addOnPropertyChangedCallback(progressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // isProgressVisible is not reset here; hiding the dialog on completion goes
                // through dismissProgress instead.
                if (model.isProgressVisible.get()) {
                    showProgress();
                } else
                    dismiss();
            }
        });

        model.showErrorMessage.addOnPropertyChangedCallback(errorMessageCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Raised when the view model rejects an empty email or password.
                if (model.showErrorMessage.get())
                    Snackbar.make(binding.mainLayout, "Please enter all inputs", Snackbar.LENGTH_LONG).show();
                model.showErrorMessage.set(false);
            }
        });

        model.exceptionModel.observe(this, new Observer<ExceptionModel>() {
            @Override
            public void onChanged(@Nullable ExceptionModel exceptionModel) {
                // LiveData redelivers its latest value to an observer registered after recreation,
                // so the last error message is shown again then.
                if (model.exceptionModel.getValue() != null)
                    Snackbar.make(binding.mainLayout, model.exceptionModel.getValue().getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        // Observed with an empty body; successful logins are handled through isLoginClicked.
        model.loginModelLiveData.observe(this, new Observer<LoginModel>() {
            @Override
            public void onChanged(@Nullable LoginModel loginModel) {

            }
        });

        model.isResetPasswordClicked.addOnPropertyChangedCallback(resetPasswordCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (model.isResetPasswordClicked.get())
                    startActivity(new Intent(LoginActivity.this, ResetPasswordActivity.class));
                model.isResetPasswordClicked.set(false);
            }
        });

        model.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (model.dismissProgress.get())
                    dismiss();
                // Lowering the flag lets the next completed request raise it again and dismiss the
                // dialog.
                model.dismissProgress.set(false);
            }
        });

    }

    @Override
    protected void onDestroy() {
        model.isLoginClicked.removeOnPropertyChangedCallback(loginClickedCallback);
        model.isProgressVisible.removeOnPropertyChangedCallback(progressCallback);
        model.showErrorMessage.removeOnPropertyChangedCallback(errorMessageCallback);
        model.isResetPasswordClicked.removeOnPropertyChangedCallback(resetPasswordCallback);
        model.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        // Closes a still-showing dialog before the activity's window is destroyed.
        dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    /**
     * Does nothing when the dialog is absent or not showing, so both the flag callbacks and
     * onDestroy may call it.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Finishing here means back from the registration screen does not return to login.
     */
    public void NewClick(View view) {
        startActivity(new Intent(LoginActivity.this, NewUserActivity.class));
        finish();
    }
}
