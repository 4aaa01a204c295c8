/*
 * Builds a measurement entry form at runtime from field definitions loaded by
 * MeasurementViewModel, lets the member attach a photo from the gallery or camera, checks
 * mandatory fields and submits the values as JSON. onActivityCreated requests the form data and
 * wires four observable flags: isSetValue triggers setView, showProgress and dismissProgress drive
 * a ProgressDialog, and supportSuccess clears the form and posts a tab-change event. postData
 * walks mainLayout's children to fill a property object, then either submits it at once or first
 * uploads the chosen image to Cloudinary through ImageUploadService and adds the returned URL as
 * property.photo. fileName is the state shared by image selection, validation and upload.
 */
package com.app.membroz.ui.fragments.measurement;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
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
import com.app.membroz.databinding.MeasurementFragmentBinding;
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

public class MeasurementFragment extends Fragment {

    MeasurementFragmentBinding binding;
    private MeasurementViewModel viewModel;
    /**
     * The two request codes tell camera results from gallery results in onActivityResult.
     */
    private static final int ACTION_REQUEST_CAMERA = 1;
    private static final int ACTION_REQUEST_GALLERY = 2;
    /**
     * Holds the last image field created by setView, so with several image fields only the last
     * one gets the click handler and shows the chosen picture.
     */
    ImageView imageView = null;
    LinearLayout mainLayout;
    private ProgressDialog dialog;
    private Uri photoURI;
    private File photoFile;
    /**
     * Set by checkAllControlValues during a submit and reset by postData after the warning toast.
     */
    boolean isFieldEmpty;
    /**
     * Empty or null means no image was chosen; set to the picked or captured file path, and set to
     * null after a successful upload.
     */
    String fileName = "";
    String strImageUrl;
    DisplayMetrics displayMetrics;
    float dpHeight, dpWidth;
    /**
     * Used as the folder name on external storage for camera photos.
     */
    String packageName;
    private Observable.OnPropertyChangedCallback showProgressCallback, dismissProgressCallback, supportSuccessCallback, isSetValueCallback;

    public static MeasurementFragment newInstance() {
        return new MeasurementFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.measurement_fragment, container, false);
        // Keeps only the text after the last dot; "com.app.membroz" gives "membroz".
        packageName=getActivity().getPackageName().substring(getActivity().getPackageName().lastIndexOf(".")+1);
        displayMetrics = getActivity().getResources().getDisplayMetrics();
        // Pixels divided by density give dp; for example, 1080 px wide at density 3.0 gives 360
        // dp.
        dpHeight = displayMetrics.heightPixels / displayMetrics.density;
        dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        mainLayout=binding.getRoot().findViewById(R.id.mainLayout);
        // Obtained here so the binding has its view model before onActivityCreated; the lookup
        // there returns this same fragment-scoped instance.
        viewModel = ViewModelProviders.of(this).get(MeasurementViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(MeasurementViewModel.class);
        viewModel.getFormData(getActivity());
        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);

        // Each flag callback below acts only on true and then resets the flag to false.
        // ObservableBoolean notifies only on a real change, so the reset fires the callback once
        // more with false (a no-op) and lets the next true notify again.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });

        // Bound to the view lifecycle, so error toasts stop once the view is destroyed.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), model -> Toast.makeText(getContext(), model.getMessage(), Toast.LENGTH_LONG).show());

        viewModel.supportSuccess.addOnPropertyChangedCallback(supportSuccessCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.supportSuccess.get()) {
                    Log.e("call","call");

                    clearAll();
                    Toast.makeText(getActivity(), getResources().getString(R.string.addmeasurement), Toast.LENGTH_LONG).show();
                    // Posted on the default EventBus so that any subscriber can react to a saved
                    // measurement.
                    EventBus.getDefault().post(new TabChangeListener((short)1));
                }
                viewModel.supportSuccess.set(false);
            }
        });

        viewModel.isSetValue.addOnPropertyChangedCallback(isSetValueCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.isSetValue.get()) {
                    setView();
                }
                viewModel.isSetValue.set(false);
            }
        });


    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed first so it does not outlive the view. The callbacks are removed
        // because the view model outlives this view, and they would otherwise keep acting on
        // destroyed views.
        dismiss();
        super.onDestroyView();
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        viewModel.supportSuccess.removeOnPropertyChangedCallback(supportSuccessCallback);
        viewModel.isSetValue.removeOnPropertyChangedCallback(isSetValueCallback);
    }

    /**
     * Adds one control per MeasurementResponse: a TextInputLayout with a numeric EditText for
     * "text" fields and an ImageView for "image" fields; other field types are skipped. Each
     * control is tagged with its response, which checkAllControlValues reads back. The
     * measurementModel value must be non-null here.
     */
    private void setView() {
        TextInputLayout textInputLayout=null;
        AppCompatEditText appCompatEditText=null;

        for(MeasurementResponse obj: viewModel.measurementModel.getValue()){
            if(obj.getFieldType().equals("text")) {
                // A field counts as mandatory when isMandatory equals "Yes", ignoring case.
                textInputLayout=CustomControlHandler.CreateTextInputLayout(getActivity(),obj.isMandatory().equalsIgnoreCase("Yes")?true:false);
                appCompatEditText=CustomControlHandler.CreateAppCompactEditText(getActivity(),obj.isMandatory().equalsIgnoreCase("Yes")?true:false,false,obj.getFormId());
                appCompatEditText.setHint(obj.getFieldDisplayText());
                appCompatEditText.setTextSize(20);
                appCompatEditText.setTag(obj);
                // Accepts signed decimal numbers such as -3.5.
                appCompatEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                textInputLayout.addView(appCompatEditText);
                mainLayout.addView(textInputLayout);
            }
            else if(obj.getFieldType().equals("image")){
                imageView=new ImageView(getActivity());
                 // The height in pixels is 70 percent of the screen width in dp, using integer
                 // division: a 360 dp width gives Math.round(25200) / 100 = 252.
                 LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(70 * dpWidth) / 100);
                layoutparams.gravity= Gravity.START;
                imageView.setLayoutParams(layoutparams);
                imageView.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.image_drawable));
                imageView.setPadding(16,16,16,16);
                imageView.setTag(obj);
                mainLayout.addView(imageView);
            }

        }
        // The Submit button is appended after all the fields, so it is the last child of
        // mainLayout.
        RegularButton button=CustomControlHandler.CreateButton(getActivity(),"Submit");
        mainLayout.addView(button);
        button.setOnClickListener(view -> {
            Global.HideKeyboard(getActivity(),view);
            postData();

        });

        if(imageView!=null){
            imageView.setOnClickListener(view -> {
                // From API 23 the storage permission must be granted at run time, so it is checked
                // first; older versions go straight to the source picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermission();
                } else {
                    fetchImage();
                }

            });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The code 100 matches the one passed to requestPermissions in requestPermission.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchImage();
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.permissionForStorage), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void fetchImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Choose Image Source");
        // Item index 0 is the gallery and index 1 the camera, matching the switch below.
        builder.setItems(new CharSequence[]
                        {"Gallery", "Camera"},
                (dialog, which) -> {
                    switch (which) {
                        case 0:
                            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                            i.setType("image/*");
                            startActivityForResult(Intent.createChooser(i, "Choose a Picture"),
                                    ACTION_REQUEST_GALLERY);
                            break;

                        case 1:
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The camera branch runs only when some app can handle the capture
                            // intent; otherwise nothing happens.
                            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                                // Create the File where the photo should go
                                try {
                                    File mediaStorageDir = null;
                                    // Uses a folder named after packageName on external storage
                                    // when it is mounted, else the cache directory, and creates
                                    // the folder if missing so createImageFile can write into it.
                                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                        mediaStorageDir = new File(Environment.getExternalStorageDirectory(), packageName+File.separator);
                                    } else {
                                        mediaStorageDir = requireActivity().getCacheDir();
                                    }
                                    if (!mediaStorageDir.exists()) {
                                        mediaStorageDir.mkdirs();
                                    }
                                    photoFile = createImageFile();

                                    // The camera app is given a content URI from the FileProvider
                                    // authority rather than a raw file path.
                                    photoURI = FileProvider.getUriForFile(requireContext(),
                                            getString(R.string.file_provider_authority),
                                            photoFile);

                                } catch (Exception ex) {
                                    // If the file cannot be created, the error is logged and the
                                    // camera is not launched.
                                    Log.e("TakePicture", ex.getMessage());
                                    break;
                                }
                                // With EXTRA_OUTPUT the camera writes the full image into
                                // photoFile and may return no data, which is why the camera result
                                // reads photoFile instead of the intent.
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                startActivityForResult(intent, ACTION_REQUEST_CAMERA);
                            }
                            break;
                    }
                });
        builder.show();
    }

    /**
     * The file name is the yyyyMMdd_HHmmss timestamp, then digits added by createTempFile, then
     * ".jpg". After a successful capture its absolute path is stored in fileName, which postData
     * uses to decide whether to upload.
     */
    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = timeStamp;
        // Picks the same directory rule that fetchImage applies before calling here.
        File storageDir = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? new File(Environment.getExternalStorageDirectory(), packageName+File.separator) : requireActivity().getCacheDir();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        String path = image.getAbsolutePath();
        // Logs the bare name, with the directory and the ".jpg" suffix stripped.
        Log.e("FileName", path.substring(path.lastIndexOf("/")+1,path.lastIndexOf(".")));
        Log.e("FileName", path);

        return image;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results leave fileName and the preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_REQUEST_GALLERY:
                    // ImageFilePath turns the picked content URI into a file path. When it returns
                    // null, a toast is shown and the previous fileName is kept.
                    String path = ImageFilePath.getPath(requireContext(), data.getData());
                    if (path == null) {
                        Toast.makeText(getActivity(), "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    fileName = path;
                    Uri selectedImage = data.getData();
                    imageView.setImageURI(selectedImage);
                    // The name is cut out only when the last dot follows the last slash. For
                    // "/dir.x/photo" the dot is at 4 and the slash at 6, and substring(7, 4) would
                    // throw.
                    if (fileName.lastIndexOf(".") > fileName.lastIndexOf("/")) {
                        Log.e("FileName", fileName.substring(fileName.lastIndexOf("/")+1,fileName.lastIndexOf(".")));
                        Log.e("FileName", fileName);
                    }
                    break;

                case ACTION_REQUEST_CAMERA:
                    // The camera wrote to photoFile, whose path is now put in fileName.
                    fileName = photoFile.getAbsolutePath();
                    imageView.setImageURI(photoURI);
                    break;

            }
        }
    }

    /**
     * Builds the request with fixed disposition and form ids, takes formdispositionid from the
     * first field definition, and uses the user id for both contextid and objectid, then collects
     * each control's value into property.
     */
    private void postData(){
        try {
            JSONObject reqObject = new JSONObject();
            JSONObject property = new JSONObject();
            reqObject.put("dispositionid","5bacbc6483736b01b4587b25");
            reqObject.put("formdispositionid",viewModel.measurementModel.getValue().get(0).getFormId());
            reqObject.put("formid","599673a925f548d7dbbd7c86");
            reqObject.put("contextid",viewModel.loginModelLiveData.getValue().getUser().getId());
            reqObject.put("objectid",viewModel.loginModelLiveData.getValue().getUser().getId());
            reqObject.put("onUser","Member");
            // Direct children that are plain controls, such as the ImageView, are checked
            // directly. A TextInputLayout is a LinearLayout whose first child is the FrameLayout
            // holding its EditText, so text fields are reached through the LinearLayout branch.
            for(int i = 0; i < mainLayout.getChildCount(); i++){
                if (!(mainLayout.getChildAt(i) instanceof LinearLayout)&&!(mainLayout.getChildAt(i) instanceof FrameLayout)&&!(mainLayout.getChildAt(i) instanceof RelativeLayout)) {
                    checkAllControlValues(mainLayout.getChildAt(i),property);
                    // Stops at the first mandatory field left empty, so the later fields are not
                    // collected.
                    if(isFieldEmpty) break;
                }
                if(mainLayout.getChildAt(i) instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) mainLayout.getChildAt(i);
                    for (int j = 0; j < ((FrameLayout) layout.getChildAt(0)).getChildCount(); j++) {
                        checkAllControlValues(((FrameLayout) layout.getChildAt(0)).getChildAt(j),property);
                        if(isFieldEmpty) break;
                    }
                    if(isFieldEmpty) break;
                }
                else if(mainLayout.getChildAt(i) instanceof FrameLayout) {
                    RelativeLayout layout=(RelativeLayout)mainLayout.getChildAt(i);
                    int count= ((FrameLayout) mainLayout.getChildAt(i)).getChildCount();
                }
                else if(mainLayout.getChildAt(i) instanceof RelativeLayout) {
                    FrameLayout layout=(FrameLayout)mainLayout.getChildAt(i);
                    int count= ((RelativeLayout) mainLayout.getChildAt(i)).getChildCount();
                }
            }
            // The flag is cleared so the next submit starts unmarked.
            if(isFieldEmpty) {
                Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.requireField),Toast.LENGTH_LONG).show();
                isFieldEmpty=false;
            }
            else{
                Log.e("servicecall","service call");
                // With an image chosen, the upload runs first and the submit happens in its
                // onPostExecute; otherwise property is attached and submitted now.
                if(fileName != null && !fileName.isEmpty())
                    new ImageUploadService(property,reqObject).execute();
                else {
                    reqObject.put("property",property);
                    viewModel.submitMeasurement(reqObject.toString());
                }
            }
        } catch (Exception ex) {
        }
    }
    /**
     * onPreExecute runs on the UI thread: it shows progress and builds the Cloudinary client from
     * string resources. doInBackground uploads fileName off the UI thread, and onPostExecute
     * returns to the UI thread to submit. propertyObject and jsonObject are the objects postData
     * built.
     */
    private class ImageUploadService extends AsyncTask<Void, Void, Void> {
        Map response;
        JSONObject propertyObject;
        JSONObject jsonObject;
        Cloudinary cloudinary;
        String uploadPreset;

        ImageUploadService(JSONObject property, JSONObject reqObject) {
            this.propertyObject = property;
            this.jsonObject = reqObject;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
            Map cloudinaryConfig = new HashMap();
            cloudinaryConfig.put("cloud_name", getResources().getString(R.string.cloudName));
            cloudinaryConfig.put("api_key", getResources().getString(R.string.apiKey));
            uploadPreset = getResources().getString(R.string.uploadPreset);
            cloudinary = new Cloudinary(cloudinaryConfig);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // An unsigned upload authorizes with the upload preset instead of a signature. An
                // IOException leaves response null, which onPostExecute checks.
                response = cloudinary.uploader().unsignedUpload(fileName, uploadPreset, ObjectUtils.asMap(
                        "resource_type", "image"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (response == null) {
                // Upload failed; report it on the UI thread
                dismiss();
                Toast.makeText(getContext(),"Something went wrong, Please try again!",Toast.LENGTH_LONG).show();
                return;
            }
            try {
                // secure_url is the HTTPS address in Cloudinary's upload result. fileName is
                // cleared so a later submit without a new image skips the upload, and the photo is
                // stored as a one-element array.
                strImageUrl = response.get("secure_url").toString();
                fileName = null;
                JSONArray photoUrl=new JSONArray();
                photoUrl.put(strImageUrl);
                propertyObject.put("photo",photoUrl);
                jsonObject.put("property", propertyObject);
                dismiss();
                viewModel.submitMeasurement(jsonObject.toString());
            } catch (JSONException e) {
                // A JSON error closes the dialog and sends nothing.
                e.printStackTrace();
                dismiss();
            }
        }
    }


    /**
     * For an EditText, a mandatory field left empty sets isFieldEmpty, and non-empty text is
     * stored under the field's name. For an ImageView, a mandatory field needs a non-empty
     * fileName; the image URL itself is added later by ImageUploadService. Each view must carry a
     * MeasurementResponse tag, and any exception is swallowed.
     */
    private void checkAllControlValues(View view ,JSONObject propertyObject){
        try {
            if (view instanceof EditText) {
                EditText eText = (EditText) view;
                MeasurementResponse measurementResponse = (MeasurementResponse) eText.getTag();
                if (eText.getText().toString().isEmpty() && measurementResponse.isMandatory().equalsIgnoreCase("Yes")) {
                    isFieldEmpty = true;
                } else if (!eText.getText().toString().isEmpty()) {
                    propertyObject.put(measurementResponse.getFieldName(), eText.getText());
                }
            }
            else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                MeasurementResponse measurementResponse = (MeasurementResponse) imageView.getTag();
                if ((fileName == null || fileName.isEmpty()) && measurementResponse.isMandatory().equalsIgnoreCase("Yes")) {
                    isFieldEmpty = true;
                }
            }
        }catch (Exception ex){ }
    }

    /**
     * Uses the same child traversal as postData, so the same text fields and image view are
     * reached. fileName is not touched here; a successful upload has already set it to null.
     */
    private void clearAll() {
        for(int i = 0; i < mainLayout.getChildCount(); i++){
            if (!(mainLayout.getChildAt(i) instanceof LinearLayout)&&!(mainLayout.getChildAt(i) instanceof FrameLayout)&&!(mainLayout.getChildAt(i) instanceof RelativeLayout)) {
                clearControl(mainLayout.getChildAt(i));
            }
            else if(mainLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) mainLayout.getChildAt(i);
                for (int j = 0; j < ((FrameLayout) layout.getChildAt(0)).getChildCount(); j++) {
                    clearControl(((FrameLayout) layout.getChildAt(0)).getChildAt(j));
                }
            }
        }
    }

    private void clearControl(View view){
        try {
            if (view instanceof EditText) {
                EditText eText = (EditText) view;
                eText.setText("");
            }
            else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                // The transparent color removes the preview but keeps the image_drawable
                // background set in setView.
                imageView.setImageResource(android.R.color.transparent);
            }
        }catch (Exception ex){ }
    }

    /**
     * Relies on dialog having been created in onActivityCreated.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // The null and isShowing checks let this run from onDestroyView and from repeated dismiss
        // signals without error.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    private void requestPermission() {
        // If WRITE_EXTERNAL_STORAGE is already granted, the source picker opens at once; otherwise
        // the answer arrives in onRequestPermissionsResult under code 100.
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            fetchImage();
        }
    }
}
