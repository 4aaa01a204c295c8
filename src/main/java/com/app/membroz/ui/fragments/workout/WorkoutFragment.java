/*
 * Builds a workout entry form at runtime from the field definitions in WorkoutViewModel, collects
 * numeric values and an optional photo, and submits them as JSON through the ViewModel. The
 * ViewModel drives the screen through four flags watched with property callbacks (show progress,
 * dismiss progress, form ready, submit succeeded) plus an exception LiveData; onActivityCreated
 * registers them and onDestroyView removes them. When the form is ready, setView adds one view per
 * field and a Submit button to mainLayout, tagging each view with its MeasurementResponse.
 * postData reads those views through checkAllControlValues, which fills the property object and
 * sets the shared isFieldEmpty flag. If a photo was picked, ImageUploadService uploads it to
 * Cloudinary before submitting with its URL; otherwise the data is submitted at once.
 */
package com.app.membroz.ui.fragments.workout;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.common.CustomControlHandler;
import com.app.membroz.common.Global;
import com.app.membroz.databinding.WorkoutFragmentBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.measurement.MeasurementResponse;
import com.app.membroz.model.measurement.TabChangeListener;
import com.app.membroz.utils.ImageFilePath;
import com.app.membroz.utils.RegularButton;
import com.cloudinary.Cloudinary;
import com.cloudinary.utils.ObjectUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkoutFragment extends Fragment {

    private WorkoutViewModel viewModel;
    WorkoutFragmentBinding binding;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int ACTION_REQUEST_GALLERY = 2;
    private static final int ACTION_REQUEST_CAMERA = 1;
    LinearLayout mainLayout;
    /**
     * The most recent ImageView that setView created for an "image" field; it stays null when the
     * form has none, and onActivityResult draws the picked photo into it.
     */
    ImageView imageView = null;
    /**
     * photoFile is where the camera writes and photoURI is its FileProvider URI; both are set
     * before the camera starts and read when it returns.
     */
    private Uri photoURI;
    private File photoFile;
    /**
     * Local path of the chosen photo. Null or empty means none is chosen, which decides in
     * postData whether to upload and in checkAllControlValues whether a mandatory image field
     * fails.
     */
    String fileName = "";
    String packageName;
    /**
     * Set by checkAllControlValues on a blank mandatory field; postData checks it after each view
     * and resets it to false after warning the user.
     */
    boolean isFieldEmpty;
    String strImageUrl;
    private ProgressDialog dialog;
    /**
     * Kept so onDestroyView can remove exactly the callback instances registered in
     * onActivityCreated.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback, dismissProgressCallback, supportSuccessCallback, isSetValueCallback;

    DisplayMetrics displayMetrics;
    float dpHeight;
    float dpWidth;

    public static WorkoutFragment newInstance() {
        return new WorkoutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.workout_fragment, container, false);
        // Keeps only the text after the last dot of the package name, e.g. "com.example.app"
        // becomes "app"; it names the photo folder on external storage.
        packageName = getActivity().getPackageName().substring(getActivity().getPackageName().lastIndexOf(".") + 1);
        displayMetrics = getActivity().getResources().getDisplayMetrics();
        // Converts pixels to dp: 1080 px wide at density 3.0 gives a dpWidth of 360, which setView
        // uses to size the image field.
        dpHeight = displayMetrics.heightPixels / displayMetrics.density;
        dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        mainLayout = binding.getRoot().findViewById(R.id.mainLayout);
        viewModel = ViewModelProviders.of(this).get(WorkoutViewModel.class);
        binding.setViewmodel(viewModel);
        // Lets LiveData values referenced from the layout update the bound views while this
        // fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 100 is the code requestPermission uses; only the first result is checked because a
        // single permission is requested.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Granted, so the source picker the user tapped for opens right away.
                fetchImage();
            } else
            {
                Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.permissionForStorage), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders scopes the ViewModel to this fragment, so this returns the same
        // instance obtained in onCreateView.
        viewModel = ViewModelProviders.of(this).get(WorkoutViewModel.class);
        // Requests the form definitions; the views themselves are built later, in setView, once
        // isSetValue turns true.
        viewModel.getFormData(getActivity());
        // Not cancelable, so the user cannot close it while a request or upload is still running.
        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        // Each flag callback here acts only when its flag is true and then sets it back to false,
        // so every true is handled once and the next true is again a change.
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
        viewModel.supportSuccess.addOnPropertyChangedCallback(supportSuccessCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.supportSuccess.get()) {
                    Log.e("call", "call");
                    clearAll();
                    Toast.makeText(getActivity(), getResources().getString(R.string.addWorkoutMsg), Toast.LENGTH_LONG).show();
                    // Posts a TabChangeListener carrying 2 on the default EventBus after the form
                    // has been cleared and the success message shown.
                    EventBus.getDefault().post(new TabChangeListener((short) 2));

                }
                viewModel.supportSuccess.set(false);
            }
        });
        // Observed with the view's lifecycle owner, so the observer is dropped together with the
        // view.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), new Observer<ExceptionModel>() {
            @Override
            public void onChanged(@Nullable ExceptionModel exceptionModel) {
                Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        viewModel.isSetValue.addOnPropertyChangedCallback(isSetValueCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isSetValue.get()) {
                    setView();
                }
                viewModel.isSetValue.set(false);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ViewModel outlives this view, for example while the fragment sits on the back stack,
        // so the dialog is closed and all four callbacks are removed to keep them from touching a
        // destroyed view.
        dismiss();
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        viewModel.supportSuccess.removeOnPropertyChangedCallback(supportSuccessCallback);
        viewModel.isSetValue.removeOnPropertyChangedCallback(isSetValueCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks leave fileName and the shown image unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_REQUEST_GALLERY:
                    // The content URI is turned into a file path because the upload works from a
                    // path; a null path shows an error and keeps any earlier choice.
                    String path = ImageFilePath.getPath(requireContext(), data.getData());
                    if (path == null) {
                        Toast.makeText(getActivity(), "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    fileName = path;
                    Uri uri = data.getData();
                    // imageView is the view whose click started the pick, since only that view
                    // gets a listener in setView.
                    imageView.setImageURI(uri);
                    Log.e("FileName", new File(fileName).getName());
                    Log.e("FileName", fileName);
                    break;
                case ACTION_REQUEST_CAMERA:
                    // The camera has written the photo to photoFile, so it now counts as chosen.
                    fileName = photoFile.getAbsolutePath();
                    imageView.setImageURI(photoURI);
                    break;
            }
        }
    }

    private void setView() {
        // Views are built in list order: "text" fields become numeric inputs inside a
        // TextInputLayout, "image" fields become an ImageView, and any other type is skipped. Each
        // view is tagged with its MeasurementResponse so checkAllControlValues can read the field
        // name and the mandatory flag.
        for (MeasurementResponse item : viewModel.workoutModel.getValue()) {
            if (item.getFieldType().equals("text")) {
                TextInputLayout textInput = CustomControlHandler.CreateTextInputLayout(getActivity(),
                        item.isMandatory().equalsIgnoreCase("yes"));
                AppCompatEditText edittext = CustomControlHandler.CreateAppCompactEditText(getActivity(),
                        item.isMandatory().equalsIgnoreCase("yes"),
                        false, item.getFormId());
                edittext.setHint(item.getFieldDisplayText());
                edittext.setTextSize(20);
                edittext.setTag(item);
                // Accepts signed decimal numbers such as -2.5.
                edittext.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                textInput.addView(edittext);
                mainLayout.addView(textInput);
            } else if (item.getFieldType().equals("image")) {
                imageView = new ImageView(getActivity());
                // Height is Math.round(dpWidth * 70) / 100 with integer division; with a dpWidth
                // of 360 that is 25200 / 100 = 252.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(dpWidth * 70) / 100);
                layoutParams.gravity = Gravity.START;
                imageView.setLayoutParams(layoutParams);
                imageView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.image_drawable));
                imageView.setPadding(16, 16, 16, 16);
                imageView.setTag(item);
                mainLayout.addView(imageView);
            }
        }
        // Added after all the fields, so Submit is the last child of mainLayout.
        RegularButton button = CustomControlHandler.CreateButton(getActivity(), "Submit");
        mainLayout.addView(button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.HideKeyboard(getActivity(), v);
                postData();
            }
        });
        // imageView is overwritten for every image field, so only the last image view gets this
        // listener.
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runtime permissions start at API 23 (M); on older versions the picker opens
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermission();
                    } else {
                        fetchImage();
                    }
                }
            });
        }
    }

    /*Let the user pick an image from the gallery or take one with the camera*/
    private void fetchImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Choose Image Source");
        // Index 0 is Gallery and 1 is Camera, matching the switch below.
        builder.setItems(new CharSequence[]
                {"Gallery", "Camera"}, (dialogInterface, i) -> {
            switch (i) {
                case 0:
                    Intent intentGallery;
                    intentGallery = new Intent(Intent.ACTION_GET_CONTENT);
                    intentGallery.setType("image/*");
                    startActivityForResult(Intent.createChooser(intentGallery,
                            "Choose a Picture"),
                            ACTION_REQUEST_GALLERY);
                    break;
                case 1:
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // When no app can take pictures, nothing is launched and the dialog just
                    // closes.
                    if (takePicture.resolveActivity(requireActivity().
                            getPackageManager()) != null) {
                        try {
                            File dirImages;
                            if (Environment.getExternalStorageState().
                                    equals(Environment.MEDIA_MOUNTED))
                                dirImages = new File(Environment
                                        .getExternalStorageDirectory(),
                                        packageName + File.separator);
                            else {
                                dirImages = requireActivity().getCacheDir();
                            }
                            // createImageFile writes into this same folder, and
                            // File.createTempFile fails when the folder does not exist, so it is
                            // created first.
                            if (!dirImages.exists()) dirImages.mkdirs();
                            photoFile = createImageFile();
                            // The FileProvider URI lets the camera app write into this app's file;
                            // the authority is read from a string resource and has to match the
                            // provider the app declares.
                            photoURI = FileProvider
                                    .getUriForFile(requireContext(),
                                            getString(R.string.file_provider_authority),
                                            photoFile);
                        } catch (Exception ex) {
                            Log.e("TakePicture", ex.getMessage());
                            Toast.makeText(getActivity(), "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                            // On any error here the camera is not launched.
                            break;
                        }
                        // With EXTRA_OUTPUT the camera saves the full-size photo into photoFile
                        // instead of returning a thumbnail.
                        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        startActivityForResult(takePicture, ACTION_REQUEST_CAMERA);
                    }
                    break;
            }
        });
        builder.show();
    }

    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // The prefix comes from the current time in the pattern yyyyMMdd_HHmmss; createTempFile
        // adds random digits before ".jpg", so two photos taken in the same second still get
        // different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File dirImages;
        // Same folder choice as fetchImage: a folder named packageName on external storage when it
        // is mounted, otherwise the app cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            dirImages = new File(Environment.getExternalStorageDirectory(),
                    packageName + File.separator);
        else
            dirImages = requireActivity().getCacheDir();
        File file = File.createTempFile(timeStamp, ".jpg", dirImages);
        // fileName is set in onActivityResult once the camera returns a photo; that marks it as
        // chosen, both for postData and for the mandatory-field check.
        String path = file.getAbsolutePath();
        // Logs the file name without its folder or ".jpg" extension.
        Log.e("FileName", path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf(".")));
        Log.e("FileName", path);
        return file;
    }

    /**
     * Builds the request envelope, collects the field values into postObject and then either
     * uploads the photo first or submits straight away.
     */
    private void postData() {
        JSONObject jsonObject = new JSONObject();
        final JSONObject postObject = new JSONObject();
        try {
            // The dispositionid and formid values are fixed and sent with every submission;
            // formdispositionid comes from the first field definition, and contextid and objectid
            // are both the logged-in user's id.
            jsonObject.put("dispositionid", "5badb3efaf6fc11e20560f61");
            jsonObject.put("formdispositionid", viewModel.workoutModel.getValue().get(0).getFormId());
            jsonObject.put("formid", "599673a925f548d7dbbd7c86");
            jsonObject.put("contextid", viewModel.loginModelLiveData.getValue().getUser().getId());
            jsonObject.put("objectid", viewModel.loginModelLiveData.getValue().getUser().getId());

            // mainLayout is walked in order. TextInputLayout rows are LinearLayouts whose first
            // child is the frame holding the EditText, which is what the cast expects, so their
            // inner views are checked; other views, such as the image, are checked directly. The
            // first blank mandatory field stops both loops.
            for (int j = 0; j < mainLayout.getChildCount(); j++) {
                if (mainLayout.getChildAt(j) instanceof LinearLayout ||
                        mainLayout.getChildAt(j) instanceof FrameLayout ||
                        mainLayout.getChildAt(j) instanceof RelativeLayout) {
                    if (mainLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout linearLayout = (LinearLayout) mainLayout.getChildAt(j);
                        for (int k = 0; k < ((FrameLayout) linearLayout.getChildAt(0)).getChildCount(); k++) {
                            checkAllControlValues(((FrameLayout) linearLayout.getChildAt(0)).getChildAt(k), postObject);
                            if (isFieldEmpty) break;
                        }
                        if (isFieldEmpty) break;
                    } else if (mainLayout.getChildAt(j) instanceof FrameLayout) {
                        RelativeLayout reLayout = (RelativeLayout) mainLayout.getChildAt(j);
                        ((FrameLayout) mainLayout.getChildAt(j)).getChildCount();
                    } else if (mainLayout.getChildAt(j) instanceof RelativeLayout) {
                        FrameLayout frameLayout = (FrameLayout) mainLayout.getChildAt(j);
                        ((RelativeLayout) mainLayout.getChildAt(j)).getChildCount();
                    }
                } else {
                    checkAllControlValues(mainLayout.getChildAt(j), postObject);
                    if (isFieldEmpty) break;
                }
            }
            // Example: values filled in and a photo picked leads to an upload and then a submit
            // with the photo URL; with no photo, the properties are submitted now.
            if (!isFieldEmpty) {
                Log.e("servicecall", "service call");
                if (fileName != null && !fileName.isEmpty()) {
                    new ImageUploadService(postObject, jsonObject).execute();
                } else {
                    // "property" maps each filled input's field name to its text.
                    jsonObject.put("property", postObject);
                    viewModel.submitWorkout(jsonObject.toString());
                }
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.requireField), Toast.LENGTH_LONG).show();
                // Reset so that the next Submit tap validates from scratch.
                isFieldEmpty = false;
            }
        } catch (Exception ex) {
            Toast.makeText(getActivity(), "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uploads the photo at fileName to Cloudinary off the main thread, then adds the returned URL
     * to the property object built by postData and submits the whole request.
     */
    @SuppressLint("StaticFieldLeak")
    private class ImageUploadService extends AsyncTask<Void, Void, Void> {
        Map response;
        Cloudinary cloudinary;
        String uploadPreset;
        JSONObject propertyObject;
        JSONObject jsonObject;

        ImageUploadService(JSONObject propertyObject, JSONObject jsonObject) {
            this.propertyObject = propertyObject;
            this.jsonObject = jsonObject;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog stays up until onPostExecute dismisses it or the upload fails.
            showProgress();
            // The client is built from the cloud name and API key string resources; the unsigned
            // upload also needs the upload preset read here.
            final Map<String, String> config = new HashMap();
            config.put("cloud_name", getResources().getString(R.string.cloudName));
            config.put("api_key", getResources().getString(R.string.apiKey));
            uploadPreset = getResources().getString(R.string.uploadPreset);
            cloudinary = new Cloudinary(config);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Runs on a background thread; an IOException leaves response null, which
                // onPostExecute then reports.
                response = cloudinary.
                        uploader().
                        unsignedUpload(fileName, uploadPreset,
                                ObjectUtils.asMap("resource_type", "image"));

            } catch (IOException e) {
                dismiss();
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Upload failed; the message is shown here on the main thread
            if (response == null) {
                Toast.makeText(getContext(), "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                // secure_url is the HTTPS address of the uploaded image in Cloudinary's upload
                // response.
                strImageUrl = response.get("secure_url").toString();
                // Clearing fileName keeps the next submit from uploading this photo again and
                // makes a mandatory image field need a new pick.
                fileName = null;
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(strImageUrl);
                // The URL is sent as a one-element array under "photo".
                propertyObject.put("photo", jsonArray);
                jsonObject.put("property", propertyObject);
                dismiss();
                viewModel.submitWorkout(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                dismiss();
            }
        }
    }

    /**
     * Checks one view against its tag. A blank EditText for a mandatory field sets isFieldEmpty, a
     * filled one adds its field name and text to propertyObject, and an ImageView for a mandatory
     * field fails when no photo is chosen. Other view types are ignored, and any exception, such
     * as a missing tag, skips the view.
     */
    private void checkAllControlValues(View view, JSONObject propertyObject) {
        try {

            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                MeasurementResponse item = (MeasurementResponse) editText.getTag();
                if (editText.getText().toString().isEmpty() &&
                        item.isMandatory().equalsIgnoreCase("yes")) {
                    isFieldEmpty = true;
                } else if (!editText.getText().toString().isEmpty()) {
                    // Blank optional fields are left out of the properties.
                    propertyObject.put(item.getFieldName(), editText.getText());
                }
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                MeasurementResponse item = (MeasurementResponse) imageView.getTag();
                if ((fileName == null || fileName.isEmpty()) &&
                        item.isMandatory().equalsIgnoreCase("yes")) {
                    isFieldEmpty = true;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the dialog created in onActivityCreated, so it has to run after that; the same dialog
     * is reused for every wait.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // The null check covers calls made before onActivityCreated created the dialog.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Resets the form after a successful submit by walking mainLayout the same way postData does:
     * inputs inside TextInputLayout rows and top-level views are passed to clearControl.
     */
    private void clearAll() {
        for (int j = 0; j < mainLayout.getChildCount(); j++) {
            if (mainLayout.getChildAt(j) instanceof LinearLayout ||
                    mainLayout.getChildAt(j) instanceof FrameLayout ||
                    mainLayout.getChildAt(j) instanceof RelativeLayout) {
                if (mainLayout.getChildAt(j) instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) mainLayout.getChildAt(j);
                    for (int k = 0; k < ((FrameLayout) linearLayout.getChildAt(0)).getChildCount(); k++) {
                        clearControl(((FrameLayout) linearLayout.getChildAt(0)).getChildAt(k));
                    }
                }
            } else {
                clearControl(mainLayout.getChildAt(j));
            }
        }
    }

    private void clearControl(View view) {
        try {

            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setText("");
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                // The image is replaced by a transparent color so the field looks empty again.
                imageView.setImageResource(android.R.color.transparent);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Storage write permission is checked before the picker opens because the camera file is
     * created on external storage when it is mounted.
     */
    private void requestPermission() {

        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 is matched in onRequestPermissionsResult, which opens the picker if
            // permission is granted.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        } else {
            fetchImage();
        }
    }
}
