/*
 * Shows the support form, lets the user attach one image from the gallery or the camera, and
 * reacts to flags raised by SupportViewModel. The view model sets ObservableBoolean flags for
 * permission checking, showing and dismissing progress, and a successful submit. Each callback
 * here acts when its flag is true and then resets it. Adding a file runs a storage permission
 * check, then a source chooser, then an activity for result whose file path goes back to
 * uploadImage. The camera target file is kept across recreation through the saved instance state,
 * and all four flag callbacks are removed in onDestroyView.
 */
package com.app.membroz.ui.fragments.support;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentSupportBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.utils.ImageFilePath;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class SupportFragment extends Fragment {

    /**
     * A non-cancelable progress dialog created in onViewCreated; showProgress assumes it exists,
     * while dismiss also copes with null.
     */
    private ProgressDialog dialog;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell a
     * camera capture from a gallery pick.
     */
    private static final int ACTION_REQUEST_CAMERA = 1;
    private static final int ACTION_REQUEST_GALLERY = 2;
    private SupportViewModel viewModel;
    FragmentSupportBinding binding;
    /**
     * Content URI for photoFile, handed to the camera app as EXTRA_OUTPUT so that the camera
     * writes the full image there instead of returning it in the result Intent.
     */
    private Uri photoURI;
    /**
     * The file the camera writes into; onActivityResult uploads its path, so it must survive the
     * fragment being recreated while the camera app is in front.
     */
    private File photoFile;
    private static final String KEY_PHOTO_PATH = "photo_path";
    /**
     * The callbacks are kept in fields so that onDestroyView can remove exactly these instances
     * from the view model's observables, which outlive the view.
     */
    private Observable.OnPropertyChangedCallback checkPermissionCallback;
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;
    private Observable.OnPropertyChangedCallback supportSuccessCallback;

    public static SupportFragment newInstance() {
        return new SupportFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target path saved by onSaveInstanceState, so a capture result
        // delivered after recreation still knows which file to upload.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_PHOTO_PATH) != null) {
            photoFile = new File(savedInstanceState.getString(KEY_PHOTO_PATH));
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored when no camera capture has been prepared, so the key stays absent and
        // onCreate skips restoring it.
        if (photoFile != null) {
            outState.putString(KEY_PHOTO_PATH, photoFile.getPath());
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_support, container, false);
        // ViewModelProviders scopes the view model to this fragment, so the same instance, with
        // its uploaded URL and flags, is returned after a configuration change.
        viewModel = ViewModelProviders.of(this).get(SupportViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        Drawable img_add = getActivity().getResources().getDrawable(R.mipmap.upload_icon);
        // SRC_IN keeps the icon's shape and replaces its colors with the accent color.
        img_add.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN));
        binding.btnAddFile.setCompoundDrawablesWithIntrinsicBounds(img_add, null, null, null);

        // ObservableBoolean notifies only when its value changes, so each flag is reset to false
        // after acting; without the reset, a second set(true) would not fire. The reset fires this
        // callback once more, which does nothing because the flag is then false.
        viewModel.isCheckPermission.addOnPropertyChangedCallback(checkPermissionCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isCheckPermission.get())
                    requestSmsPermission();
                viewModel.isCheckPermission.set(false);
            }
        });

        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.showProgress.get())
                    showProgress();
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dismissProgress.get())
                    dismiss();
                viewModel.dismissProgress.set(false);
            }
        });
        // Errors arrive through LiveData tied to the view's lifecycle, so the toast only appears
        // while the view is active; its text is the message the view model put into the
        // ExceptionModel.
        viewModel.exceptionModel.observe(getViewLifecycleOwner(), new Observer<ExceptionModel>() {
            @Override
            public void onChanged(@Nullable ExceptionModel exceptionModel) {
                Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        viewModel.supportSuccess.addOnPropertyChangedCallback(supportSuccessCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.supportSuccess.get()) {
                    Toast.makeText(getContext(), "Your ticket is submitted.", Toast.LENGTH_LONG).show();
                    // After a successful submit, the host activity's back handling closes the
                    // form; other host activities are left unchanged.
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).onBackPressed();
                    } else if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).onBackPressed();
                    }
                }
                viewModel.supportSuccess.set(false);
            }
        });
    }

    /**
     * Request code for the storage permission, matched in onRequestPermissionsResult.
     */
    public static final int PERMISSION_STORAGE = 99;

    /**
     * Opens the image source chooser straight away when WRITE_EXTERNAL_STORAGE is already granted;
     * otherwise it asks for it and leaves the rest to onRequestPermissionsResult.
     */
    private void requestSmsPermission() {
        // check permission is given
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_STORAGE);
        } else {
            fetchImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the storage request code is handled, and only the first grant result is checked,
        // since a single permission was requested.
        switch (requestCode) {
            case PERMISSION_STORAGE: {
                // if request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission is granted you can perform your operation here
                    fetchImage();
                } else {
                    Toast.makeText(requireActivity(), getActivity().getString(R.string.permissionForStorage), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Builds a two-item dialog; the index of the tapped item picks the source, 0 for Gallery and 1
     * for Camera, matching the array order.
     */
    private void fetchImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Choose Image Source");
        builder.setItems(new CharSequence[]
                        {"Gallery", "Camera"},
                (dialogInterface, i) -> {

                    switch (i) {
                        case 0:
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            startActivityForResult(Intent.createChooser(intent, "Choose a Picture"),
                                    ACTION_REQUEST_GALLERY);
                            break;
                        case 1:
                            Intent takePictureIntent = new
                                    Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Skips the camera when no app on the device can handle the capture
                            // intent, so startActivityForResult is never given an intent that
                            // resolves to nothing.
                            if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                                // Create the File where the photo should go
                                try {
                                    File file;
                                    // Uses a membroz folder on shared external storage when it is
                                    // mounted, and the app cache directory otherwise; the
                                    // FileProvider authority must cover whichever directory is
                                    // chosen, or getUriForFile throws and the catch below is
                                    // taken.
                                    if (Environment.getExternalStorageState()
                                            .equals(Environment.MEDIA_MOUNTED)) {
                                        file = new File(Environment.getExternalStorageDirectory(), "membroz/");
                                    } else {
                                        file = requireActivity().getCacheDir();
                                    }

                                    if (!file.exists()) {
                                        file.mkdirs();
                                    }

                                    // The timestamp part has 8 date digits, a literal T and 6 time
                                    // digits, so every name is picture_ plus 15 characters plus
                                    // .jpg.
                                    String fileName = "picture_" + new SimpleDateFormat("yyyyMMdd'T'HHmmss").format(new Date()) + ".jpg";


                                    photoFile = new File(file, fileName);

                                    // getUriForFile turns the file path into a content URI that
                                    // the camera app can be granted access to.
                                    photoURI = FileProvider.getUriForFile(requireContext(),
                                            getString(R.string.file_provider_authority),
                                            photoFile);

                                } catch (Exception ex) {
                                    // Error occurred while creating the File
                                    Log.e("TakePicture", ex.getMessage());
                                    // This break leaves the switch, so on any failure while
                                    // preparing the file the camera is not launched.
                                    break;
                                }

                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                                startActivityForResult(takePictureIntent, ACTION_REQUEST_CAMERA);

                            }
                            break;
                    }

                });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers return a code other than RESULT_OK and are ignored, so no upload
        // starts.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_REQUEST_CAMERA:
                    // With EXTRA_OUTPUT set, the result Intent carries no image, so the upload
                    // reads photoFile, which onCreate restores if the fragment was recreated in
                    // the meantime.
                    viewModel.uploadImage(photoFile.getPath());
                    break;
                case ACTION_REQUEST_GALLERY:
                    // ImageFilePath.getPath turns the picked content URI into the String path that
                    // uploadImage takes.
                    String path = ImageFilePath.getPath(requireContext(), data.getData());
                    viewModel.uploadImage(path);
                    break;

                default:
                    break;
            }

        }
    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view, so left in place these callbacks would keep pointing
        // at this fragment and act after its view is gone.
        viewModel.isCheckPermission.removeOnPropertyChangedCallback(checkPermissionCallback);
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        viewModel.supportSuccess.removeOnPropertyChangedCallback(supportSuccessCallback);
        // Closes a dialog that is still showing, so it does not outlive the view it was shown
        // over.
        dismiss();
        super.onDestroyView();
    }

    /**
     * Triggered by the showProgress flag; relies on dialog having been created in onViewCreated.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so both the
     * dismissProgress flag and onDestroyView can call it at any point.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

}
