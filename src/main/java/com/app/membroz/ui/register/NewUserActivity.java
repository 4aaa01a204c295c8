/*
 * Drives a three-step sign-up screen (a form, a code-entry step and a confirmation step) by
 * switching the visibility of three layouts. Pressing register copies the form into a Property,
 * generates a random code and asks the view model to text it to the entered mobile number.
 * Pressing verify compares the typed code with that stored code and, on a match, sends the
 * registration request. The activity reacts to the view model through an observable progress flag,
 * which shows or hides a dialog, and through LiveData for the registered user and for errors.
 */
package com.app.membroz.ui.register;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.common.Global;
import com.app.membroz.databinding.ActivityNewUserBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.register.Property;
import com.app.membroz.model.register.RegisterRequest;
import com.app.membroz.model.register.RegisterUser;
import com.app.membroz.ui.login.LoginActivity;
import com.app.membroz.utils.RegularTextInputEditText;
import com.app.membroz.utils.RegularTextView;
import com.app.membroz.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NewUserActivity extends AppCompatActivity {
    ActivityNewUserBinding binding;
    RegisterViewModel model;
    private ProgressDialog dialog;
    Property objProperty;
    /**
     * Regenerated on each register press; verify compares the typed pin against this field, so a
     * resend replaces the code that will be accepted.
     */
    String randomOTP;

    NestedScrollView registerLayout;
    LinearLayout verifyLayout;
    RelativeLayout joinMemberLayout;

    RegularTextView txtVerifyCode, txtAppName, txtMemberId;
    RegularTextInputEditText txtPinBox1;
    /**
     * Static, so one picker is held by the class; SetDate must assign it before the date field is
     * clicked, and onDestroy clears it.
     */
    private static DatePickerDialog datePickerDialog;
    private Observable.OnPropertyChangedCallback progressCallback;
    /**
     * Month-day-year in the US locale. A picked 5 March 2000 becomes 03-05-2000.
     */
    public static SimpleDateFormat dateFormatter = new SimpleDateFormat("MM-dd-yyyy", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_user);
        model = ViewModelProviders.of(this).get(RegisterViewModel.class);

        registerLayout = findViewById(R.id.registerLayout);
        verifyLayout = findViewById(R.id.verifyLayout);
        joinMemberLayout = findViewById(R.id.joinMemberLayout);

        // The three required fields start selected because they start empty; the watchers below
        // keep selected true exactly while each field is empty.
        binding.etName.setSelected(true);
        binding.etSurname.setSelected(true);
        binding.etMobile.setSelected(true);

        // The pin box and code label sit inside the verify sub-layout, and the app name and member
        // id labels inside the join sub-layout, so they are looked up from those bound views.
        txtVerifyCode = binding.verifyLayout.findViewById(R.id.txtVerifyCode);
        txtPinBox1 = binding.verifyLayout.findViewById(R.id.txtPinBox1);
        txtAppName = binding.joinMemberLayout.findViewById(R.id.txtAppName);
        txtMemberId = binding.joinMemberLayout.findViewById(R.id.txtMemberId);

        // Not cancelable, so the user cannot close it by tapping away; the progress flag callback
        // below shows and hides it.
        dialog = new ProgressDialog(this);
        dialog.setCancelable(false);

        // Creates the shared date picker bound to bDate; it must run before the click listener at
        // the end of onCreate can show the picker.
        SetDate(binding.bDate, this);
        binding.spStates.setSelection(7);

        // Each watcher recomputes selected on every edit: clearing the field sets it back to true,
        // and any text sets it to false.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(binding.etName.getText().toString().isEmpty()){
                    binding.etName.setSelected(true);
                }else {
                    binding.etName.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(binding.etSurname.getText().toString().isEmpty()){
                    binding.etSurname.setSelected(true);
                }else {
                    binding.etSurname.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(binding.etMobile.getText().toString().isEmpty()){
                    binding.etMobile.setSelected(true);
                }else {
                    binding.etMobile.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs whenever isProgressVisible changes and reads the flag's current value rather than
        // the sender, showing the dialog on true and dismissing it on false. It is kept in a field
        // so onDestroy can unregister it from the view model's flag.
        progressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (model.isProgressVisible.get()) {
                    showProgress();
                } else {
                    dismiss();
                }
            }
        };
        model.isProgressVisible.addOnPropertyChangedCallback(progressCallback);

        // Fires when the view model stores the user from a successful join call. It swaps the code
        // step for the confirmation step and fills the thank-you and member-number labels from
        // that user. It then starts the wallet registration, which reads the same stored user.
        model.objUser.observe(this, new Observer<RegisterUser>() {
            @Override
            public void onChanged(@Nullable RegisterUser registerUser) {
                if(model.objUser != null){
                    verifyLayout.setVisibility(View.GONE);
                    joinMemberLayout.setVisibility(View.VISIBLE);

                    txtAppName.setText(String.format(getResources().getString(R.string.thankYouForJoin),"Northfield"));
                    txtMemberId.setText(String.format(getResources().getString(R.string.yourMemberId),model.objUser.getValue().getMembernumber()));

                    model.walletRegisterCall();
                }
            }
        });

        // Shows the message of each error the view model posts, whether from a non-success HTTP
        // reply or from a network failure.
        model.exceptionModel.observe(this, new Observer<ExceptionModel>() {
            @Override
            public void onChanged(@Nullable ExceptionModel exceptionModel) {
                if(model.exceptionModel.getValue() != null){
                    Toast.makeText(NewUserActivity.this, model.exceptionModel.getValue().getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.bDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });
    }

    /**
     * One click handler for the register, verify, next and resend views, chosen by view id; the
     * keyboard is hidden first for every click, and any other id does nothing more.
     */
    public void allClick(View view) {
        Global.HideKeyboard(this, view);
        if (view.getId() == R.id.btnRegister) {
            // Name, surname and mobile are required. The optional fields below are copied only
            // when non-empty, so blank ones stay unset on the Property.
            if(!binding.etName.getText().toString().isEmpty() && !binding.etSurname.getText().toString().isEmpty() && !binding.etMobile.getText().toString().isEmpty()) {

                objProperty = new Property();
                objProperty.setFirstName(binding.etName.getText().toString());
                objProperty.setSurname(binding.etSurname.getText().toString());
                objProperty.setMobileNumber(binding.etMobile.getText().toString());
                if (!binding.bDate.getText().toString().isEmpty())
                    objProperty.setDob(binding.bDate.getText().toString());
                if (!binding.etEmail.getText().toString().isEmpty())
                    objProperty.setEmail(binding.etEmail.getText().toString());
                if (!binding.etCity.getText().toString().isEmpty())
                    objProperty.setCity(binding.etCity.getText().toString());
                if (!binding.etWhatsup.getText().toString().isEmpty())
                    objProperty.setWhatsup(binding.etWhatsup.getText().toString());

                // If neither radio is checked, gender stays unset. The female check runs second,
                // so it would win if both were checked.
                if (binding.rbMale.isChecked())
                    objProperty.setGender(binding.rbMale.getText().toString());
                if (binding.rbFemale.isChecked())
                    objProperty.setGender(binding.rbFemale.getText().toString());

                // Position 0 of the state list counts as no choice, so no state is set for it.
                if (binding.spStates.getSelectedItemPosition() != 0)
                    objProperty.setState(binding.spStates.getSelectedItem().toString());

                registerLayout.setVisibility(View.GONE);
                verifyLayout.setVisibility(View.VISIBLE);

                // A fresh code on every press means a resend makes the previous code stop
                // matching.
                randomOTP = Utils.getRandomNumberString();
                // Show only the last four digits of the mobile number
                int startIndex = Math.max(0, binding.etMobile.getText().toString().length() - 4);
                // For the number 9876543210, startIndex is 6 and the label shows 3210. A number
                // shorter than four digits is shown whole because startIndex is clamped to 0.
                txtVerifyCode.setText(String.format(getResources().getString(R.string.sendCode), binding.etMobile.getText().toString().substring(startIndex, binding.etMobile.getText().toString().length())));
                // The code exists only in this text and in randomOTP; the verify branch compares
                // against randomOTP.
                model.pushSMS(binding.etMobile.getText().toString(), randomOTP + " is the OTP for your login, Do not share with anyone.");
            }else{
                Toast.makeText(this, getResources().getString(R.string.requireField), Toast.LENGTH_LONG).show();
            }
        }else if(view.getId() == R.id.btnVerify) {
            // An empty pin gets its own prompt; otherwise the pin must equal the last generated
            // code exactly, as a string.
            if(!txtPinBox1.getText().toString().isEmpty()){
                if(txtPinBox1.getText().toString().equals(randomOTP)) {
                    RegisterRequest requestObject = new RegisterRequest();
                    requestObject.setMembershipid("5d4bd5b729798243145d4ef4");
                    // The start date is today in year/month/day form, formatted with the device's
                    // default locale.
                    requestObject.setMembershipstart(new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
                    requestObject.setProperty(objProperty);
                    // Sends the Property built on the last register press. The outcome comes back
                    // through the objUser or exceptionModel observers set up in onCreate.
                    model.doRegister(requestObject);
                }else {
                    Toast.makeText(getApplication(), "Wrong Otp Send", Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplication(), "Please enter digit", Toast.LENGTH_LONG).show();
            }
        }else if(view.getId() == R.id.btnNext) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }else if(view.getId() == R.id.txtResend) {
            // Shows the last four digits as in the register branch, then triggers the register
            // button's click, which re-reads the form, makes a new code and texts it again.
            int startIndex = Math.max(0, binding.etMobile.getText().toString().length() - 4);
            Toast.makeText(getApplication(), "Code sent to +......" + binding.etMobile.getText().toString().substring(startIndex, binding.etMobile.getText().toString().length()), Toast.LENGTH_LONG).show();
            binding.btnRegister.performClick();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the code step returns to the form, and back from the form opens login and
        // closes this screen. On the confirmation step both of these layouts are gone, so back
        // does nothing.
        if (verifyLayout.getVisibility() == View.VISIBLE) {
            registerLayout.setVisibility(View.VISIBLE);
            verifyLayout.setVisibility(View.GONE);
        }else if(registerLayout.getVisibility() == View.VISIBLE){
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // Checks isShowing so that both the progress callback and onDestroy can call it whether or
        // not the dialog is up.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the callback so the view model's flag, which can outlive this activity,
        // stops referring to it. It then closes the progress dialog and drops the static picker,
        // which holds this activity as its context.
        if (progressCallback != null) {
            model.isProgressVisible.removeOnPropertyChangedCallback(progressCallback);
            progressCallback = null;
        }
        dismiss();
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
            datePickerDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the shared picker opened on today's date and writes the chosen date into textView.
     * For example, onDateSet(2000, 2, 5) yields 5 March 2000, because both the picker and Calendar
     * count months from 0, and the text becomes 03-05-2000.
     */
    private static void SetDate(final TextView textView, Context context) {
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, month, day);
                textView.setText(dateFormatter.format(newDate.getTime()));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }
}
